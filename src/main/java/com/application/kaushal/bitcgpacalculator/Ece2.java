/*
 * Computes a weighted grade average from seven spinner selections graded O, A+, A, B+ or B, and
 * displays it in a toast and a text view beside a banner ad and an interstitial ad. onCreate binds
 * the views and starts both ad loads. Submit turns each label into a whole point value, divides
 * the sum by the total weight and formats it to at most two decimals. The Integer point fields
 * outlive each call, and the interstitial is shown only when its load has finished by the time
 * Submit runs.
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

public class Ece2 extends AppCompatActivity {
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    TextView resultView;

    /**
     * Prints at most two decimals and drops trailing zeros, so 10.0 shows as "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    String grade1;
    /**
     * A label matching no case leaves this field as it was after the previous Submit, or null on
     * the first one. The sum below needs all seven fields to be set.
     */
    Integer gradePoint1;
    String grade2;
    Integer gradePoint2;
    String grade3;
    Integer gradePoint3;
    String grade4;
    Integer gradePoint4;
    String grade5;
    Integer gradePoint5;
    String grade6;
    Integer gradePoint6;
    String grade7;
    Integer gradePoint7;

    Float cgpa;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the lookups below, which read views from this layout.
        setContentView(R.layout.activity_ece2);

        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(Ece2.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        // Each ad gets its own AdRequest, and the interstitial's unit id is read from a string
        // resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Ece2_iid));
        mInterstitial.setAdListener(new ToastListener(Ece2.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errCode) {
                super.onAdFailedToLoad(errCode);
            }
        });
        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        resultView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Its public void (View) form lets a layout onClick attribute call it. Every spinner must hold
     * a selection whose text matches a case label.
     */
    public void Submit(View view) {
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();

        // Each row is the ladder 10, 9, 8, 7, 6 for O to B times a factor: 4 for rows one to three
        // and row six, and 3 for rows four and five.
        switch (grade1) {
            case "O" : gradePoint1 = 40; break;
            case "A+" : gradePoint1 = 36; break;
            case "A" : gradePoint1 = 32; break;
            case "B+" : gradePoint1= 28; break;
            case "B" : gradePoint1 = 24; break;
        }

        switch (grade2) {
            case "O" : gradePoint2 = 40; break;
            case "A+" : gradePoint2 = 36; break;
            case "A" : gradePoint2 = 32; break;
            case "B+" : gradePoint2= 28; break;
            case "B" : gradePoint2 = 24; break;
        }

        switch (grade3) {
            case "O" : gradePoint3 = 40; break;
            case "A+" : gradePoint3 = 36; break;
            case "A" : gradePoint3 = 32; break;
            case "B+" : gradePoint3= 28; break;
            case "B" : gradePoint3 = 24; break;
        }

        switch (grade4) {
            case "O" : gradePoint4 = 30; break;
            case "A+" : gradePoint4 = 27; break;
            case "A" : gradePoint4 = 24; break;
            case "B+" : gradePoint4= 21; break;
            case "B" : gradePoint4 = 18; break;
        }

        switch (grade5) {
            case "O" : gradePoint5 = 30; break;
            case "A+" : gradePoint5 = 27; break;
            case "A" : gradePoint5 = 24; break;
            case "B+" : gradePoint5= 21; break;
            case "B" : gradePoint5 = 18; break;
        }

        switch (grade6) {
            case "O" : gradePoint6 = 40; break;
            case "A+" : gradePoint6 = 36; break;
            case "A" : gradePoint6 = 32; break;
            case "B+" : gradePoint6= 28; break;
            case "B" : gradePoint6 = 24; break;
        }

        switch (grade7) {
            // Factor 1, the smallest here, so this row moves the result by only 1 / 23 per grade
            // step.
            case "O" : gradePoint7 = 10; break;
            case "A+" : gradePoint7 = 9; break;
            case "A" : gradePoint7 = 8; break;
            case "B+" : gradePoint7= 7; break;
            case "B" : gradePoint7 = 6; break;
        }

        // 23 is the sum of the factors 4, 4, 4, 3, 3, 4 and 1, and the float cast prevents integer
        // division. All O gives 230 / 23 = 10, and B in the last slot with O elsewhere gives 226 /
        // 23 = 9.826, shown as "9.83".
        cgpa = ((float)(gradePoint1+gradePoint2+gradePoint3+gradePoint4+gradePoint5+gradePoint6+gradePoint7)/23);
        String result = df.format(cgpa);

        Toast.makeText(getApplicationContext(),"Your CGPA is:"+result,Toast.LENGTH_LONG).show();
        resultView.setText(result);

        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
