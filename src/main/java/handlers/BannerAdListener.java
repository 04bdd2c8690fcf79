package handlers;

import ads.AdListener;

/**
 * The home banner's listener; it reacts to nothing.
 */
public final class BannerAdListener extends AdListener {
}
