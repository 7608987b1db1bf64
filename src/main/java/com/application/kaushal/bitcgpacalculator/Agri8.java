/*
 * Computes a credit-weighted grade average for four subjects on one screen, alongside a banner ad
 * and an interstitial ad. onCreate sets the layout, starts both ad loads and stores the four
 * spinners and the result view. Submit turns each selected label into points, divides their sum by
 * the credit total of 18, and shows the value with up to two decimals. The interstitial is shown
 * only if it has already loaded.
 */
package com.application.kaushal.bitcgpacalculator;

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
    Spinner spinner1, spinner2, spinner3, spinner4;
    String grade1, grade2, grade3, grade4;
    TextView resultView;
    Float cgpa;
    /**
     * Each points field stays null until its switch matches, and the sum in Submit unboxes all
     * four.
     */
    Integer points1, points2, points3, points4;
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri8);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(Agri8.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Agri8_iid));
        // The anonymous subclass only forwards both callbacks to super, so it behaves like the
        // banner's ToastListener.
        mInterstitial.setAdListener(new ToastListener(Agri8.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        // Must run after setContentView; Submit relies on these stored references.
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);

        resultView = (TextView) findViewById(R.id.textView5);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void Submit(View view) {

        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();

        // The grades B, B+, A, A+ and O map to grade points 6 to 10 times credits. Subjects one to
        // three use factor 3, from 18 to 30. An unlisted label matches no case and leaves the
        // field as it was, which is null before any match.
        switch (grade1) {
            case "B":
                points1 = 18;
                break;
            case "B+":
                points1 = 21;
                break;
            case "A":
                points1 = 24;
                break;
            case "A+":
                points1 = 27;
                break;
            case "O":
                points1 = 30;
                break;
        }

        switch (grade2) {
            case "B":
                points2 = 18;
                break;
            case "B+":
                points2 = 21;
                break;
            case "A":
                points2 = 24;
                break;
            case "A+":
                points2 = 27;
                break;
            case "O":
                points2 = 30;
                break;
        }

        switch (grade3) {
            case "B":
                points3 = 18;
                break;
            case "B+":
                points3 = 21;
                break;
            case "A":
                points3 = 24;
                break;
            case "A+":
                points3 = 27;
                break;
            case "O":
                points3 = 30;
                break;
        }

        // Subject four has factor 9, from 54 to 90, so it carries half of the 18 credits.
        switch (grade4) {
            case "B":
                points4 = 54;
                break;
            case "B+":
                points4 = 63;
                break;
            case "A":
                points4 = 72;
                break;
            case "A+":
                points4 = 81;
                break;
            case "O":
                points4 = 90;
                break;
        }

        // Sum of credit-weighted grade points divided by total credits
        cgpa = (points1 + points2 + points3 + points4) / 18f;

        // The factors 3 × 3 + 9 add up to the divisor 18. O in the first three subjects with B in
        // the fourth gives 90 + 54 = 144, and 144 / 18 = 8, which formats as "8".
        String result = decimalFormat.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + result, Toast.LENGTH_LONG).show();
        resultView.setText(result);

        // The ad appears only if loading has already finished; otherwise this tap shows just the
        // result.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
