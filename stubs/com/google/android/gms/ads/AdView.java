// Stand-in for Mobile Ads' AdView: an empty view of its ad size (none before a size is set); loading does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import ads.request.AdRequestConfig;

public class AdView extends View {
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec), resolveSize((int) (adSize.height * density), heightMeasureSpec));
        }
    }

    public final void loadAd(AdRequestConfig request) {
    }

    public final void setAdListener(AdListener listener) {
    }
}
