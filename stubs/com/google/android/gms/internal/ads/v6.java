// Stand-in for Mobile Ads' app-open ad under its R8 name; the ad itself is appopen.AdLoader.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.request.AdRequestConfig;

import appopen.AdLoader;

import loading.LoadCallback;

public final class v6 extends AdLoader {
    public static void a(Context context, String adUnitId, AdRequestConfig request, LoadCallback callback) {
        load(context, adUnitId, request, callback);
    }
}
