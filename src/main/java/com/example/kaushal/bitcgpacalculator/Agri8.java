/*
 * Averages four courses' grades by credit weight. Submit reads each spinner's label, converts it
 * to points per credit times credits, divides the total by 18 and shows the two-decimal result in
 * a toast and the text view. onCreate must run first, because it starts the banner and
 * interstitial loads and binds the views Submit uses. The interstitial appears after a result only
 * if it has finished loading.
 */
package com.example.kaushal.bitcgpacalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class Agri8 extends AppCompatActivity {

    Spinner s1, s2, s3, s4;
    private InterstitialAd mInterstitial;
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * i1 to i4 are weighted scores that persist across calls; an unmatched label leaves the
     * earlier value, or null, in place.
     */
    Integer i1, i2, i3, i4;
    Float cgpa;
    String st1, st2, st3, st4;
    TextView t;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri8);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Interstitial Ad
        mInterstitial = new InterstitialAd(this);
        // set ad unit id
        mInterstitial.setAdUnitId(getResources().getString(R.string.Agri8_iid));

        // Both overrides only call super, so this listener behaves as a plain ToastListener.
        mInterstitial.setAdListener(new ToastListener(this)
        {
            public void onAdLoaded()
            {
                super.onAdLoaded();
            }

            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
            }

        });
        AdRequest ar = new AdRequest.Builder().build();

        mInterstitial.loadAd(ar);
        s1 = (Spinner) findViewById(R.id.spinner1);
        s2 = (Spinner) findViewById(R.id.spinner2);
        s3 = (Spinner) findViewById(R.id.spinner3);
        s4 = (Spinner) findViewById(R.id.spinner4);
        t = (TextView) findViewById(R.id.textView5);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void Submit(View view) {
        st1 = s1.getSelectedItem().toString();
        st2 = s2.getSelectedItem().toString();
        st3 = s3.getSelectedItem().toString();
        st4 = s4.getSelectedItem().toString();
        // Courses 1 to 3 weigh 3 credits and score 18 to 30.
        switch (st1) {
            case "B":
                i1 = 18;
                break;
            case "B+":
                i1 = 21;
                break;
            case "A":
                i1 = 24;
                break;
            case "A+":
                i1 = 27;
                break;
            case "O":
                i1 = 30;
                break;
        }
        switch (st2) {
            case "B":
                i2 = 18;
                break;
            case "B+":
                i2 = 21;
                break;
            case "A":
                i2 = 24;
                break;
            case "A+":
                i2 = 27;
                break;
            case "O":
                i2 = 30;
                break;
        }
        switch (st3) {
            case "B":
                i3 = 18;
                break;
            case "B+":
                i3 = 21;
                break;
            case "A":
                i3 = 24;
                break;
            case "A+":
                i3 = 27;
                break;
            case "O":
                i3 = 30;
                break;
        }
        // Course 4 weighs 9 credits, half of the 18 total, so it scores 54 to 90 and dominates the
        // average.
        switch (st4) {
            case "B":
                i4 = 54;
                break;
            case "B+":
                i4 = 63;
                break;
            case "A":
                i4 = 72;
                break;
            case "A+":
                i4 = 81;
                break;
            case "O":
                i4 = 90;
                break;
        }
        // 18 = 3·3 + 9. Example: A, A, A+ and B gives 24 + 24 + 27 + 54 = 129, and the float cast
        // keeps 129 / 18 ≈ 7.17 instead of truncating to 7.
        cgpa = (float) (i1 + i2 + i3 + i4) / 18;
        String dx = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        t.setText(dx);
        // The ad is shown only once the single load from onCreate has completed.
        if (mInterstitial.isLoaded())
        {
            mInterstitial.show();
        }
    }
}
