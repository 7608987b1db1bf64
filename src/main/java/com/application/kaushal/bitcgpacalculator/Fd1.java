/*
 * Computes a weighted grade average for seven subjects chosen in spinners on activity_fd1, using
 * grades O, A+, A, B+ and B, and shows it in a toast and a text view alongside a banner and an
 * interstitial ad. onCreate must run before Submit because it inflates the layout, starts both ad
 * loads and stores the views Submit reads. Submit maps each grade to that subject's multiplier
 * times 10, 9, 8, 7 or 6, sums the seven values and divides by 20, the total of the multipliers.
 * Inputs and results are fields, so they persist between calls.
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

public class Fd1 extends AppCompatActivity {
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7;
    String gradeText1, gradeText2, gradeText3, gradeText4, gradeText5, gradeText6, gradeText7;
    /**
     * Null until set; a grade with no matching case keeps whatever value the field already holds.
     */
    Integer gradePoints1, gradePoints2, gradePoints3, gradePoints4, gradePoints5, gradePoints6, gradePoints7;
    TextView resultText;
    Float cgpa;
    /**
     * Rounds to at most two decimals and drops trailing zeros, so 9.4 prints as "9.4" and 10.0 as
     * "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first so the findViewById calls below can find its views.
        setContentView(R.layout.activity_fd1);

        // Create an ad request.
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded now so it can be ready by the time Submit checks isLoaded().
        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Fd1_iid));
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
        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);
        gradeSpinner1=(Spinner)findViewById(R.id.spinner1);
        gradeSpinner2=(Spinner)findViewById(R.id.spinner2);
        gradeSpinner3=(Spinner)findViewById(R.id.spinner3);
        gradeSpinner4=(Spinner)findViewById(R.id.spinner4);
        gradeSpinner5=(Spinner)findViewById(R.id.spinner5);
        gradeSpinner6=(Spinner)findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner)findViewById(R.id.spinner7);
        // Result view written by Submit; the cast assumes textView10 is a TextView in this layout.
        resultText=(TextView)findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * Signature fits an android:onClick handler; requires a selected item in every spinner.
     */
    public void Submit(View view)
    {
        gradeText1= gradeSpinner1.getSelectedItem().toString();
        gradeText2= gradeSpinner2.getSelectedItem().toString();
        gradeText3= gradeSpinner3.getSelectedItem().toString();
        gradeText4= gradeSpinner4.getSelectedItem().toString();
        gradeText5= gradeSpinner5.getSelectedItem().toString();
        gradeText6= gradeSpinner6.getSelectedItem().toString();
        gradeText7= gradeSpinner7.getSelectedItem().toString();


        // Only five letters are handled, with nothing below B: O=10, A+=9, A=8, B+=7, B=6, times
        // subject 1's multiplier of 4. Unmatched text leaves gradePoints1 unchanged, and if it is
        // still null the unboxing in the sum throws NullPointerException.
        switch (gradeText1){
            case "O":
                gradePoints1=40;
                break;
            case "A+":
                gradePoints1=36;
                break;
            case "A":
                gradePoints1=32;
                break;
            case "B+":
                gradePoints1=28;
                break;
            case "B":
                gradePoints1=24;
                break;

        }
        // Subjects 2 through 6 all use multiplier 3 (O=30 to B=18).
        switch (gradeText2){
            case "O":
                gradePoints2=30;
                break;
            case "A+":
                gradePoints2=27;
                break;
            case "A":
                gradePoints2=24;
                break;
            case "B+":
                gradePoints2=21;
                break;
            case "B":
                gradePoints2=18;
                break;

        }
        switch (gradeText3){
            case "O":
                gradePoints3=30;
                break;
            case "A+":
                gradePoints3=27;
                break;
            case "A":
                gradePoints3=24;
                break;
            case "B+":
                gradePoints3=21;
                break;
            case "B":
                gradePoints3=18;
                break;

        }
        switch (gradeText4){
            case "O":
                gradePoints4=30;
                break;
            case "A+":
                gradePoints4=27;
                break;
            case "A":
                gradePoints4=24;
                break;
            case "B+":
                gradePoints4=21;
                break;
            case "B":
                gradePoints4=18;
                break;

        }
        switch (gradeText5){
            case "O":
                gradePoints5=30;
                break;
            case "A+":
                gradePoints5=27;
                break;
            case "A":
                gradePoints5=24;
                break;
            case "B+":
                gradePoints5=21;
                break;
            case "B":
                gradePoints5=18;
                break;

        }

        switch (gradeText6){
            case "O":
                gradePoints6=30;
                break;
            case "A+":
                gradePoints6=27;
                break;
            case "A":
                gradePoints6=24;
                break;
            case "B+":
                gradePoints6=21;
                break;
            case "B":
                gradePoints6=18;
                break;

        }
        // Subject 7 has multiplier 1, so its points equal the plain grade value, 10 down to 6.
        switch (gradeText7){
            case "O":
                gradePoints7=10;
                break;
            case "A+":
                gradePoints7=9;
                break;
            case "A":
                gradePoints7=8;
                break;
            case "B+":
                gradePoints7=7;
                break;
            case "B":
                gradePoints7=6;
                break;

        }
        // Casting the sum before dividing makes this a float division. Weights 4+3+3+3+3+3+1 = 20;
        // with subject 1 at B+ (28) and the rest at O (150+10) the sum is 188, and 188/20 = 9.4.
        cgpa=(float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4+gradePoints5+gradePoints6+gradePoints7)/20;
        String cgpaText=df.format(cgpa);
        Toast.makeText(getApplicationContext(),"Your CGPA is:" +cgpaText,Toast.LENGTH_LONG).show();
        resultText.setText(cgpaText);
        // Shown only when loading has finished; otherwise Submit ends after the toast and the text
        // update.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
