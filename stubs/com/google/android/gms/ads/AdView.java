// Stand-in for the ad service's banner AdView (play-services-ads is not served here):
// an empty view with no ad to give, so every load fails with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener mAdListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
