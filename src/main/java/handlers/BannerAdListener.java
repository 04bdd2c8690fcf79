package handlers;

import com.google.android.gms.ads.AdListener;

/**
 * The home banner's listener; it reacts to nothing.
 */
public final class BannerAdListener extends AdListener {
}
