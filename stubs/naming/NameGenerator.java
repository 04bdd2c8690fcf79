// Stand-in for Universal Image Loader's FileNameGenerator (configuration and engine under the app's names).
package naming;

/**
 * Names a picture's disk-cache file after its uri.
 */
public interface NameGenerator {
    String generate(String uri);
}
