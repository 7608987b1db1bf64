/*
 * Computes a credit-weighted grade point average for five subjects from letter grades chosen in
 * five spinners, and shows it in a toast and a text view. onCreate must run first: it binds the
 * spinners, the result view and the toolbar, and starts loading a banner and an interstitial ad
 * whose load results go to a ToastListener. Submit then maps each letter to grade points times
 * that subject's credits, sums the five products, divides by the 25 total credits and formats the
 * result. Last, it shows the interstitial if one has loaded.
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

public class Fd8 extends AppCompatActivity {

    Spinner spinner1;
    Spinner spinner2;
    Spinner spinner3;
    Spinner spinner4;
    Spinner spinner5;

    /**
     * Each holds grade points already multiplied by the subject's credits; they are boxed fields,
     * so they keep their value from one Submit call to the next.
     */
    Integer points1,points2,points3,points4,points5;
    String grade1,grade2,grade3,grade4,grade5;
    Float cgpa;

    /**
     * Rounds to at most two decimals and drops trailing zeros, so 10.0 prints as 10 and 7.36 as
     * 7.36.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    private AdView mAdView;
    private InterstitialAd mInterstitial;


    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd8);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Fd8_iid));
        // Both overrides only call super, so the interstitial reports load results the same way as
        // the banner's ToastListener.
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
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading starts here rather than in Submit so an ad can be ready by the time a result is
        // shown.
        mInterstitial.loadAd(interstitialRequest);


        spinner1 =(Spinner)findViewById(R.id.spinner1);
        spinner2 =(Spinner)findViewById(R.id.spinner2);
        spinner3 =(Spinner)findViewById(R.id.spinner3);
        spinner4 =(Spinner)findViewById(R.id.spinner4);
        spinner5 =(Spinner)findViewById(R.id.spinner5);

        resultText = (TextView) findViewById(R.id.textView6);

        //toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Takes a View, the signature a layout onClick handler needs; it reads the spinners bound in
     * onCreate.
     */
    public void Submit(View view){


        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();


        // The first subject carries 4 credits: letters E to S are worth 5 to 10 points, times 4,
        // so E gives 20 and S 40. A letter outside these six leaves points1 as it was, which is
        // null on the first call and makes the sum below throw a NullPointerException.
        switch (grade1) {
            case "E":
                points1 = 20;
                break;
            case "D":
                points1 = 24;
                break;
            case "C":
                points1 = 28;
                break;
            case "B":
                points1 = 32;
                break;
            case "A":
                points1 = 36;
                break;
            case "S":
                points1 = 40;
                break;
        }


        // Subjects two to four carry 3 credits each, so the same 5 to 10 scale gives 15 to 30.
        switch (grade2) {
            case "E":
                points2 = 15;
                break;
            case "D":
                points2 = 18;
                break;
            case "C":
                points2 = 21;
                break;
            case "B":
                points2 = 24;
                break;
            case "A":
                points2 = 27;
                break;
            case "S":
                points2 = 30;
                break;
        }


        switch (grade3) {
            case "E":
                points3 = 15;
                break;
            case "D":
                points3 = 18;
                break;
            case "C":
                points3 = 21;
                break;
            case "B":
                points3 = 24;
                break;
            case "A":
                points3 = 27;
                break;
            case "S":
                points3 = 30;
                break;
        }


        switch (grade4) {
            case "E":
                points4 = 15;
                break;
            case "D":
                points4 = 18;
                break;
            case "C":
                points4 = 21;
                break;
            case "B":
                points4 = 24;
                break;
            case "A":
                points4 = 27;
                break;
            case "S":
                points4 = 30;
                break;
        }


        // The fifth subject carries 12 credits, giving 60 for E up to 120 for S, almost half of
        // the 25-credit total.
        switch (grade5) {
            case "E":
                points5 = 60;
                break;
            case "D":
                points5 = 72;
                break;
            case "C":
                points5 = 84;
                break;
            case "B":
                points5 = 96;
                break;
            case "A":
                points5 = 108;
                break;
            case "S":
                points5 = 120;
                break;
        }


        // 25 is the credit total 4+3+3+3+12. Casting the sum before dividing keeps the fraction:
        // S, A, B, C, D gives 40+27+24+21+72 = 184, and 184/25 = 7.36 rather than the 7 that
        // integer division would give. All S gives 250/25 = 10 and all E gives 125/25 = 5.
        cgpa=(float)(points1+points2+points3+points4+points5)/25;

        String dp = df.format(cgpa);

        // The same formatted string goes to the toast and the result view, so the two always
        // agree.
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+dp,Toast.LENGTH_LONG).show();

        resultText.setText(dp);

        // When no interstitial has loaded, Submit ends after showing the result.
        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }

}
