/*
 * Computes a weighted grade average for seven subjects graded O, A+, A, B+ or B. onCreate binds
 * the spinners and result view into fields and starts a banner and an interstitial loading. Submit
 * reads each spinner, maps its grade to integer points through a per-subject table, divides the
 * sum by 20, and shows the two-decimal result in a toast and the text view. After that, the
 * interstitial is shown only if it has finished loading.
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

public class Agri1 extends AppCompatActivity {

    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7;
    /**
     * These boxed Integer fields start as null, and the sum in Submit unboxes them. A grade
     * matching no case on the first Submit therefore throws NullPointerException there, while on a
     * later Submit it keeps the previous value.
     */
    Integer points1, points2, points3, points4, points5, points6, points7;
    Float cgpa;
    TextView cgpaView;
    /**
     * This keeps up to two fraction digits and drops trailing zeros, so 9.60 prints as "9.6".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri1);

        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adrequest = new AdRequest.Builder().build();
        mAdView.loadAd(adrequest);

        mInterstitial=new InterstitialAd(this);
        // The ad unit id comes from this screen's own string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Agri1_iid));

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
        // Loading starts at creation so that Submit can find the ad ready.
        mInterstitial.loadAd(ar);

        //loading layout objects in variables
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        cgpaView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }


    /**
     * This is public with one View parameter, the form Android needs for a handler named by a
     * layout onClick attribute, and the argument is unused. It depends on the fields set in
     * onCreate, and each spinner must have a selected item, because getSelectedItem() returns null
     * otherwise.
     */
    public void Submit(View view){

        //getting input
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();

        // Each table is a weight times the scale O=10, A+=9, A=8, B+=7, B=6. This first subject
        // has weight 4, so A+ gives 4 × 9 = 36.
        switch (grade1){
            case "O":
                points1=40;
                break;
            case "A+":
                points1=36;
                break;
            case "A":
                points1=32;
                break;
            case "B+":
                points1=28;
                break;
            case "B":
                points1=24;
                break;
        }

        // Subjects 2 to 6 share weight 3, so their tables run from 30 down to 18.
        switch (grade2){
            case "O":
                points2=30;
                break;
            case "A+":
                points2=27;
                break;
            case "A":
                points2=24;
                break;
            case "B+":
                points2=21;
                break;
            case "B":
                points2=18;
                break;
        }

        switch (grade3){
            case "O":
                points3=30;
                break;
            case "A+":
                points3=27;
                break;
            case "A":
                points3=24;
                break;
            case "B+":
                points3=21;
                break;
            case "B":
                points3=18;
                break;
        }

        switch (grade4){
            case "O":
                points4=30;
                break;
            case "A+":
                points4=27;
                break;
            case "A":
                points4=24;
                break;
            case "B+":
                points4=21;
                break;
            case "B":
                points4=18;
                break;
        }

        switch (grade5){
            case "O":
                points5=30;
                break;
            case "A+":
                points5=27;
                break;
            case "A":
                points5=24;
                break;
            case "B+":
                points5=21;
                break;
            case "B":
                points5=18;
                break;
        }

        switch (grade6){
            case "O":
                points6=30;
                break;
            case "A+":
                points6=27;
                break;
            case "A":
                points6=24;
                break;
            case "B+":
                points6=21;
                break;
            case "B":
                points6=18;
                break;
        }

        // With weight 1, the points equal the scale value itself.
        switch (grade7){
            case "O":
                points7=10;
                break;
            case "A+":
                points7=9;
                break;
            case "A":
                points7=8;
                break;
            case "B+":
                points7=7;
                break;
            case "B":
                points7=6;
                break;
        }

        // 20 = 4 + 3×5 + 1, the sum of the weights. The divisor is cast to float so the int sum is
        // not divided with truncation. All O gives 200 / 20 = 10, and an A in subject 1 with O
        // elsewhere gives 192 / 20 = 9.6, printed as "9.6".
        cgpa=(points1+points2+points3+points4+points5+points6+points7)/(float)20;
        final String s = df.format(cgpa);

        //output
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+s , Toast.LENGTH_LONG).show();

        cgpaView.setText(s);
        // The interstitial appears only when its load from onCreate has completed; if that load is
        // pending or failed, nothing is shown.
        if (mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
