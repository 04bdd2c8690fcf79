// Stand-in for Mobile Ads' AdListener.
package ads;

public abstract class AdListener {
}
