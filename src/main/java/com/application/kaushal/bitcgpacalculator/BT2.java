/*
 * Computes a credit-weighted grade average for seven subjects chosen in spinners and reports it in
 * a toast and a text view, with a banner ad and an interstitial ad. onCreate starts both ad loads
 * and stores the spinners and result view in fields. Submit reads each spinner's label, converts
 * it to grade points times that subject's credits, adds the seven values and divides by the 24
 * credits in total. The interstitial is loaded once in onCreate and is shown after the result only
 * if loading has finished.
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

public class BT2 extends AppCompatActivity {

    /**
     * Spinner order fixes the weights used in Submit: spinner1, spinner2, spinner3 and spinner6
     * carry 4 credits, spinner4 and spinner5 carry 3, and spinner7 carries 2.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7;
    String selected1, selected2, selected3, selected4, selected5, selected6, selected7;
    /**
     * Holds the weighted points from the last Submit; each call assigns them again.
     */
    Integer points1, points2, points3, points4, points5, points6, points7;
    Float cgpa;
    TextView result;
    /**
     * At most two fraction digits, trailing zeros removed; 9.666... prints as "9.67".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private AdView mAdView;
    private InterstitialAd mInterstitial;          //interstitial ad appears on submit button click

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt2);

        //banner ads
        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial ads
        mInterstitial=new InterstitialAd(this);
        // The ad unit id is set from a string resource before loadAd, as the interstitial needs an
        // id before a request.
        mInterstitial.setAdUnitId(getResources().getString(R.string.BT2_iid));
        mInterstitial.setAdListener(new ToastListener(this)
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);


        // These lookups come after setContentView so they find views in this layout; Submit uses
        // the stored references.
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);
        spinner5 = (Spinner) findViewById(R.id.spinner5);
        spinner6 = (Spinner) findViewById(R.id.spinner6);
        spinner7 = (Spinner) findViewById(R.id.spinner7);
        result = (TextView) findViewById(R.id.textView10);

        //code for toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Handler for the submit button, in the public single-View form that a layout onClick
     * attribute calls.
     */
    public void Submit(View view) {
        // Each label read here is matched exactly and case-sensitively against "O", "A+", "A",
        // "B+" and "B" below.
        selected1 = spinner1.getSelectedItem().toString();
        selected2 = spinner2.getSelectedItem().toString();
        selected3 = spinner3.getSelectedItem().toString();
        selected4 = spinner4.getSelectedItem().toString();
        selected5 = spinner5.getSelectedItem().toString();
        selected6 = spinner6.getSelectedItem().toString();
        selected7 = spinner7.getSelectedItem().toString();
        //remaining code same as auto8.java file
        switch (selected1) {
            // Grade points go from 10 for "O" down to 6 for "B", multiplied by 4 credits here, so
            // "O" gives 40.
            case "O":
                points1 = 10 * 4;
                break;
            case "A+":
                points1 = 9 * 4;
                break;
            case "A":
                points1 = 8 * 4;
                break;
            case "B+":
                points1 = 7 * 4;
                break;
            case "B":
                points1 = 6 * 4;
                break;
        }
        switch (selected2) {
            case "O":
                points2 = 10 * 4;
                break;
            case "A+":
                points2 = 9 * 4;
                break;
            case "A":
                points2 = 8 * 4;
                break;
            case "B+":
                points2 = 7 * 4;
                break;
            case "B":
                points2 = 6 * 4;
                break;
        }
        switch (selected3) {
            case "O":
                points3 = 10 * 4;
                break;
            case "A+":
                points3 = 9 * 4;
                break;
            case "A":
                points3 = 8 * 4;
                break;
            case "B+":
                points3 = 7 * 4;
                break;
            case "B":
                points3 = 6 * 4;
                break;
        }
        // Subjects 4 and 5 weigh 3 credits, unlike the 4 credits of the first three.
        switch (selected4) {
            case "O":
                points4 = 10 * 3;
                break;
            case "A+":
                points4 = 9 * 3;
                break;
            case "A":
                points4 = 8 * 3;
                break;
            case "B+":
                points4 = 7 * 3;
                break;
            case "B":
                points4 = 6 * 3;
                break;
        }
        switch (selected5) {
            case "O":
                points5 = 10 * 3;
                break;
            case "A+":
                points5 = 9 * 3;
                break;
            case "A":
                points5 = 8 * 3;
                break;
            case "B+":
                points5 = 7 * 3;
                break;
            case "B":
                points5 = 6 * 3;
                break;
        }
        // Subject 6 goes back to 4 credits.
        switch (selected6) {
            case "O":
                points6 = 10 * 4;
                break;
            case "A+":
                points6 = 9 * 4;
                break;
            case "A":
                points6 = 8 * 4;
                break;
            case "B+":
                points6 = 7 * 4;
                break;
            case "B":
                points6 = 6 * 4;
                break;
        }
        // Subject 7 weighs 2 credits, so "B" gives 6 * 2 = 12.
        switch (selected7) {
            case "O":
                points7 = 10 * 2;
                break;
            case "A+":
                points7 = 9 * 2;
                break;
            case "A":
                points7 = 8 * 2;
                break;
            case "B+":
                points7 = 7 * 2;
                break;
            case "B":
                points7 = 6 * 2;
                break;
        }
        // Casting the int sum to float first makes this a fractional division; 24 is 4 * 4 + 2 * 3
        // + 2. Example: "O" in subjects 1 to 6 and "B" in subject 7 gives (220 + 12) / 24 =
        // 9.666..., shown as "9.67".
        cgpa = (float) (points1+points2+points3+points4+points5+points6+points7)/24;
        String display = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + display, Toast.LENGTH_LONG).show();
        result.setText(display);
        // Shows the interstitial only once it has loaded; otherwise just the result is shown.
        if (mInterstitial.isLoaded())     //displaying ad on submit button click
        {
            mInterstitial.show();
        }

    }

}
