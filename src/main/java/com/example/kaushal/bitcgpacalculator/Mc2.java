/*
 * Calculates a weighted grade-point average for a seven-subject set with its own credit weights,
 * from letter grades picked in spinners. onCreate starts the banner and interstitial loads and
 * binds every view that Submit later reads. Submit maps each grade to weighted points, sums them,
 * divides by the total weight, and shows the result as a toast and in a text view. It then shows
 * the interstitial if one has loaded. Fields hold the last computed values between calls.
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

public class Mc2 extends AppCompatActivity {

    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7;
    String grade1,grade2,grade3,grade4,grade5,grade6,grade7;
    /**
     * The points fields are nullable Integers; the final sum unboxes all seven, so each one needs
     * a matched grade before that line runs.
     */
    Integer points1,points2,points3,points4,points5,points6,points7;
    Float cgpa;
    TextView cgpaView;

    //advertisement
    private AdView mAdView;

    private InterstitialAd mInterstitial;

    /**
     * The format keeps up to two decimals without trailing zeros, so a result of 7.0 displays as
     * 7.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc2);


        mAdView = (AdView) findViewById(R.id.adView);

        // The banner loads right away in the background, independent of the grade logic.
        mAdView.setAdListener(new ToastListener(this));



        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()

                .build();


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        // INTERSTITIAL


        mInterstitial = new InterstitialAd(this);

        // set ad unit id
        mInterstitial.setAdUnitId(getResources().getString(R.string.Mc2_iid));


        //set the adLister
        mInterstitial.setAdListener(new ToastListener(this){
            // These overrides only delegate to the superclass, so the interstitial uses the
            // listener's existing behavior.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

        });

        // The interstitial needs its own request; until this background load completes, isLoaded
        // in Submit stays false.
        AdRequest ar =new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);






        spinner1 = (Spinner)findViewById(R.id.spinner1);
        spinner2 = (Spinner)findViewById(R.id.spinner2);
        spinner3 = (Spinner)findViewById(R.id.spinner3);
        spinner4 = (Spinner)findViewById(R.id.spinner4);
        spinner5 = (Spinner)findViewById(R.id.spinner5);
        spinner6 = (Spinner)findViewById(R.id.spinner6);
        spinner7 = (Spinner)findViewById(R.id.spinner7);

        // Submit places the formatted average in textView10.
        cgpaView = (TextView)findViewById(R.id.textView10);

        // Adding Toolbar to the screen
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


    }

    public void Submit(View view)
    {

        // Each spinner's chosen item is turned into text that the switches compare literally.
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5= spinner5.getSelectedItem().toString();
        grade6= spinner6.getSelectedItem().toString();
        grade7= spinner7.getSelectedItem().toString();


        // Points are weight times grade value, with B=6, B+=7, A=8, A+=9 and O=10. The first three
        // subjects have weight 4, so they score 24 to 40. Any other string keeps the previous
        // points.
        switch (grade1)
        {
            case "B": points1 = 24;
                break;
            case "B+": points1 = 28;
                break;
            case "A": points1 = 32;
                break;
            case "A+": points1 = 36;
                break;
            case "O": points1 = 40;
                break;
        }

        switch (grade2)
        {
            case "B": points2 = 24;
                break;
            case "B+": points2 = 28;
                break;
            case "A": points2 = 32;
                break;
            case "A+": points2 = 36;
                break;
            case "O": points2 = 40;
                break;
        }

        switch (grade3)
        {
            case "B": points3 = 24;
                break;
            case "B+": points3 = 28;
                break;
            case "A": points3 = 32;
                break;
            case "A+": points3 = 36;
                break;
            case "O": points3 = 40;
                break;
        }

        switch (grade4)
        {
            // Subjects four and five have weight 3, so they score 18 to 30.
            case "B": points4 = 18;
                break;
            case "B+": points4 = 21;
                break;
            case "A": points4 = 24;
                break;
            case "A+": points4 = 27;
                break;
            case "O": points4 = 30;
                break;
        }

        switch (grade5)
        {
            case "B": points5 = 18;
                break;
            case "B+": points5 = 21;
                break;
            case "A": points5 = 24;
                break;
            case "A+": points5 = 27;
                break;
            case "O": points5 = 30;
                break;
        }

        switch (grade6)
        {
            // Subject six goes back to weight 4.
            case "B": points6 = 24;
                break;
            case "B+": points6 = 28;
                break;
            case "A": points6 = 32;
                break;
            case "A+": points6 = 36;
                break;
            case "O": points6 = 40;
                break;
        }

        switch (grade7)
        {
            // The seventh subject has weight 2, so it scores 12 to 20.
            case "B": points7 = 12;
                break;
            case "B+": points7 = 14;
                break;
            case "A": points7 = 16;
                break;
            case "A+": points7 = 18;
                break;
            case "O": points7 = 20;
                break;
        }
        // The weights 4+4+4+3+3+4+2 total 24, the divisor. All O gives 240/24 = 10. A in the first
        // three and B in the rest gives (96+36+24+12)/24 = 7, which displays as 7.
        cgpa = ( points1 + points2 + points3 + points4 + points5 + points6 + points7) / 24.0f;

        String cgpa1 = df.format(cgpa);

        // The toast and the text view share one formatted string.
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+cgpa1,Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpa1);

        // The ad is shown only when its load has finished; otherwise the result still appears
        // without it.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();        }

    }
}
