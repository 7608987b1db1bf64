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

public class Auto3 extends AppCompatActivity {                  /* It contains the spinners and does the required calculations*/

    int points1, points2, points3, points4, points5, points6, points7, points8, points9;    /* points1, points2 ... points9 are the grade points of each subject multiplied by its credits */
    Float cgpa;                                                                 /* cgpa is changed to a float form */
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9;      /* grade1 is the grade secured. cgpa is calculated from all grades listed here */
    DecimalFormat df = new DecimalFormat("#.##");                               /* Two points are allowed to be shown after decimal. It holds the pattern for it */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9;   /* Spinners defined*/
    TextView resultView;                                                         /* Use is to display the result*/
    private AdView mAdView;                                                      /* Banner ad view*/
    private InterstitialAd mInterstitial;                                       /* This is used for showing InterstitialAds*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto3);                                /* This is used to create layout using the layout file named activity_auto3 */
        /* Find the AdView as defined in the layout*/
        mAdView = (AdView) findViewById(R.id.adView);                             /* This is used to find the layout defined as     <com.google.android.gms.ads.AdView */
        mAdView.setAdListener(new ToastListener(this));                         /* Ad events are reported through ToastListener*/
        AdRequest adRequest = new AdRequest.Builder().build();                  /* This is the ad request for loading the banner ad */
        mAdView.loadAd(adRequest);                                              /* This loads the banner ad */

        mInterstitial = new InterstitialAd(this);                               /* A ad is created */
        mInterstitial.setAdUnitId(getResources().getString(R.string.Auto3_iid));/* Ad unit id of the Interstitial Ad*/
        mInterstitial.setAdListener(new ToastListener(this){                    /* Ad events are reported through ToastListener*/
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });

        AdRequest ar = new AdRequest.Builder().build();                         /* The purpose is to load the Ad*/
        mInterstitial.loadAd(ar);                                               /* Load the said Ad*/

        spinner1 = (Spinner)findViewById(R.id.spinner1);                        /* To associate the spinner defined in java with the one in layout. R is referencing */
        spinner2 = (Spinner)findViewById(R.id.spinner2);
        spinner3 = (Spinner)findViewById(R.id.spinner3);
        spinner4 = (Spinner)findViewById(R.id.spinner4);
        spinner5 = (Spinner)findViewById(R.id.spinner5);
        spinner6 = (Spinner)findViewById(R.id.spinner6);
        spinner7 = (Spinner)findViewById(R.id.spinner7);
        spinner8 = (Spinner)findViewById(R.id.spinner8);
        spinner9 = (Spinner)findViewById(R.id.spinner9);

        resultView=(TextView)findViewById(R.id.textView10);                     /* TextView is needed to display the end result. It is set in the Submit method*/

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    public void Submit(View view) {                                         /* Submit button invokes this method when clicked */

        grade1 = spinner1.getSelectedItem().toString();                     /* Defines the selected item of spinner1*/
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();
        grade6 = spinner6.getSelectedItem().toString();
        grade7 = spinner7.getSelectedItem().toString();
        grade8 = spinner8.getSelectedItem().toString();
        grade9 = spinner9.getSelectedItem().toString();

        switch (grade1) {                                           /* Converts the grade to grade points times credits */
            case "B":
                points1 = 24;
                break;
            case "B+":
                points1 = 28;
                break;
            case "A":
                points1 = 32;
                break;
            case "A+":
                points1 = 36;
                break;
            case "O":
                points1 = 40;
                break;
            default:
                break;
        }

        switch (grade2) {
            case "B":
                points2 = 18;
                break;
            case "B+":
                points2 = 21;
                break;
            case "A":
                points2 = 24;
                break;
            case "A+":
                points2 = 27;
                break;
            case "O":
                points2 = 30;
                break;
            default:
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
            default:
                break;
        }

        switch (grade4) {
            case "B":
                points4 = 24;
                break;
            case "B+":
                points4 = 28;
                break;
            case "A":
                points4 = 32;
                break;
            case "A+":
                points4 = 36;
                break;
            case "O":
                points4 = 40;
                break;
            default:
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
            default:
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
            default:
                break;
        }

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
            default:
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
            default:
                break;
        }

        int i;
        switch (grade9) {
            case "B+":
                i=1;
                break;
            case "A":
                i=2;
                break;
            case "A+":
                i=3;
                break;
            case "O":
                i=4;
                break;
            case "B":
                i=0;
                break;
            default:
                i=-1;
                break;
        }
        switch(i){
            case 0:
                points9 = 6;
                break;
            case 1:
                points9= 7;
                break;
            case 2:
                points9 = 8;
                break;
            case 3:
                points9 = 9;
                break;
            case 4:
                points9 = 10;
                break;
        }

        cgpa=(float) (points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9)/24;

        String result1 = df.format(cgpa);                                                               /* Store the formatted string in a string named result1*/
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+result1, Toast.LENGTH_LONG).show();     /* The said information is displayed as a long Toast*/
        resultView.setText(result1);
        if (mInterstitial.isLoaded()) {                                                                 /* Checks and show interstitial ad if loaded */
            mInterstitial.show();
        }

    }
}
