/*
 * Turns nine letter grades into one weighted average, shown to two decimals, with a banner ad and
 * an interstitial ad around it. onCreate inflates the layout, starts both ad loads, and stores the
 * nine spinners and the result view in fields. Submit runs later on a button tap: it reads each
 * spinner, maps its letter to a weighted score, sums the nine scores and divides the total by 23.
 * Each spinner has its own weight, so the number of spinners, their weights and the divisor must
 * change together.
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

public class Eee7 extends AppCompatActivity{

    private AdView mAdView;
    /**
     * Loaded once in onCreate and shown only from Submit, so its load has from screen open until
     * the first tap to finish.
     */
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    Spinner gradeSpinner8;
    Spinner gradeSpinner9;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9;
    /**
     * These boxed Doubles are null until their switch first sets them, and they keep their last
     * value between taps; the sum in Submit unboxes every one of them.
     */
    Double points1, points2, points3, points4, points5, points6, points7, points8, points9;
    Float cgpa;
    TextView cgpaView;
    /**
     * Prints at most two decimals and drops trailing zeros, so 9.0 shows as "9" and 9.0869 shows
     * as "9.09".
     */
    DecimalFormat df = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {                                         //Activity created

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this inflated layout and
        // find nothing without it.
        setContentView(R.layout.activity_eee7);

        mAdView = (AdView)findViewById(R.id.adView);                                             //Banner Ad Layout
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();                                   //Request Banner Ad
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);                                               //Make Interstitial Ad
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eee7_iid));                  //Set Ad unit Id from String Resource
        // Both overrides only call super, so the interstitial gets the same ToastListener
        // behaviour as the banner.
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
        gradeSpinner8 = (Spinner) findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner) findViewById(R.id.spinner9);
        cgpaView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);                                                            //Set Toolbar

    }

    /**
     * Public with a single View parameter, which is the form Android needs to call a method from a
     * layout onClick attribute; it relies on onCreate having already filled the spinner fields.
     */
    public void Submit(View view) {                                                              //Onclick function on submit button

        // Each selected item is turned into its label text, and the switches below compare that
        // text exactly, so a label other than S to E leaves its points field unassigned on this
        // tap.
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();
        grade8 = gradeSpinner8.getSelectedItem().toString();
        grade9 = gradeSpinner9.getSelectedItem().toString();


        // Each score is a grade point times this spinner's weight, where S, A, B, C, D and E stand
        // for 10 down to 5. The weight here is 2, so A gives 9 x 2 = 18.
        switch (grade1) {                                                                       //Assign credits according to grade

            case "S":points1 = 20.0; break;
            case "A":points1 = 18.0; break;
            case "B":points1 = 16.0; break;
            case "C":points1 = 14.0; break;
            case "D":points1 = 12.0; break;
            case "E":points1 = 10.0; break;
        }

        // Weight 3 here and in spinners 3 to 6 and 9, so S gives 10 x 3 = 30 and E gives 5 x 3 =
        // 15.
        switch (grade2) {

            case "S":points2 = 30.0; break;
            case "A":points2 = 27.0; break;
            case "B":points2 = 24.0; break;
            case "C":points2 = 21.0; break;
            case "D":points2 = 18.0; break;
            case "E":points2 = 15.0; break;
        }

        switch (grade3) {

            case "S":points3 = 30.0; break;
            case "A":points3 = 27.0; break;
            case "B":points3 = 24.0; break;
            case "C":points3 = 21.0; break;
            case "D":points3 = 18.0; break;
            case "E":points3 = 15.0; break;
        }

        switch (grade4) {

            case "S":points4 = 30.0; break;
            case "A":points4 = 27.0; break;
            case "B":points4 = 24.0; break;
            case "C":points4 = 21.0; break;
            case "D":points4 = 18.0; break;
            case "E":points4 = 15.0; break;
        }

        switch (grade5) {

            case "S":points5 = 30.0; break;
            case "A":points5 = 27.0; break;
            case "B":points5 = 24.0; break;
            case "C":points5 = 21.0; break;
            case "D":points5 = 18.0; break;
            case "E":points5 = 15.0; break;
        }

        switch (grade6) {

            case "S":points6 = 30.0; break;
            case "A":points6 = 27.0; break;
            case "B":points6 = 24.0; break;
            case "C":points6 = 21.0; break;
            case "D":points6 = 18.0; break;
            case "E":points6 = 15.0; break;
        }

        // Weight 1.5 here and in spinner 8, which is why these scores have halves, for example A
        // gives 9 x 1.5 = 13.5.
        switch (grade7) {

            case "S":points7 = 15.0; break;
            case "A":points7 = 13.5; break;
            case "B":points7 = 12.0; break;
            case "C":points7 = 10.5; break;
            case "D":points7 = 9.0; break;
            case "E":points7 = 7.5; break;
        }

        switch (grade8) {

            case "S":points8 = 15.0; break;
            case "A":points8 = 13.5; break;
            case "B":points8 = 12.0; break;
            case "C":points8 = 10.5; break;
            case "D":points8 = 9.0; break;
            case "E":points8 = 7.5; break;
        }

        switch (grade9) {

            case "S":points9 = 30.0; break;
            case "A":points9 = 27.0; break;
            case "B":points9 = 24.0; break;
            case "C":points9 = 21.0; break;
            case "D":points9 = 18.0; break;
            case "E":points9 = 15.0; break;
        }

        // 23 is the total weight, 2 + 3 x 6 + 1.5 x 2. All S gives 230 / 23 = 10 and all E gives
        // 115 / 23 = 5. With S in spinner 1 and A everywhere else the result is 209 / 23 =
        // 9.087..., shown as 9.09. The double sum is cast to float before the division.
        cgpa = (float)(points1+points2+points3+points4+points5+points6+points7+points8+points9)/23;
        String cgpa_Val = df.format(cgpa);

        // The same formatted string goes to a long toast and to the result view.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+cgpa_Val, Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpa_Val);

        // Shows the interstitial only if the load started in onCreate has finished; otherwise the
        // tap just shows the result.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
