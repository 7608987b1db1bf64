/*
 * Computes a weighted grade average for four subjects. onCreate binds the spinners and result view
 * and starts a banner and an interstitial loading. Submit then maps each selected letter to
 * points, divides the total by 20, shows the two-decimal result in a toast and the text view, and
 * shows the interstitial if it is ready.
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

public class Aero8 extends AppCompatActivity {

    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4;
    String grade1, grade2, grade3, grade4;
    /**
     * These fields persist across Submit calls, so a grade that matches no case keeps the earlier
     * value, or 0.0 the first time.
     */
    double points1, points2, points3, points4;
    Float cgpa;
    TextView cgpaView;
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aero8);

        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Aero8_iid));

        mInterstitial.setAdListener(new ToastListener(this){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });

        AdRequest ar=new AdRequest.Builder().build();
        // The load starts here so the ad can be ready by the time Submit checks isLoaded().
        mInterstitial.loadAd(ar);

        //loading layout objects in variables
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        cgpaView = (TextView) findViewById(R.id.textView5);

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }


    /**
     * This needs the spinners bound in onCreate, and each spinner must have a selected item,
     * because getSelectedItem() returns null otherwise.
     */
    public void Submit(View view){

        //getting input
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();

        // Each table is a weight times the scale S=10, A=9, B=8, C=7, D=6, E=5. This subject has
        // weight 2.
        switch (grade1){
            case "S":
                points1=20;
                break;
            case "A":
                points1=18;
                break;
            case "B":
                points1=16;
                break;
            case "C":
                points1=14;
                break;
            case "D":
                points1=12;
                break;
            case "E":
                points1=10;
                break;
        }

        switch (grade2){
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

        switch (grade3){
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

        // Weight 12 makes this subject account for 12 of the 20 total weight. Dropping from S to B
        // here alone moves the result from 10 to 8.8.
        switch (grade4){
            case "S":
                points4=120;
                break;
            case "A":
                points4=108;
                break;
            case "B":
                points4=96;
                break;
            case "C":
                points4=84;
                break;
            case "D":
                points4=72;
                break;
            case "E":
                points4=60;
                break;
        }

        // 20 = 2 + 3 + 3 + 12, the sum of the weights. All S gives 200 / 20 = 10, and S, S, S, B
        // gives 176 / 20 = 8.8, printed as "8.8" because #.## drops trailing zeros. The cast to
        // float lets the double sum be boxed into the Float field.
        cgpa=(float)(points1+ points2+ points3+points4)/20;

        final String s = df.format(cgpa);

        //output
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+s , Toast.LENGTH_LONG).show();

        cgpaView.setText(s);

        // No ad appears if the load started in onCreate is still pending or has failed.
        if (mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
