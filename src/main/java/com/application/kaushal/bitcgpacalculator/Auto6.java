/*
 * Computes a ten-subject CGPA for the activity_auto6 layout. onCreate loads a banner ad and an
 * interstitial ad and stores the spinners, the result TextView and the toolbar in fields. Submit
 * turns each spinner's selected label into a weighted point value, sums the ten values and divides
 * by 23 as a float. It formats the result to at most two decimals, shows it in a Toast and in
 * resultView, and then shows the interstitial if it has loaded. The grade labels match those used
 * by the ten-subject Auto5 activity, but the weights differ: subject 1 is lighter and subject 2 is
 * heavier.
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

/**
 * This activity is used to calculate CGPA from the grades of ten subjects.
 */

public class Auto6 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Loaded once in onCreate and shown from Submit only when isLoaded() is true.
     */
    private InterstitialAd mInterstitial;
    //Initializing Spinners
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8,spinner9,spinner10;
    //Initializing strings for string grade values
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8,grade9,grade10;
    //Calculation CGPA as a float variable
    Float cgpa;
    //Using decimal format to format output precision upto 2 decimal places
    DecimalFormat df = new DecimalFormat("#.##");
    //Declaring text views
    TextView resultView;
    /**
     * Primitive ints start at 0, so on the first press a grade that matches no case adds 0; on
     * later presses the field keeps its earlier value. With every grade at O the sum is
     * 20+40+40+90+40=230, which divided by 23 gives 10. With every grade at B the sum is
     * 12+24+24+54+24=138, which gives 6.
     */
    int points1, points2, points3, points4, points5, points6, points7, points8,points9,points10;
    //onCreate functions executing first
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //setting all the layouts based on activity_auto6
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById lookups below, or they find
        // nothing.
        setContentView(R.layout.activity_auto6);

        //Banner ads
        mAdView = (AdView) findViewById(R.id.adView);
        //Set Ad Listener to show Toasts
        mAdView.setAdListener(new ToastListener(this));
        // A plain banner request; the interstitial uses a separate request built later.
        AdRequest request = new AdRequest.Builder()
                .build();

        //Load Banner Ads
        mAdView.loadAd(request);

        // The unit id from Auto6_iid must be set on the interstitial before loadAd is called.
        mInterstitial = new InterstitialAd(this);
        //Reference Interstitial Ad ID from string.xml file
        mInterstitial.setAdUnitId(getResources().getString(R.string.Auto6_iid));

        //Add a listener
        mInterstitial.setAdListener(new ToastListener(this) {
            // Both overrides only call the ToastListener methods, so the behaviour matches the
            // banner's listener.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });

        //To Request Interstitial Ads
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

        // The load finishes some time after this call, so Submit checks isLoaded() rather than
        // assuming the ad is ready.
        mInterstitial.loadAd(adRequest1);


        //Initialize ids for spinners
        spinner1=(Spinner)findViewById(R.id.spinner1);
        // Spinner n supplies gradeN and the n-th weight table, so the ids fix which scale each
        // subject uses.
        spinner2=(Spinner)findViewById(R.id.spinner2);
        spinner3=(Spinner)findViewById(R.id.spinner3);
        spinner4=(Spinner)findViewById(R.id.spinner4);
        spinner5=(Spinner)findViewById(R.id.spinner5);
        spinner6=(Spinner)findViewById(R.id.spinner6);
        spinner7=(Spinner)findViewById(R.id.spinner7);
        spinner8=(Spinner)findViewById(R.id.spinner8);
        spinner9=(Spinner)findViewById(R.id.spinner9);
        spinner10=(Spinner)findViewById(R.id.spinner10);
        //Initialize text views
        resultView = (TextView) findViewById(R.id.textView11);


        //creating a toolbar action bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        //setting toolbar as the action bar
        setSupportActionBar(toolbar);

    }


    //When Submit button is pressed
    public void Submit(View view) {
        //Getting the string values of all the spinners with grades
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

        //Setting up grade points for each subject
        switch (grade1) {
            // Matching uses String.equals, so labels must match the spinner entries exactly.
            // Subject 1 uses the 12 to 20 scale, which rises by 2 per step from B to O.
            case "B":
                points1 = 12;
                break;
            case "B+":
                points1 = 14;
                break;
            case "A":
                points1 = 16;
                break;
            case "A+":
                points1 = 18;
                break;
            case "O":
                points1 = 20;
                break;
        }

        // Subjects 2 and 3 both use the 24 to 40 scale, which rises by 4 per step, together
        // carrying 80 of the 230 maximum.
        switch (grade2) {
            case "B":
                points2 = 24;
                break;
            case "B+":
                points2 = 28;
                break;
            case "A":
                points2 = 32;
                break;
            case "A+":
                points2 = 36;
                break;
            case "O":
                points2 = 40;
                break;
        }

        switch (grade3) {
            case "B":
                points3 = 24;
                break;
            case "B+":
                points3 = 28;
                break;
            case "A":
                points3 = 32;
                break;
            case "A+":
                points3 = 36;
                break;
            case "O":
                points3 = 40;
                break;
        }
        // Subjects 4 to 6 use the 18 to 30 scale, which rises by 3 per step.
        switch (grade4) {
            case "B":
                points4 = 18;
                break;
            case "B+":
                points4 = 21;
                break;
            case "A":
                points4 = 24;
                break;
            case "A+":
                points4 = 27;
                break;
            case "O":
                points4 = 30;
                break;
        }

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
        // Subjects 7 to 10 use the 6 to 10 scale, one point per step.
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
        // The sum is an int, and dividing by the float literal 23f makes the division a float one.
        // O in subject 1 with B elsewhere sums to 146 and gives about 6.35 instead of the int
        // quotient 6. The float is then autoboxed into the Float field.
        cgpa = (points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8+points9+points10)/23f;

        // The "#.##" pattern rounds half-even to at most two decimals and drops trailing zeros, so
        // 138/23 = 6.0 prints as "6". The separator follows the default locale.
        String cgpaString=df.format(cgpa);
        // display toast
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + cgpaString, Toast.LENGTH_LONG).show();
        // The same formatted string goes to the Toast and the TextView, so both always show the
        // same value.
        resultView.setText(cgpaString);

        // Skipped when the interstitial is still loading or failed to load; the result is already
        // displayed either way.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
