/*
 * Computes a weighted grade average for nine subjects. onCreate loads a banner ad and an
 * interstitial ad, then binds nine grade spinners, the result TextView and the toolbar. Submit,
 * run when the user submits, maps each selected letter to a points value, sums them and divides by
 * 25. It shows the result in a Toast and in the TextView, then shows the interstitial only if its
 * one load has finished. Submit reads fields that onCreate sets, so it can only run after
 * onCreate.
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

public class BT7 extends AppCompatActivity {
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    /**
     * Spinner N feeds gradeN, which Submit turns into pointsN; the three groups of fields line up
     * by their number.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9;
    String grade1,grade2,grade3,grade4,grade5,grade6,grade7,grade8,grade9;
    TextView resultText;
    Float cgpa;
    /**
     * Boxed Doubles that stay null until a Submit sets them; each keeps its last value between
     * Submit calls.
     */
    Double points1,points2,points3,points4,points5,points6,points7,points8,points9;
    /**
     * Gives at most two decimals and drops trailing zeros, so 10.0 prints as "10" and 9.876 as
     * "9.88".
     */
    DecimalFormat df = new DecimalFormat("#.##");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt7);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(BT7.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(BT7.this);
        // The interstitial's ad unit id is read from a string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.BT7_iid));
        // Both overrides only call the ToastListener versions, so this listener acts like the
        // banner's.
        mInterstitial.setAdListener(new ToastListener(BT7.this){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
        AdRequest ar= new AdRequest.Builder().build();
        // Loaded once per activity creation; Submit shows the ad only after this load has
        // completed.
        mInterstitial.loadAd(ar);

        spinner1 = (Spinner)findViewById(R.id.spinner1);
        spinner2 = (Spinner)findViewById(R.id.spinner2);
        spinner3 = (Spinner)findViewById(R.id.spinner3);
        spinner4 = (Spinner)findViewById(R.id.spinner4);
        spinner5 = (Spinner)findViewById(R.id.spinner5);
        spinner6 = (Spinner)findViewById(R.id.spinner6);
        spinner7 = (Spinner)findViewById(R.id.spinner7);
        spinner8 = (Spinner)findViewById(R.id.spinner8);
        spinner9 = (Spinner)findViewById(R.id.spinner9);
        resultText=(TextView)findViewById(R.id.textView10);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }
    /**
     * Public with one View argument, the form a layout onClick attribute needs. It reads every
     * spinner, so each must have a selection whose text is S, A, B, C, D or E.
     */
    public void Submit(View view){
        grade1=spinner1.getSelectedItem().toString();
        grade2=spinner2.getSelectedItem().toString();
        grade3=spinner3.getSelectedItem().toString();
        grade4=spinner4.getSelectedItem().toString();
        grade5=spinner5.getSelectedItem().toString();
        grade6=spinner6.getSelectedItem().toString();
        grade7=spinner7.getSelectedItem().toString();
        grade8=spinner8.getSelectedItem().toString();
        grade9=spinner9.getSelectedItem().toString();
        // Each value is a grade point times the subject's weight. The grade points run from S=10
        // down to E=5, and this subject's weight is 3, so S gives 30 and E gives 15. A letter not
        // listed leaves pointsN unchanged.
        switch(grade1) {
            case "E": points1=15.0; break;
            case "D": points1=18.0; break;
            case "C": points1=21.0; break;
            case "B": points1=24.0; break;
            case "A": points1=27.0; break;
            case "S": points1=30.0; break;
        }
        switch(grade2) {
            case "E": points2=15.0; break;
            case "D": points2=18.0; break;
            case "C": points2=21.0; break;
            case "B": points2=24.0; break;
            case "A": points2=27.0; break;
            case "S": points2=30.0; break;
        }
        switch(grade3) {
            case "E": points3=15.0; break;
            case "D": points3=18.0; break;
            case "C": points3=21.0; break;
            case "B": points3=24.0; break;
            case "A": points3=27.0; break;
            case "S": points3=30.0; break;
        }
        switch(grade4) {
            // Weight 3.5: S gives 3.5*10=35 and E gives 3.5*5=17.5.
            case "E": points4=17.5; break;
            case "D": points4=21.0; break;
            case "C": points4=24.5; break;
            case "B": points4=28.0; break;
            case "A": points4=31.5; break;
            case "S": points4=35.0; break;
        }
        switch(grade5) {
            case "E": points5=15.0; break;
            case "D": points5=18.0; break;
            case "C": points5=21.0; break;
            case "B": points5=24.0; break;
            case "A": points5=27.0; break;
            case "S": points5=30.0; break;
        }
        switch(grade6) {
            case "E": points6=15.0; break;
            case "D": points6=18.0; break;
            case "C": points6=21.0; break;
            case "B": points6=24.0; break;
            case "A": points6=27.0; break;
            case "S": points6=30.0; break;
        }
        switch(grade7) {
            // Weight 2: S gives 20 and E gives 10.
            case "E": points7=10.0; break;
            case "D": points7=12.0; break;
            case "C": points7=14.0; break;
            case "B": points7=16.0; break;
            case "A": points7=18.0; break;
            case "S": points7=20.0; break;
        }
        switch(grade8) {
            // Weight 1.5: S gives 15 and E gives 7.5.
            case "E": points8=7.5; break;
            case "D": points8=9.0; break;
            case "C": points8=10.5; break;
            case "B": points8=12.0; break;
            case "A": points8=13.5; break;
            case "S": points8=15.0; break;
        }
        switch(grade9) {
            case "E": points9=15.0; break;
            case "D": points9=18.0; break;
            case "C": points9=21.0; break;
            case "B": points9=24.0; break;
            case "A": points9=27.0; break;
            case "S": points9=30.0; break;
        }
        // 25 is the sum of the nine weights (3+3+3+3.5+3+3+2+1.5+3), so the result runs from 5
        // (all E, 125/25) to 10 (all S, 250/25). The cast turns the Double sum into a float before
        // the division. For example, all S except one weight-3 subject at A gives 247/25 = 9.88.
        cgpa=(float)(points1+points2+points3+points4+points5+points6+points7+points8+points9)/25;
        String a=df.format(cgpa);
        // The same formatted text goes to both a long Toast and the result TextView.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+a,Toast.LENGTH_LONG).show();
        resultText.setText(a);
        if(mInterstitial.isLoaded())               // checks whether the ad is currently cached or not
        {
            mInterstitial.show();     // to start displaying Interstitial Ads
        }
    }
}
