/*
 * Computes a credit-weighted grade-point average for nine courses graded from spinners, then shows
 * it in a toast and a text view, with banner and interstitial ads around it. onCreate must run
 * first. It loads both ads and binds the spinners, the result view and the toolbar into fields
 * that Submit later reads. Submit maps each letter grade to points already multiplied by that
 * course's credit weight, sums them, divides by the credit total 23 and formats the result. The
 * interstitial requested in onCreate is shown at the end of Submit only if it has finished
 * loading.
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

public class Aero7 extends AppCompatActivity {
    /**
     * One spinner per course, in the same order as the points1 to points9 tables in Submit. A
     * spinner's position decides which credit weight its grade gets.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9;
    String grade1,grade2,grade3,grade4,grade5,grade6,grade7,grade8,grade9;
    /**
     * Credit-weighted points per course, kept between taps. A selected label that matches no case
     * leaves the previous value, which is 0.0 before the first match.
     */
    double points1,points2,points3,points4,points5,points6,points7,points8,points9;
    Float cgpa;
    TextView resultView;
    /**
     * Pattern #.## prints at most two decimals and no trailing zeros, so 9.0 shows as 9 and 9.826
     * as 9.83.
     */
    DecimalFormat format=new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;

    private AdView mAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aero7);
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner gets its ToastListener before loadAd, so the listener is in place when this
        // request reports back.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd. It comes from the Aero7_iid string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Aero7_iid));
        // Both overrides only call super, so the interstitial's load and failure callbacks behave
        // as in ToastListener.
        mInterstitial.setAdListener(new ToastListener(this) {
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
        // Requested once, here in onCreate. Submit shows it only when isLoaded() is true, so a tap
        // before loading finishes shows no ad.
        mInterstitial.loadAd(ar);
        spinner1=(Spinner)findViewById(R.id.spinner1);
        spinner2=(Spinner)findViewById(R.id.spinner2);
        spinner3=(Spinner)findViewById(R.id.spinner3);
        spinner4=(Spinner)findViewById(R.id.spinner4);
        spinner5=(Spinner)findViewById(R.id.spinner5);
        spinner6=(Spinner)findViewById(R.id.spinner6);
        spinner7=(Spinner)findViewById(R.id.spinner7);
        spinner8=(Spinner)findViewById(R.id.spinner8);
        spinner9=(Spinner)findViewById(R.id.spinner9);

        // textView10 receives the same formatted string that the toast shows.
        resultView=(TextView)findViewById(R.id.textView10);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }
    /**
     * Public, void and taking a View, the form an android:onClick layout attribute needs. It reads
     * spinner fields assigned in onCreate, so it must not run before onCreate.
     */
    public void Submit(View view) {
        // Calling toString() needs each spinner to have a selected item. The label text, not its
        // position, picks the case below.
        grade1=spinner1.getSelectedItem().toString();
        grade2=spinner2.getSelectedItem().toString();
        grade3=spinner3.getSelectedItem().toString();
        grade4=spinner4.getSelectedItem().toString();
        grade5=spinner5.getSelectedItem().toString();
        grade6=spinner6.getSelectedItem().toString();
        grade7=spinner7.getSelectedItem().toString();
        grade8=spinner8.getSelectedItem().toString();
        grade9=spinner9.getSelectedItem().toString();

        // Grade values run S=10, A=9, B=8, C=7, D=6, E=5, each times 3 credits here, giving 30
        // down to 15.
        switch (grade1) {
            case "S":
                points1=30;
                break;
            case "A":
                points1=27;
                break;
            case "B":
                points1=24;
                break;
            case "C":
                points1=21;
                break;
            case "D":
                points1=18;
                break;
            case "E":
                points1=15;
                break;

        }
        switch (grade2) {
            case "S":
                points2=30;
                break;
            case "A":
                points2=27;
                break;
            case "B":
                points2=24;
                break;
            case "C":
                points2=21;
                break;
            case "D":
                points2=18;
                break;
            case "E":
                points2=15;
                break;

        }
        switch (grade3) {
            case "S":
                points3=30;
                break;
            case "A":
                points3=27;
                break;
            case "B":
                points3=24;
                break;
            case "C":
                points3=21;
                break;
            case "D":
                points3=18;
                break;
            case "E":
                points3=15;
                break;

        }
        // This course weighs 2 credits: S=20 down to E=10.
        switch (grade4) {
            case "S":
                points4=20;
                break;
            case "A":
                points4=18;
                break;
            case "B":
                points4=16;
                break;
            case "C":
                points4=14;
                break;
            case "D":
                points4=12;
                break;
            case "E":
                points4=10;
                break;

        }
        switch (grade5) {
            case "S":
                points5=30;
                break;
            case "A":
                points5=27;
                break;
            case "B":
                points5=24;
                break;
            case "C":
                points5=21;
                break;
            case "D":
                points5=18;
                break;
            case "E":
                points5=15;
                break;

        }
        switch (grade6) {
            case "S":
                points6=30;
                break;
            case "A":
                points6=27;
                break;
            case "B":
                points6=24;
                break;
            case "C":
                points6=21;
                break;
            case "D":
                points6=18;
                break;
            case "E":
                points6=15;
                break;

        }
        // Courses 7 and 8 weigh 1.5 credits each, so points are halves such as A=13.5 and C=10.5,
        // which the double fields hold exactly.
        switch (grade7) {
            case "S":
                points7=15;
                break;
            case "A":
                points7=13.5;
                break;
            case "B":
                points7=12;
                break;
            case "C":
                points7=10.5;
                break;
            case "D":
                points7=9;
                break;
            case "E":
                points7=7.5;
                break;

        }
        switch (grade8) {
            case "S":
                points8=15;
                break;
            case "A":
                points8=13.5;
                break;
            case "B":
                points8=12;
                break;
            case "C":
                points8=10.5;
                break;
            case "D":
                points8=9;
                break;
            case "E":
                points8=7.5;
                break;

        }
        // Course 9 is back to 3 credits. The weights 3+3+3+2+3+3+1.5+1.5+3 sum to the divisor 23,
        // so all S gives 230/23 = 10.
        switch (grade9) {
            case "S":
                points9=30;
                break;
            case "A":
                points9=27;
                break;
            case "B":
                points9=24;
                break;
            case "C":
                points9=21;
                break;
            case "D":
                points9=18;
                break;
            case "E":
                points9=15;
                break;

        }
        // credit-weighted grade points divided by the total credits
        cgpa=(float)(points1+points2+points3+points4+points5+points6+points7+points8+points9)/23;
        // Example: all S except course 4 at B gives 30*6+16+15+15 = 226, and 226/23 = 9.826...,
        // formatted as 9.83.
        String result=format.format(cgpa);

        Toast.makeText(getApplicationContext(), "Your CGPA is:"+result, Toast.LENGTH_LONG).show();
        resultView.setText(result);
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }

}
