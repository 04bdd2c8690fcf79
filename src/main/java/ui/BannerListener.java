package ui;

import com.google.android.gms.ads.AdListener;

/**
 * The share screen banner's listener; it reacts to nothing.
 */
public final class BannerListener extends AdListener {
}
