/*
 * Checks that ToastListener's failure callback shows a toast naming the reason for each of the
 * four ad error codes.
 */
package com.example.kaushal.bitcgpacalculator;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastListenerTest {

    @Test
    public void toastNamesTheReasonForEachErrorCode() {
        ToastListener listener = new ToastListener(RuntimeEnvironment.getApplication());
        int[] codes = {AdRequest.ERROR_CODE_INTERNAL_ERROR, AdRequest.ERROR_CODE_INVALID_REQUEST,
                AdRequest.ERROR_CODE_NETWORK_ERROR, AdRequest.ERROR_CODE_NO_FILL};
        String[] reasons = {"Internal Error", "Invalid Request", "Network Error", "No Fill"};
        // codes and reasons are paired by index. Each call's toast becomes the latest one, so it
        // is read before the next code is sent.
        for (int i = 0; i < codes.length; i++) {
            listener.onAdFailedToLoad(codes[i]);
            assertEquals("onAdFailedToLoad(" + reasons[i] + ")", ShadowToast.getTextOfLatestToast());
        }
    }
}
