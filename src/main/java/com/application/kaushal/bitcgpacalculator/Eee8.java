/*
 * Averages four letter grades into one weighted score, shown to two decimals, with a banner ad and
 * an interstitial ad. onCreate inflates the layout, starts both ad loads, and stores the four
 * spinners and the result view in fields. Submit reads the spinners, maps each letter to a
 * weighted score and divides the total by 21. The fourth spinner carries four times the weight of
 * each of the other three.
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

public class Eee8 extends AppCompatActivity{

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;

    String grade1, grade2, grade3, grade4;
    /**
     * These boxed fields are null until first set and keep their last value across taps; the sum
     * in Submit unboxes all four.
     */
    Double points1, points2, points3, points4;
    Float cgpa;
    TextView cgpaView;
    DecimalFormat df = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {                                         //Activity created

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can find its views.
        setContentView(R.layout.activity_eee8);

        mAdView = (AdView)findViewById(R.id.adView);                                             //Banner Ad Layout
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();                                   //Request Banner Ad
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);                                               //Make Interstitial Ad
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eee8_iid));                  //Set Ad unit Id from String Resource
        // Both overrides only delegate to super, so this listener acts the same as the banner's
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
        cgpaView = (TextView) findViewById(R.id.textView5);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);                                                            //Set Toolbar
    }

    /**
     * Public and taking one View, which is the signature a layout onClick attribute needs; it
     * depends on onCreate having set the spinner fields.
     */
    public void Submit(View view) {                                                              //Onclick function on submit button

        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();


        // Letters S to E stand for 10 down to 5, times weight 3 for each of the first three
        // spinners, so B gives 8 x 3 = 24.
        switch (grade1) {																			//Assign credits according to grade

            case "S": points1 = 30.0; break;
            case "A": points1 = 27.0; break;
            case "B": points1 = 24.0; break;
            case "C": points1 = 21.0; break;
            case "D": points1 = 18.0; break;
            case "E": points1 = 15.0; break;
        }

        switch (grade2) {

            case "S": points2 = 30.0; break;
            case "A": points2 = 27.0; break;
            case "B": points2 = 24.0; break;
            case "C": points2 = 21.0; break;
            case "D": points2 = 18.0; break;
            case "E": points2 = 15.0; break;
        }

        switch (grade3) {

            case "S": points3 = 30.0; break;
            case "A": points3 = 27.0; break;
            case "B": points3 = 24.0; break;
            case "C": points3 = 21.0; break;
            case "D": points3 = 18.0; break;
            case "E": points3 = 15.0; break;
        }

        // This spinner has weight 12, so S gives 10 x 12 = 120 and E gives 5 x 12 = 60.
        switch (grade4) {

            case "S": points4 = 120.0; break;
            case "A":points4 = 108.0; break;
            case "B":points4 = 96.0; break;
            case "C":points4 = 84.0; break;
            case "D":points4 = 72.0; break;
            case "E":points4 = 60.0; break;
        }

        // 21 is the total weight, 3 x 3 + 12. All S gives 210 / 21 = 10. Three S and one A in
        // spinner 4 give (90 + 108) / 21 = 9.428..., shown as 9.43.
        cgpa = (float)(points1+points2+points3+points4)/21;
        String cgpa_Val = df.format(cgpa);

        // The result goes both to a long toast and to the result view.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+cgpa_Val, Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpa_Val);

        // The interstitial appears only once its load from onCreate has completed; the result is
        // displayed either way.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }



    }
}
