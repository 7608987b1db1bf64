/*
 * Reports banner ad load failures to the user. When the ad SDK calls onAdFailedToLoad, the numeric
 * error code is mapped to a short label, the label is kept in a field, and it is shown in a short
 * toast. The other ad callbacks do nothing.
 */
package com.example.kaushal.bitcgpacalculator;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class ToastListener extends AdListener {
    private String mErrorReason;
    private Context mContext;

    public ToastListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Cleared first so that a code matching none of the cases leaves an empty reason instead
        // of the previous failure's label, giving a toast reading onAdFailedToLoad().
        mErrorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                mErrorReason = "Internal Error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                mErrorReason = "Invalid Request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                mErrorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                mErrorReason = "No Fill";
                break;
        }
        Toast.makeText(mContext, String.format("onAdFailedToLoad(%s)", mErrorReason),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    public String getErrorReason() {
        return mErrorReason == null ? "" : mErrorReason;
    }
}
