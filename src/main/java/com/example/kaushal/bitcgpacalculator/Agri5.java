/*
 * Computes a weighted grade average for ten subjects and shows it in a Toast and a text view,
 * alongside a banner ad and an interstitial ad. onCreate inflates the layout, starts both ad
 * requests and looks up ten spinners plus the result view. Submit must follow onCreate because it
 * reads those references. It translates each selected grade into a weighted point value and
 * divides the ten-value sum by a fixed 24. It then formats the average to at most two decimals and
 * displays the interstitial if it is ready. The structure mirrors the nine-subject activities,
 * with one extra subject, different weights and another result view id.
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

public class Agri5 extends AppCompatActivity {
    /**
     * The index links spinnerN, gradeN and pointsN, from 1 to 10.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9,spinner10;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9,grade10;
    /**
     * Boxed values start as null and persist between Submit calls. The sum unboxes all ten, so
     * every one must have been set by a matching case.
     */
    Integer points1, points2, points3, points4, points5, points6, points7, points8, points9,points10;
    Float cgpa;
    TextView cgpaText;
    /**
     * The pattern keeps up to two fraction digits, drops trailing zeros (7.0 prints as "7") and
     * rounds half-even using the default locale's separator.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri5);
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner gets an unmodified ToastListener and one request.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Agri5_iid));
        // The two overrides add nothing beyond super, so this listener behaves like the banner's.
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
        // This is the only load of the interstitial in the class. Submit shows the ad only if this
        // request has completed.
        mInterstitial.loadAd(ar);

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);
        spinner5 = (Spinner) findViewById(R.id.spinner5);
        spinner6 = (Spinner) findViewById(R.id.spinner6);
        spinner7 = (Spinner) findViewById(R.id.spinner7);
        spinner8 = (Spinner) findViewById(R.id.spinner8);
        spinner9 = (Spinner) findViewById(R.id.spinner9);
        spinner10 = (Spinner) findViewById(R.id.spinner10);
        // The result view here is textView11, not textView10. Submit writes the formatted average
        // to it.
        cgpaText = (TextView) findViewById(R.id.textView11);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    /**
     * Click handler in the public void (View) form that a layout onClick attribute requires. It
     * does not use the view argument.
     */
    public void Submit (View view){
        // The selected item's text must match a case label ("B", "B+", "A", "A+", "O") exactly for
        // its points field to change.
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();
        grade6 = spinner6.getSelectedItem().toString();
        grade7 = spinner7.getSelectedItem().toString();
        grade8 = spinner8.getSelectedItem().toString();
        grade9 = spinner9.getSelectedItem().toString();
        grade10 = spinner10.getSelectedItem().toString();


        // Subject 1 scores four times a 6-to-10 scale (B=6 up to O=10), giving 24 to 40. An
        // unmatched string leaves points1 unchanged.
        switch (grade1) {
            case "B":
                points1 = 24;
                break;
            case "B+":
                points1 = 28;
                break;
            case "A":
                points1 = 32;
                break;
            case "A+":
                points1 = 36;
                break;
            case "O":
                points1 = 40;
                break;
        }

        // Subjects 2 and 3 score three times the scale, giving 18 to 30.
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

        // Subject 4 uses the four-times weights, giving 24 to 40.
        switch (grade4) {

            case "B":
                points4 = 24;
                break;
            case "B+":
                points4 = 28;
                break;
            case "A":
                points4 = 32;
                break;
            case "A+":
                points4 = 36;
                break;
            case "O":
                points4 = 40;
                break;
        }

        // Subjects 5 and 6 go back to the three-times weights, giving 18 to 30.
        switch (grade5) {
            case "B":
                points5 = 18;
                break;
            case "B+":
                points5 = 21;
                break;
            case "A":
                points5 = 24;
                break;
            case "A+":
                points5 = 27;
                break;
            case "O":
                points5 = 30;
                break;
        }
        switch (grade6) {
            case "B":
                points6 = 18;
                break;
            case "B+":
                points6 = 21;
                break;
            case "A":
                points6 = 24;
                break;
            case "A+":
                points6 = 27;
                break;
            case "O":
                points6 = 30;
                break;
        }
        // Subjects 7 to 10 score the scale once, giving 6 to 10.
        switch (grade7) {
            case "B":
                points7 = 6;
                break;
            case "B+":
                points7 = 7;
                break;
            case "A":
                points7 = 8;
                break;
            case "A+":
                points7 = 9;
                break;
            case "O":
                points7 = 10;
                break;
        }
        switch (grade8) {
            case "B":
                points8 = 6;
                break;
            case "B+":
                points8 = 7;
                break;
            case "A":
                points8 = 8;
                break;
            case "A+":
                points8 = 9;
                break;
            case "O":
                points8 = 10;
                break;
        }
        switch (grade9) {
            case "B":
                points9 = 6;
                break;
            case "B+":
                points9 = 7;
                break;
            case "A":
                points9 = 8;
                break;
            case "A+":
                points9 = 9;
                break;
            case "O":
                points9 = 10;
                break;
        }
        switch (grade10) {
            case "B":
                points10 = 6;
                break;
            case "B+":
                points10 = 7;
                break;
            case "A":
                points10 = 8;
                break;
            case "A+":
                points10 = 9;
                break;
            case "O":
                points10 = 10;
                break;
        }
        // The divisor 24 is the multiplier total, 4+3+3+4+3+3+1+1+1+1, so the average stays on the
        // 6-to-10 scale. All O gives (40+60+40+60+40)/24 = 10. O in subject 1 with B elsewhere
        // gives 160/24 = 6.666..., shown as 6.67. The float cast prevents integer division.
        cgpa = (points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9 + points10) / (float) 24;
        String cgpaString = decimalFormat.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + cgpaString,Toast.LENGTH_LONG).show();
        cgpaText.setText(cgpaString);

        // If the interstitial is not ready, the CGPA is still displayed and no ad is shown.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
