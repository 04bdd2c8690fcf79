// Stand-in for Mobile Ads' LoadAdError; tests set failLoads to make every ad load fail.
package requests;

public class LoadError {
    public static boolean failLoads = false;
}
