/*
 * Computes a weighted average from four spinner grades and displays it, with banner and
 * interstitial ads. onCreate binds the views and starts both ad loads before Submit can use them.
 * Submit converts each selected label through its row's table, sums the four values and divides by
 * the total weight. It then displays the result to at most two decimals and shows the interstitial
 * if that ad has loaded.
 */
package com.application.kaushal.bitcgpacalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class TT8 extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    Spinner spinner1, spinner2, spinner3, spinner4;
    String grade1, grade2, grade3, grade4;
    /**
     * These are null until Submit's switches assign them, and they keep their values between
     * calls.
     */
    Double points1, points2, points3, points4;
    Float cgpa;
    TextView resultText;

    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tt8);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.TT8_iid));
        mInterstitial.setAdListener(new ToastListener(this){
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

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);

        // The result view here is textView5, unlike the textView11 used by the nine- and ten-row
        // screens.
        resultText = (TextView) findViewById(R.id.textView5);

        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    public void Submit (View view) {
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();

        // Each table is a base value of 5 to 10 for E through S, times a row weight: 2 here, 3 for
        // rows two and three, and 12 for row four. Because of that weight, row four alone
        // contributes three fifths of the total.
        switch(grade1) {
            case "E":points1 = 10.0;break;
            case "D":points1 = 12.0;break;
            case "C":points1 = 14.0;break;
            case "B":points1 = 16.0;break;
            case "A":points1 = 18.0;break;
            case "S":points1 = 20.0;break;
        }

        switch(grade2) {
            case "E":points2 = 15.0;break;
            case "D":points2 = 18.0;break;
            case "C":points2 = 21.0;break;
            case "B":points2 = 24.0;break;
            case "A":points2 = 27.0;break;
            case "S":points2 = 30.0;break;
        }

        switch(grade3)
        { case "E":points3 = 15.0; break;
            case "D":points3 = 18.0; break;
            case "C":points3 = 21.0; break;
            case "B":points3 = 24.0; break;
            case "A":points3 = 27.0; break;
            case "S":points3 = 30.0; break;
        }

        // An unmatched label leaves points4 at its previous value, or null on the first call,
        // which then throws in the sum.
        switch(grade4)
        { case "E":points4 = 60.0; break;
            case "D":points4 = 72.0; break;
            case "C":points4 = 84.0; break;
            case "B":points4 = 96.0; break;
            case "A":points4 = 108.0; break;
            case "S":points4 = 120.0; break;
        }

        // 20 is the total weight, 2 + 3 + 3 + 12. All "S" gives 200/20 = 10. Choosing "S" in rows
        // one to three and "E" in row four gives (20+30+30+60)/20 = 7.
        cgpa = (float)(points1+points2+points3+points4)/20;
        String res = df.format(cgpa);

        Toast.makeText(getApplicationContext(),"Your CGPA is:"+res,Toast.LENGTH_LONG).show();
        resultText.setText(res);

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }

    }
}
