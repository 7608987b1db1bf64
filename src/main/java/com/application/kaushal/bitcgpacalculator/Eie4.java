/*
 * Computes a weighted grade average from nine grade spinners for a layout whose weights add up to
 * 23, and surrounds it with a banner ad and an interstitial. onCreate inflates the layout, starts
 * both ad requests and caches the spinners, result view and toolbar. Each Submit reads the current
 * selections, converts them through per-subject switches into weighted points, divides their sum
 * by 23 and shows the formatted value in a toast and a text view. If the interstitial has loaded
 * by then, it is shown afterwards.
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

public class Eie4 extends AppCompatActivity {

    /**Declare variables and widgets.*/
    private AdView mAdView;
    /** Declare Interstitial Ad.*/
    private InterstitialAd mInterstitial;
    /**
     * Grade texts copied from the spinners by the latest Submit.
     */
    String grade1;
    String grade2;
    String grade3;
    String grade4;
    String grade5;
    String grade6;
    String grade7;
    String grade8;
    String grade9;
    /**
     * Points per subject; they stay null until a matching grade is seen, then keep their last
     * value across Submits.
     */
    Integer points1;
    Integer points2;
    Integer points3;
    Integer points4;
    Integer points5;
    Integer points6;
    Integer points7;
    Integer points8;
    Integer points9;
    Float cgpa;
    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    Spinner gradeSpinner8;
    Spinner gradeSpinner9;
    TextView resultView;
    /**
     * At most two fraction digits and no trailing zeros, so 9.0 prints as 9.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes first because every findViewById below searches this layout.
        setContentView(R.layout.activity_eie4);
        /**Add Banner Ad*/
        mAdView = findViewById(R.id.adView);
        // The banner starts loading as soon as the screen is created, independent of any
        // calculation.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        /** Add Interstitial Ad.*/
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eie4_iid));
        // The two callbacks only delegate to ToastListener and add no behavior of their own.
        mInterstitial.setAdListener(new ToastListener(this){
            /**
             * Called when an ad is loaded.
             */
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            /**
             * Called when an ad request failed.
             */
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }


        });
        AdRequest ar=new AdRequest.Builder().build();
        // The single interstitial load is issued here; Submit only checks whether it has finished.
        mInterstitial.loadAd(ar);
        // The order spinner1 to spinner9 matches the weight order used in Submit.
        gradeSpinner1 =(Spinner)findViewById(R.id.spinner1);
        gradeSpinner2=(Spinner)findViewById(R.id.spinner2);
        gradeSpinner3=(Spinner)findViewById(R.id.spinner3);
        gradeSpinner4=(Spinner)findViewById(R.id.spinner4);
        gradeSpinner5=(Spinner)findViewById(R.id.spinner5);
        gradeSpinner6=(Spinner)findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner)findViewById(R.id.spinner7);
        gradeSpinner8=(Spinner)findViewById(R.id.spinner8);
        gradeSpinner9=(Spinner)findViewById(R.id.spinner9);
        resultView=(TextView)findViewById(R.id.textView10);
        Toolbar toolbar =(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Rebuilds the result from scratch on each press; the View parameter is unused.
     */
    public void Submit(View view){
        grade1=gradeSpinner1.getSelectedItem().toString();
        grade2=gradeSpinner2.getSelectedItem().toString();
        grade3=gradeSpinner3.getSelectedItem().toString();
        grade4=gradeSpinner4.getSelectedItem().toString();
        grade5=gradeSpinner5.getSelectedItem().toString();
        grade6=gradeSpinner6.getSelectedItem().toString();
        grade7=gradeSpinner7.getSelectedItem().toString();
        grade8=gradeSpinner8.getSelectedItem().toString();
        grade9=gradeSpinner9.getSelectedItem().toString();
        // Grade values are B 6, B+ 7, A 8, A+ 9, O 10, each multiplied by the subject's weight;
        // subject 1 has weight 4. A selection matching no case leaves the previous value in place,
        // or null on a first call, which makes the sum throw on unboxing.
        switch(grade1)
        {
            case "B":
                points1=24;
                break;
            case "B+":
                points1=28;
                break;
            case "A":
                points1=32;
                break;
            case "A+":
                points1=36;
                break;
            case "O":
                points1=40;
                break;
        }
        // Subjects 2 to 5 have weight 3, giving 18 to 30.
        switch(grade2)
        {
            case "B":
                points2=18;
                break;
            case "B+":
                points2=21;
                break;
            case "A":
                points2=24;
                break;
            case "A+":
                points2=27;
                break;
            case "O":
                points2=30;
                break;
        }
        switch(grade3)
        {
            case "B":
                points3=18;
                break;
            case "B+":
                points3=21;
                break;
            case "A":
                points3=24;
                break;
            case "A+":
                points3=27;
                break;
            case "O":
                points3=30;
                break;
        }
        switch(grade4)
        {
            case "B":
                points4=18;
                break;
            case "B+":
                points4=21;
                break;
            case "A":
                points4=24;
                break;
            case "A+":
                points4=27;
                break;
            case "O":
                points4=30;
                break;
        }
        switch(grade5)
        {
            case "B":
                points5=18;
                break;
            case "B+":
                points5=21;
                break;
            case "A":
                points5=24;
                break;
            case "A+":
                points5=27;
                break;
            case "O":
                points5=30;
                break;
        }
        // Subject 6 has weight 4, like subject 1.
        switch(grade6)
        {
            case "B":
                points6=24;
                break;
            case "B+":
                points6=28;
                break;
            case "A":
                points6=32;
                break;
            case "A+":
                points6=36;
                break;
            case "O":
                points6=40;
                break;
        }
        // Subjects 7 to 9 have weight 1.
        switch(grade7)
        {
            case "B":
                points7=6;
                break;
            case "B+":
                points7=7;
                break;
            case "A":
                points7=8;
                break;
            case "A+":
                points7=9;
                break;
            case "O":
                points7=10;
                break;
        }
        switch(grade8)
        {
            case "B":
                points8=6;
                break;
            case "B+":
                points8=7;
                break;
            case "A":
                points8=8;
                break;
            case "A+":
                points8=9;
                break;
            case "O":
                points8=10;
                break;
        }
        switch(grade9)
        {
            case "B":
                points9=6;
                break;
            case "B+":
                points9=7;
                break;
            case "A":
                points9=8;
                break;
            case "A+":
                points9=9;
                break;
            case "O":
                points9=10;
                break;
        }
        // Dividing by 23, the total of the weights (4+3+3+3+3+4+1+1+1), gives a weighted mean from
        // 6 to 10; the cast forces float division. Example: all A except subject 6 at O gives 184
        // − 32 + 40 = 192, and 192 / 23 ≈ 8.348, shown as 8.35.
        cgpa=(float)(points1+points2+points3+points4+points5+points6+points7+points8+points9)/23;
        String display = df.format(cgpa);
        // The toast uses the application context and the same formatted text that goes to the
        // result view.
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+display,Toast.LENGTH_LONG).show();
        resultView.setText(display);
        // The guard skips the interstitial when it has not loaded yet; no new load is requested
        // anywhere in this class after onCreate.
        if (mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
