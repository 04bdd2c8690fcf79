// Stand-in for a Mobile Ads mediation interstitial listener (type only).
package mediation;

public interface AdCallbackHolder {
}
