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

public class Auto8 extends AppCompatActivity {
    Spinner spinner1, spinner2, spinner3, spinner4;      //declaring spinners
    String selected1, selected2, selected3, selected4;    //declaring strings to store value selected in spinner
    Double points1, points2, points3, points4;    //variables to store points based on subject credits
    Float cgpa;  //variable to store cgpa
    TextView result; //to display result

    DecimalFormat df = new DecimalFormat("#.##");  //for formatting result

    private AdView mAdView;
    private InterstitialAd mInterstitial;           //interstitial ad appears on submit button click

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto8);

        //banner ads
        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial ads
        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Auto8_iid));
        mInterstitial.setAdListener(new ToastListener(this)
        {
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


        spinner1 = (Spinner) findViewById(R.id.spinner1);  //linking each spinner to object in java
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner4 = (Spinner) findViewById(R.id.spinner4);
        result = (TextView) findViewById(R.id.textView5);

        //code for toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


    }

    public void Submit(View view) {
        //Store data selected in each spinner to string
        selected1 = spinner1.getSelectedItem().toString();
        selected2 = spinner2.getSelectedItem().toString();
        selected3 = spinner3.getSelectedItem().toString();
        selected4 = spinner4.getSelectedItem().toString();

        //switch-case to select the corresponding points to each subject category (eg: S=10*credits)
        //credits for first subject is 2
        switch (selected1) {
            case "S": points1 =10.0*2; break;
            case "A": points1 =9.0*2;  break;
            case "B": points1 =8.0*2;  break;
            case "C": points1 =7.0*2;  break;
            case "D": points1 =6.0*2;  break;
            case "E": points1 =5.0*2;  break;
        }

        //credits for second subject is 3
        switch (selected2) {
            case "S": points2 =10.0*3; break;
            case "A": points2 =9.0*3;  break;
            case "B": points2 =8.0*3;  break;
            case "C": points2 =7.0*3;  break;
            case "D": points2 =6.0*3;  break;
            case "E": points2 =5.0*3;  break;
        }
        //credits for third subject is 3
        switch (selected3) {
            case "S": points3 =10.0*3; break;
            case "A": points3 =9.0*3;  break;
            case "B": points3 =8.0*3;  break;
            case "C": points3 =7.0*3;  break;
            case "D": points3 =6.0*3;  break;
            case "E": points3 =5.0*3;  break;
        }
        //credits for fourth subject is 12
        switch (selected4) {
            case "S": points4 =10.0*12; break;
            case "A": points4 =9.0*12;  break;
            case "B": points4 =8.0*12;  break;
            case "C": points4 =7.0*12;  break;
            case "D": points4 =6.0*12;  break;
            case "E": points4 =5.0*12;  break;
        }
        //finding average cgpa using total number of credits as 20
        cgpa = (float) (points1+points2+points3+points4)/20;
        String display = df.format(cgpa); //formatting cgpa to two decimal points
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + display, Toast.LENGTH_LONG).show();
        result.setText(display);  //displaying results
        if (mInterstitial.isLoaded())     //displaying ad on submit button click
        {
            mInterstitial.show();
        }

    }

}
