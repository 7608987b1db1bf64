/*
 * Calculates a credit-weighted grade average for nine courses chosen in spinners and shows it in a
 * toast and a text view, while also serving a banner and an interstitial ad. onCreate loads both
 * ads and binds the spinners and result view into fields that Submit later reads, so Submit
 * depends on onCreate having run. Submit scores each label as points per credit times the course's
 * credits, sums the nine scores, divides by 22 and formats to two decimals. It then shows the
 * interstitial when that ad is ready.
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

public class Agri7 extends AppCompatActivity {

    /**
     * Spinners s1 to s9 feed st1 to st9 and then i1 to i9 by position, and the result goes to
     * textView10.
     */
    Spinner s1,s2,s3,s4,s5,s6,s7,s8,s9;
    private InterstitialAd mInterstitial;
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Weighted scores persist between Submit calls. A label outside the five cases leaves the
     * previous value, or null on the first call, and unboxing null in the sum throws.
     */
    Integer i1,i2,i3,i4,i5,i6,i7,i8,i9;
    Float cgpa;
    String st1,st2,st3,st4,st5,st6,st7,st8,st9;
    TextView t;
    private AdView mAdView;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri7);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Ad
        mInterstitial = new InterstitialAd(this);
        // set ad unit id
        mInterstitial.setAdUnitId(getResources().getString(R.string.Agri7_iid));

        // Both overrides only call super, so this listener acts the same as a plain ToastListener.
        mInterstitial.setAdListener(new ToastListener(this)
        {
            public void onAdLoaded()
            {
                super.onAdLoaded();
            }

            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
            }

        });
        AdRequest ar = new AdRequest.Builder().build();

        // The interstitial is loaded once here, and Submit shows it only if this single load has
        // completed.
        mInterstitial.loadAd(ar);
        s1 = (Spinner)findViewById(R.id.spinner1);
        s2 = (Spinner)findViewById(R.id.spinner2);
        s3 = (Spinner)findViewById(R.id.spinner3);
        s4 = (Spinner)findViewById(R.id.spinner4);
        s5 = (Spinner)findViewById(R.id.spinner5);
        s6 = (Spinner)findViewById(R.id.spinner6);
        s7 = (Spinner)findViewById(R.id.spinner7);
        s8 = (Spinner)findViewById(R.id.spinner8);
        s9 = (Spinner)findViewById(R.id.spinner9);
        t = (TextView) findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    public void Submit(View view){
        st1 = s1.getSelectedItem().toString();
        st2 = s2.getSelectedItem().toString();
        st3 = s3.getSelectedItem().toString();
        st4 = s4.getSelectedItem().toString();
        st5 = s5.getSelectedItem().toString();
        st6 = s6.getSelectedItem().toString();
        st7 = s7.getSelectedItem().toString();
        st8 = s8.getSelectedItem().toString();
        st9 = s9.getSelectedItem().toString();
        // Courses 1 to 3 weigh 3 credits: B, B+, A, A+ and O become 6 to 10 points times 3, i.e.
        // 18 to 30.
        switch (st1){
            case "B":
                i1 = 18;
                break;
            case "B+":
                i1 = 21;
                break;
            case "A":
                i1 = 24;
                break;
            case "A+":
                i1 = 27;
                break;
            case "O":
                i1 = 30;
                break;
        }
        switch (st2){
            case "B":
                i2 = 18;
                break;
            case "B+":
                i2 = 21;
                break;
            case "A":
                i2 = 24;
                break;
            case "A+":
                i2 = 27;
                break;
            case "O":
                i2 = 30;
                break;
        }
        switch (st3){
            case "B":
                i3 = 18;
                break;
            case "B+":
                i3 = 21;
                break;
            case "A":
                i3 = 24;
                break;
            case "A+":
                i3 = 27;
                break;
            case "O":
                i3 = 30;
                break;
        }
        // Course 4 is the only 4-credit course here, so its scores run from 24 to 40.
        switch (st4){
            case "B":
                i4 = 24;
                break;
            case "B+":
                i4 = 28;
                break;
            case "A":
                i4 = 32;
                break;
            case "A+":
                i4 = 36;
                break;
            case "O":
                i4 = 40;
                break;
        }
        // Courses 5 and 6 return to the 3-credit scale of 18 to 30.
        switch (st5){
            case "B":
                i5 = 18;
                break;
            case "B+":
                i5 = 21;
                break;
            case "A":
                i5 = 24;
                break;
            case "A+":
                i5 = 27;
                break;
            case "O":
                i5 = 30;
                break;
        }
        switch (st6){
            case "B":
                i6 = 18;
                break;
            case "B+":
                i6 = 21;
                break;
            case "A":
                i6 = 24;
                break;
            case "A+":
                i6 = 27;
                break;
            case "O":
                i6 = 30;
                break;
        }
        // Courses 7 to 9 count 1 credit each and use the bare 6 to 10 points.
        switch (st7){
            case "B":
                i7 = 6;
                break;
            case "B+":
                i7 = 7;
                break;
            case "A":
                i7 = 8;
                break;
            case "A+":
                i7 = 9;
                break;
            case "O":
                i7 = 10;
                break;
        }
        switch (st8){
            case "B":
                i8 = 6;
                break;
            case "B+":
                i8 = 7;
                break;
            case "A":
                i8 = 8;
                break;
            case "A+":
                i8 = 9;
                break;
            case "O":
                i8 = 10;
                break;
        }
        switch (st9){
            case "B":
                i9 = 6;
                break;
            case "B+":
                i9 = 7;
                break;
            case "A":
                i9 = 8;
                break;
            case "A+":
                i9 = 9;
                break;
            case "O":
                i9 = 10;
                break;
        }
        // 22 = 3·3 + 4 + 3·2 + 1·3. Casting the sum to float before dividing keeps the fraction:
        // all A except course 7 at O gives 120 + 32 + 10 + 8 + 8 = 178, and 178 / 22 ≈ 8.09.
        cgpa = (float) (i1+i2+i3+i4+i5+i6+i7+i8+i9)/22;
        // The same two-decimal string goes to both the toast and the result view.
        String dx = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        t.setText(dx);
        // The ad is skipped if it has not loaded yet or its load failed.
        if (mInterstitial.isLoaded())
        {
            mInterstitial.show();
        }
    }

}
