package ui;

import ads.AdListener;

/**
 * The share screen banner's listener; it reacts to nothing.
 */
public final class BannerListener extends AdListener {
}
