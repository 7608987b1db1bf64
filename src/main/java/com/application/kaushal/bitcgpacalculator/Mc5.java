/*
 * Computes a credit-weighted grade point average for ten courses chosen from spinners, following
 * the same flow as the nine-course screen with one more spinner and different weights. onCreate
 * inflates the layout, requests a banner ad and an interstitial ad, and binds the ten spinners and
 * the result view into fields. Submit depends on those fields: it maps each selected letter to
 * weighted points, sums them, divides by the total weight of 24, shows the result twice, and then
 * shows the interstitial only if it is ready.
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

public class Mc5 extends AppCompatActivity {
    /**
     * Last letter read from each spinner. These stay set between Submit calls.
     */
    String gradeText1, gradeText2, gradeText3, gradeText4, gradeText5, gradeText6, gradeText7, gradeText8, gradeText9, gradeText10;
    TextView cgpaView;
    /**
     * Weighted points per course. Each is null until its switch matches, and a matched value
     * persists into later Submit calls.
     */
    Integer points1, points2, points3, points4, points5, points6, points7, points8, points9, points10;
    Float cgpa;
    /**
     * Keeps at most two decimals without trailing zeros, so 9.333… prints as 9.33 and 10.0 as 10.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7, gradeSpinner8, gradeSpinner9, gradeSpinner10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below only works once this layout is set.
        setContentView(R.layout.activity_mc5);

        //Loading Ad
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Loading Interstitial Ad
        mInterstitial = new InterstitialAd(this);
        // The ad unit id comes from this screen's own string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Mc5_iid));
        mInterstitial.setAdListener(new ToastListener(this) {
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
        // The request is made at creation so the ad can finish loading before the user presses
        // Submit.
        mInterstitial.loadAd(ar);

        //Functional Objects
        gradeSpinner1 = (Spinner)findViewById(R.id.spinner1);
        // Each spinner's position must match the weight used by the same-numbered switch in
        // Submit.
        gradeSpinner2 = (Spinner)findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner)findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner)findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner)findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner)findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner)findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner)findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner)findViewById(R.id.spinner9);
        gradeSpinner10 = (Spinner)findViewById(R.id.spinner10);
        // This screen's result view is textView11.
        cgpaView = (TextView)findViewById(R.id.textView11);

        //For Toolbar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * Its View argument is unused, matching the signature Android expects for click handlers. It
     * reads every field that onCreate binds.
     */
    public void Submit(View view)
    {
        // The selected item's string form must equal one of A, B, B+, A+ or O exactly; any other
        // text matches no case below.
        gradeText1 = gradeSpinner1.getSelectedItem().toString();
        gradeText2 = gradeSpinner2.getSelectedItem().toString();
        gradeText3 = gradeSpinner3.getSelectedItem().toString();
        gradeText4 = gradeSpinner4.getSelectedItem().toString();
        gradeText5 = gradeSpinner5.getSelectedItem().toString();
        gradeText6 = gradeSpinner6.getSelectedItem().toString();
        gradeText7 = gradeSpinner7.getSelectedItem().toString();
        gradeText8 = gradeSpinner8.getSelectedItem().toString();
        gradeText9 = gradeSpinner9.getSelectedItem().toString();
        gradeText10 = gradeSpinner10.getSelectedItem().toString();

        // Points are the grade point (B 6, B+ 7, A 8, A+ 9, O 10) times the course weight, here 3.
        // If no case matches, points1 keeps its earlier value, or stays null on the first call,
        // and the sum then throws NullPointerException when unboxing.
        switch (gradeText1) {
            case "A":
                points1 = 24;
                break;
            case "B":
                points1 = 18;
                break;
            case "B+":
                points1 = 21;
                break;
            case "A+":
                points1 = 27;
                break;
            case "O":
                points1 = 30;
                break;
        }

        switch (gradeText2) {
            case "A":
                points2 = 24;
                break;
            case "B":
                points2 = 18;
                break;
            case "B+":
                points2 = 21;
                break;
            case "A+":
                points2 = 27;
                break;
            case "O":
                points2 = 30;
                break;
        }

        // Courses 3 and 4 have weight 4, so B gives 24 and O gives 40.
        switch (gradeText3) {
            case "A":
                points3 = 32;
                break;
            case "B":
                points3 = 24;
                break;
            case "B+":
                points3 = 28;
                break;
            case "A+":
                points3 = 36;
                break;
            case "O":
                points3 = 40;
                break;
        }

        switch (gradeText4) {
            case "A":
                points4 = 32;
                break;
            case "B":
                points4 = 24;
                break;
            case "B+":
                points4 = 28;
                break;
            case "A+":
                points4 = 36;
                break;
            case "O":
                points4 = 40;
                break;
        }

        // Courses 5 and 6 return to weight 3.
        switch (gradeText5) {
            case "A":
                points5 = 24;
                break;
            case "B":
                points5 = 18;
                break;
            case "B+":
                points5 = 21;
                break;
            case "A+":
                points5 = 27;
                break;
            case "O":
                points5 = 30;
                break;
        }

        switch (gradeText6) {
            case "A":
                points6 = 24;
                break;
            case "B":
                points6 = 18;
                break;
            case "B+":
                points6 = 21;
                break;
            case "A+":
                points6 = 27;
                break;
            case "O":
                points6 = 30;
                break;
        }

        // Courses 7 to 10 have weight 1, so each contributes its grade point unchanged.
        switch (gradeText7) {
            case "A":
                points7 = 8;
                break;
            case "B":
                points7 = 6;
                break;
            case "B+":
                points7 = 7;
                break;
            case "A+":
                points7 = 9;
                break;
            case "O":
                points7 = 10;
                break;
        }

        switch (gradeText8) {
            case "A":
                points8 = 8;
                break;
            case "B":
                points8 = 6;
                break;
            case "B+":
                points8 = 7;
                break;
            case "A+":
                points8 = 9;
                break;
            case "O":
                points8 = 10;
                break;
        }

        switch (gradeText9) {
            case "A":
                points9 = 8;
                break;
            case "B":
                points9 = 6;
                break;
            case "B+":
                points9 = 7;
                break;
            case "A+":
                points9 = 9;
                break;
            case "O":
                points9 = 10;
                break;
        }

        switch (gradeText10) {
            case "A":
                points10 = 8;
                break;
            case "B":
                points10 = 6;
                break;
            case "B+":
                points10 = 7;
                break;
            case "A+":
                points10 = 9;
                break;
            case "O":
                points10 = 10;
                break;
        }

        // The float cast makes the division keep its fraction. The divisor 24 is the weight total
        // 3+3+4+4+3+3+1+1+1+1. Example: all O except a B in course 3 gives 240 − 40 + 24 = 224,
        // and 224/24 ≈ 9.333 prints as 9.33.
        cgpa = (float)(points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9 + points10)/24;
        String str = df.format(cgpa);
        // The toast shows the text that is then written into the result view.
        Toast.makeText(getApplicationContext(),"Your CGPA is:" + str,Toast.LENGTH_LONG).show();
        cgpaView.setText(str);

        // The interstitial appears only if loading has finished. Otherwise the result is shown
        // with no ad.
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
