/*
 * Computes a credit-weighted grade average for seven subjects. onCreate inflates the layout, loads
 * a banner and an interstitial ad, and caches seven grade spinners plus a result TextView. Submit
 * reads each spinner's label and converts it to weighted points with one switch per subject. It
 * divides the sum by the total weight of 20 and shows the value, formatted to at most two
 * decimals, in a toast and in the TextView. Finally it shows the interstitial if that ad has
 * finished loading.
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

public class TT1 extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * The pattern "#.##" keeps up to two fraction digits and drops trailing zeros, so 8.0 prints
     * as "8" and 8.3 as "8.3".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    Float cgpa;
    String selectedGrade1,selectedGrade2,selectedGrade3,selectedGrade4,
            selectedGrade5,selectedGrade6,selectedGrade7;
    TextView resultText;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5,
            gradeSpinner6,gradeSpinner7;
    /**
     * These boxed fields start as null and keep their values between Submit calls. Each one
     * changes only when its spinner label matches one of the five cases.
     */
    Integer gradePoint1, gradePoint2, gradePoint3, gradePoint4, gradePoint5, gradePoint6, gradePoint7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tt1);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Interstitial Ad
        mInterstitial = new InterstitialAd(this);
        // The interstitial unit id comes from a string resource. This ad is requested once, here,
        // and Submit shows it only if this single load has completed.
        mInterstitial.setAdUnitId(getResources().getString(R.string.TT1_iid));
        mInterstitial.setAdListener(new ToastListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

        });
        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);
        // spinner1 to spinner7 map in order to subjects one to seven. The weights in Submit depend
        // on that order.
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        resultText = (TextView) findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void Submit(View view) {
        // getSelectedItem needs each spinner to have an adapter holding items. Its label must
        // match a case exactly, including letter case and the plus sign.
        selectedGrade1 = gradeSpinner1.getSelectedItem().toString();
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4 = gradeSpinner4.getSelectedItem().toString();
        selectedGrade5 = gradeSpinner5.getSelectedItem().toString();
        selectedGrade6 = gradeSpinner6.getSelectedItem().toString();
        selectedGrade7 = gradeSpinner7.getSelectedItem().toString();


        //TT1 Grade Point decider
        switch (selectedGrade1) {
            case "B":
                gradePoint1 = 24;
                break;
            case "B+":
                gradePoint1 = 28;
                break;
            case "A":
                gradePoint1 = 32;
                break;
            case "A+":
                gradePoint1 = 36;
                break;
            case "O":
                gradePoint1 = 40;
                break;
        }

        //TT2 Grade Point decider
        switch (selectedGrade2) {
            case "B":
                gradePoint2 = 18;
                break;
            case "B+":
                gradePoint2 = 21;
                break;
            case "A":
                gradePoint2 = 24;
                break;
            case "A+":
                gradePoint2 = 27;
                break;
            case "O":
                gradePoint2 = 30;
                break;

        }
        //TT3 Grade Point decider
        switch (selectedGrade3) {
            case "B":
                gradePoint3 = 18;
                break;
            case "B+":
                gradePoint3 = 21;
                break;
            case "A":
                gradePoint3 = 24;
                break;
            case "A+":
                gradePoint3 = 27;
                break;
            case "O":
                gradePoint3 = 30;
                break;

        }

        //TT4 Grade Point decider
        switch (selectedGrade4) {
            case "B":
                gradePoint4 = 18;
                break;
            case "B+":
                gradePoint4 = 21;
                break;
            case "A":
                gradePoint4 = 24;
                break;
            case "A+":
                gradePoint4 = 27;
                break;
            case "O":
                gradePoint4 = 30;
                break;

        }
        //TT5 Grade Point decider
        switch (selectedGrade5) {
            case "B":
                gradePoint5 = 18;
                break;
            case "B+":
                gradePoint5 = 21;
                break;
            case "A":
                gradePoint5 = 24;
                break;
            case "A+":
                gradePoint5 = 27;
                break;
            case "O":
                gradePoint5 = 30;
                break;

        }
        //TT6 Grade Point decider
        switch (selectedGrade6) {
            case "B":
                gradePoint6 = 18;
                break;
            case "B+":
                gradePoint6 = 21;
                break;
            case "A":
                gradePoint6 = 24;
                break;
            case "A+":
                gradePoint6 = 27;
                break;
            case "O":
                gradePoint6 = 30;
                break;

        }
        //TT7 Grade Point decider
        switch (selectedGrade7) {
            case "B":
                gradePoint7 = 6;
                break;
            case "B+":
                gradePoint7 = 7;
                break;
            case "A":
                gradePoint7 = 8;
                break;
            case "A+":
                gradePoint7 = 9;
                break;
            case "O":
                gradePoint7 = 10;
                break;

        }
        // The divisor 20 is the sum of the weights, 4 + 3×5 + 1, which keeps the result between 6
        // and 10. For example, O in subject one (40), A in subjects two to six (120) and B in
        // subject seven (6) sum to 166, and 166/20 gives 8.3. Casting to float makes the division
        // fractional, whereas integer division would give 8.
        cgpa = (float) (gradePoint1 + gradePoint2 + gradePoint3 + gradePoint4 + gradePoint5 + gradePoint6 + gradePoint7) / (float) 20;

        String dx=df.format(cgpa);
        // The same formatted string feeds both the toast and the TextView, so the two always
        // agree.
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        resultText.setText(dx);
        // If the interstitial has not loaded yet or its load failed, the result is shown without
        // an ad, and a later Submit can still show it once it loads.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }

    }

}
