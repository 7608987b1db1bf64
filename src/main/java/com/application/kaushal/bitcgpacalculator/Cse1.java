/*
 * Computes a credit-weighted grade average for seven subjects from grades picked in spinners, and
 * shows it in a toast and in a text view. onCreate must run first. It inflates the layout, finds
 * the seven spinners and the result view, and starts loading a banner ad and an interstitial ad.
 * Submit reads each spinner's label and maps it through a per-subject switch to grade points
 * already multiplied by that subject's credits. It then sums them and divides by the credit total.
 * After the result is shown, the interstitial appears only if it has finished loading.
 */
package com.application.kaushal.bitcgpacalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class Cse1 extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Loaded once in onCreate; Submit only shows it, when isLoaded reports true.
     */
    private InterstitialAd mInterstitial;

    Spinner spinner1;
    Spinner spinner2;
    Spinner spinner3;
    Spinner spinner4;
    Spinner spinner5;
    Spinner spinner6;
    Spinner spinner7;
    /**
     * Labels read from the spinners in Submit; the switches recognise only O, A+, A, B+ and B.
     */
    String grade1;
    String grade2;
    String grade3;
    String grade4;
    String grade5;
    String grade6;
    String grade7;
    TextView cgpaView;
    /**
     * Credit-weighted points per subject, assigned by the switches in Submit. They start null, so
     * the sum needs every spinner to hold one of the five matched labels.
     */
    Integer points1;
    Integer points2;
    Integer points3;
    Integer points4;
    Integer points5;
    Integer points6;
    Integer points7;
    Float cgpa;

    /**
     * Keeps at most two decimal places and drops trailing zeros, so 9.0 prints as "9" and 9.3636
     * as "9.36".
     */
    DecimalFormat df = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // this content view.
        setContentView(R.layout.activity_cse1);

        mAdView = findViewById( R.id.adView );
        mAdView.setAdListener( new ToastListener( this ) );
        AdRequest adRequest = new AdRequest.Builder( ).build( );
        mAdView.loadAd( adRequest );

        mInterstitial = new InterstitialAd( this );

        mInterstitial.setAdUnitId( getResources( ).getString( R.string.Cse1_iid ) );

        // The anonymous subclass's overrides only forward to ToastListener, so the interstitial
        // gets the same handling as the banner listener.
        AdListener adListener = new ToastListener( this ) {
            @Override
            public void onAdLoaded( ) {
                super.onAdLoaded( );
            }

            @Override
            public void onAdFailedToLoad( int errorCode ) {
                super.onAdFailedToLoad( errorCode );
            }
        };

        mInterstitial.setAdListener( adListener );
        AdRequest ar = new AdRequest.Builder( ).build( );
        // Loading starts at creation so the interstitial may be ready by the time the first Submit
        // runs.
        mInterstitial.loadAd( ar );

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);
        spinner5 = (Spinner) findViewById(R.id.spinner5);
        spinner6 = (Spinner) findViewById(R.id.spinner6);
        spinner7 = (Spinner) findViewById(R.id.spinner7);
        cgpaView=(TextView)findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Takes a View so it can serve as a click handler; it reads the current spinner selections
     * each time and overwrites the previous result.
     */
    public void Submit(View view){

        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();
        grade6 = spinner6.getSelectedItem().toString();
        grade7 = spinner7.getSelectedItem().toString();

        // Subject 1 weighs 4 credits: each case is a grade point times 4, with O=10, A+=9, A=8,
        // B+=7 and B=6 (A+ gives 9×4=36).
        switch (grade1){
            case "A+":{
                points1=36;
                break;
            }
            case "A":{
                points1=32;
                break;
            }
            case "B+":{
                points1=28;
                break;
            }
            case "B":{
                points1=24;
                break;
            }
            case "O":{
                points1=40;
            }
        }

        // Subjects 2 to 5 each weigh 3 credits, for example O gives 10×3=30 and B gives 6×3=18.
        switch (grade2){
            case "A+":{
                points2=27;
                break;
            }
            case "A":{
                points2=24;
                break;
            }
            case "B+":{
                points2=21;
                break;
            }
            case "B":{
                points2=18;
                break;
            }
            case "O":{
                points2=30;
            }
        }

        switch (grade3){
            case "A+":{
                points3=27;
                break;
            }
            case "A":{
                points3=24;
                break;
            }
            case "B+":{
                points3=21;
                break;
            }
            case "B":{
                points3=18;
                break;
            }
            case "O":{
                points3=30;
            }
        }

        switch (grade4){
            case "A+":{
                points4=27;
                break;
            }
            case "A":{
                points4=24;
                break;
            }
            case "B+":{
                points4=21;
                break;
            }
            case "B":{
                points4=18;
                break;
            }
            case "O":{
                points4=30;
            }
        }

        switch (grade5){
            case "A+":{
                points5=27;
                break;
            }
            case "A":{
                points5=24;
                break;
            }
            case "B+":{
                points5=21;
                break;
            }
            case "B":{
                points5=18;
                break;
            }
            case "O":{
                points5=30;
            }
        }

        // Subject 6 weighs 4 credits again, matching the first switch.
        switch (grade6){
            case "A+":{
                points6=36;
                break;
            }
            case "A":{
                points6=32;
                break;
            }
            case "B+":{
                points6=28;
                break;
            }
            case "B":{
                points6=24;
                break;
            }
            case "O":{
                points6=40;
            }
        }

        // Subject 7 weighs 2 credits, so its values run from 12 for B to 20 for O.
        switch (grade7){
            case "A+":{
                points7=18;
                break;
            }
            case "A":{
                points7=16;
                break;
            }
            case "B+":{
                points7=14;
                break;
            }
            case "B":{
                points7=12;
                break;
            }
            case "O":{
                points7=20;
            }
        }

        // 22 is the credit total 4+3+3+3+3+4+2, and the float literal makes the division
        // fractional. For example, O in subjects 1 and 6 with A+ elsewhere gives
        // (40+27+27+27+27+40+18)/22 = 206/22 ≈ 9.3636.
        cgpa=(points1+points2+points3+points4+points5+points6+points7)/22.0f;
        String sCgpa=df.format(cgpa);
        // The same formatted string goes to a long toast and to the result view.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+sCgpa, Toast.LENGTH_LONG).show();
        cgpaView.setText(sCgpa);
        
        // If the ad has not loaded yet, nothing is shown and the computed result simply stays on
        // screen.
        if(mInterstitial.isLoaded( )){
            mInterstitial.show( );
        }
    }

}
