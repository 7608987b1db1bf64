/*
 * Computes a credit-weighted average of nine letter grades chosen in spinners and shows it in a
 * toast and in a text view. onCreate loads a banner ad, requests an interstitial and stores the
 * views that Submit reads on each press. Here the credits add up to 23, with the fifth course
 * weighted 3. The interstitial appears after a result only once it has loaded.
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

public class Eie4 extends AppCompatActivity {
    Spinner s1,s2,s3,s4,s5,s6,s7,s8,s9;
    TextView t;
    String st1,st2,st3,st4,st5,st6,st7,st8,st9;
    /**
     * Kept as fields, so a grade outside the five cases reuses the previous press's value, and one
     * never set throws NullPointerException when it is unboxed in the sum.
     */
    Integer i1,i2,i3,i4,i5,i6,i7,i8,i9;
    Float cgpa;
    /**
     * Rounds to at most two decimals without trailing zeros, using the default locale's separator.
     */
    DecimalFormat df = new DecimalFormat("#.##");

    private InterstitialAd mInterstitial;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eie4);


        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eie4_iid));
        // The overrides add nothing beyond super, so this acts as a plain ToastListener.
        mInterstitial.setAdListener(new ToastListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });


        AdRequest ar = new AdRequest.Builder().build();
        // Submit never issues another request for the interstitial.
        mInterstitial.loadAd(ar);

        // Submit dereferences these on every press, so it requires onCreate to have run.
        s1 = (Spinner) findViewById(R.id.spinner1);
        s2 = (Spinner) findViewById(R.id.spinner2);
        s3 = (Spinner) findViewById(R.id.spinner3);
        s4 = (Spinner) findViewById(R.id.spinner4);
        s5 = (Spinner) findViewById(R.id.spinner5);
        s6 = (Spinner) findViewById(R.id.spinner6);
        s7 = (Spinner) findViewById(R.id.spinner7);
        s8 = (Spinner) findViewById(R.id.spinner8);
        s9= (Spinner) findViewById(R.id.spinner9);

        t = (TextView)findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Reads the nine selections, weights them, and writes the rounded average to a toast and to t.
     */
    public void Submit(View view) {

        // getSelectedItem() must be non-null for each spinner, or toString() fails.
        st1 = s1.getSelectedItem().toString();
        st2 = s2.getSelectedItem().toString();
        st3 = s3.getSelectedItem().toString();
        st4 = s4.getSelectedItem().toString();
        st5 = s5.getSelectedItem().toString();
        st6 = s6.getSelectedItem().toString();
        st7 = s7.getSelectedItem().toString();
        st8 = s8.getSelectedItem().toString();
        st9 = s9.getSelectedItem().toString();

        // Grade points B 6, B+ 7, A 8, A+ 9 and O 10 are multiplied by the credits; course one has
        // 4, so "B+" gives 28.
        switch (st1) {
            case "B": i1 = 6*4;break;
            case "B+": i1 = 7*4;break;
            case "A": i1 = 8*4;break;
            case "A+": i1 = 9*4;break;
            case "O": i1 = 10*4;break;
        }
        switch (st2) {
            case "B": i2 = 6*3;break;
            case "B+": i2 = 7*3;break;
            case "A": i2 = 8*3;break;
            case "A+": i2 = 9*3;break;
            case "O": i2 = 10*3;break;
        }        switch (st3) {
            case "B": i3 = 6*3;break;
            case "B+": i3 = 7*3;break;
            case "A": i3 = 8*3;break;
            case "A+": i3 = 9*3;break;
            case "O": i3 = 10*3;break;
        }        switch (st4) {
            case "B": i4 = 6*3;break;
            case "B+": i4 = 7*3;break;
            case "A": i4 = 8*3;break;
            case "A+": i4 = 9*3;break;
            case "O": i4 = 10*3;break;
        }        switch (st5) {
            // Course five carries 3 credits, so "O" gives 30.
            case "B": i5 = 6*3;break;
            case "B+": i5 = 7*3;break;
            case "A": i5 = 8*3;break;
            case "A+": i5 = 9*3;break;
            case "O": i5 = 10*3;break;
        }
        switch (st6) {
            case "B": i6 = 6*4;break;
            case "B+": i6 = 7*4;break;
            case "A": i6 = 8*4;break;
            case "A+": i6 = 9*4;break;
            case "O": i6 = 10*4;break;
        }
        // Courses seven to nine have 1 credit, so each adds its bare points.
        switch (st7) {
            case "B": i7 = 6*1;break;
            case "B+": i7 = 7*1;break;
            case "A": i7 = 8*1;break;
            case "A+": i7 = 9*1;break;
            case "O": i7 = 10*1;break;
        }
        switch (st8) {
            case "B": i8 = 6*1;break;
            case "B+": i8 = 7*1;break;
            case "A": i8 = 8*1;break;
            case "A+": i8 = 9*1;break;
            case "O": i8 = 10*1;break;
        }
        switch (st9) {
            case "B": i9 = 6*1;break;
            case "B+": i9 = 7*1;break;
            case "A": i9 = 8*1;break;
            case "A+": i9 = 9*1;break;
            case "O": i9 = 10*1;break;
        }

        // 23 is 4+3+3+3+3+4+1+1+1. The float cast avoids integer division, so all "A+" gives
        // 207/23 = 9, and a sum of 200 gives 8.6957, shown as "8.7".
        cgpa = (float)(i1+i2+i3+i4+i5+i6+i7+i8+i9)/23;

        String dx = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();
        t.setText(dx);
              // The ad is shown only when loading has finished; otherwise the result appears
              // alone.
              if (mInterstitial.isLoaded()) {
                mInterstitial.show();
              }


    }

}
