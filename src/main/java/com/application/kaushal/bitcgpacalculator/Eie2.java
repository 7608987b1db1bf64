/*
 * Averages seven grades on an O, A+, A, B+, B scale into one weighted score, shown to two
 * decimals, with a banner ad and an interstitial ad. onCreate inflates the layout, starts both ad
 * loads, and stores the seven spinners and the result view in fields. Submit reads each spinner,
 * maps its grade to a whole-number weighted score and divides the sum by 22. The weights here are
 * 4 for three spinners, 3 for three, and 1 for the last.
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

public class Eie2 extends AppCompatActivity{

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7;
    /**
     * These fields hold whole scores, are null until first assigned, and keep their value between
     * taps.
     */
    Integer points1,points2,points3,points4,points5,points6,points7;
    Float cgpa;
    TextView cgpaView;
    DecimalFormat df = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {                                         //Activity created

        super.onCreate(savedInstanceState);
        // Sets the layout before the lookups below, which would otherwise find no views.
        setContentView(R.layout.activity_eie2);

        mAdView = (AdView)findViewById(R.id.adView);                                             //Banner Ad Layout
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();                                   //Request Banner Ad
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);                                               //Make Interstitial Ad
        // The interstitial unit id is read from this screen's own string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eie2_iid));                  //Set Ad unit Id from String Resource
        // Both overrides only pass through to super, so this listener acts like the banner's
        // ToastListener.
        mInterstitial.setAdListener(new ToastListener(this) {
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            public void onAdFailedToLoad(int errorcode) {
                super.onAdFailedToLoad(errorcode);
            }
        });

        AdRequest ar = new AdRequest.Builder().build();                                          //Request Interstitial Ad
        mInterstitial.loadAd(ar);

        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        cgpaView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);                                                            //Set Toolbar
    }

    /**
     * Receives the tapped View without using it, and relies on onCreate having filled the spinner
     * fields.
     */
    public void Submit(View view) {

        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();


        // Grades O, A+, A, B+ and B count 10 down to 6, times weight 4 here and in spinners 2 and
        // 3, so A gives 8 x 4 = 32.
        switch (grade1) {																			//Assign credits according to grade

            case "A+": points1 = 36; break;
            case "A": points1 = 32; break;
            case "B+": points1 = 28; break;
            case "B": points1 = 24; break;
            case "O": points1 =40; break;
        }

        switch (grade2) {

            case "A+": points2 = 36; break;
            case "A": points2 = 32; break;
            case "B+": points2 = 28; break;
            case "B": points2 = 24; break;
            case "O": points2 =40; break;
        }

        switch (grade3) {

            case "A+": points3 = 36; break;
            case "A": points3 = 32; break;
            case "B+": points3 = 28; break;
            case "B": points3 = 24; break;
            case "O": points3 =40; break;
        }

        // Weight 3 here and in spinners 5 and 6, so B gives 6 x 3 = 18.
        switch (grade4) {

            case "A+": points4 = 27; break;
            case "A": points4 = 24; break;
            case "B+": points4 = 21; break;
            case "B": points4 = 18; break;
            case "O": points4 = 30; break;
        }

        switch (grade5) {

            case "A+": points5 = 27; break;
            case "A": points5 = 24; break;
            case "B+": points5 = 21; break;
            case "B": points5 = 18; break;
            case "O": points5 = 30; break;
        }

        switch (grade6) {

            case "A+": points6 = 27; break;
            case "A": points6 = 24; break;
            case "B+": points6 = 21; break;
            case "B": points6 = 18; break;
            case "O": points6 = 30; break;
        }

        // Weight 1, so the score is the grade point itself, from 10 for O down to 6 for B.
        switch (grade7) {

            case "A+": points7 = 9; break;
            case "A": points7 = 8; break;
            case "B+": points7 =7; break;
            case "B": points7 = 6; break;
            case "O": points7 = 10; break;
        }

        // 22 is the total weight, 4 x 3 + 3 x 3 + 1. The int sum is cast to float first, so the
        // division keeps its fraction. A in the first six spinners and O in spinner 7 gives (96 +
        // 72 + 10) / 22 = 8.0909..., shown as 8.09. All O gives 220 / 22 = 10.
        cgpa = (float)(points1+points2+points3+points4+points5+points6+points7)/22;
        String cgpa_Val = df.format(cgpa);

        // The same formatted string goes to a long toast and to the result view.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+cgpa_Val, Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpa_Val);

        // The interstitial is shown only after its load from onCreate has completed; otherwise the
        // tap just shows the result.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }



    }
}
