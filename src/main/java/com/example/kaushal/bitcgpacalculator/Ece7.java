/*
 * Computes a weighted grade-point average from nine spinner selections on an E-to-S letter scale
 * and shows it, alongside banner and interstitial ads. onCreate loads the ads and binds the nine
 * spinners and the result view into fields. Submit reads those fields, maps each letter to grade
 * points 5 through 10 times that spinner's weight, and divides the sum by the total weight 24.5.
 * It then displays the rounded value and shows the interstitial only if it has finished loading.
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

public class Ece7 extends AppCompatActivity {
    /**
     * Weights applied in Submit: 3 for s1, s2, s3, s5, s6 and s9, 3.5 for s4, and 1.5 for s7 and
     * s8. The layout id bound to each field therefore decides its weight.
     */
    Spinner s1;
    Spinner s2;
    Spinner s3;
    Spinner s4;
    Spinner s5;
    Spinner s6;
    Spinner s7;
    Spinner s8;
    Spinner s9;
    TextView t;
    /**
     * Holds the letter last read from each spinner. As fields, they keep the previous submission's
     * text between calls.
     */
    String st1;
    String st2;
    String st3;
    String st4;
    String st5;
    String st6;
    String st7;
    String st8;
    String st9;
    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 10.0 as "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Double rather than Integer because weights 3.5 and 1.5 give half-point values such as 17.5
     * and 10.5. Each stays null until a case matches, and a letter outside E to S leaves the
     * earlier value in place.
     */
    Double i1;
    Double i2;
    Double i3;
    Double i4;
    Double i5;
    Double i6;
    Double i7;
    Double i8;
    Double i9;
    Float cgpa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ece7);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested only here, so Submit can show at most what this one load
        // produced.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Ece7_iid));
        // Both overrides only call super, so this listener behaves like a plain ToastListener.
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
        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);
        // Submit reads all of these fields, so they must be bound here before the first click.
        s1 = (Spinner) findViewById(R.id.spinner1);
        s2 = (Spinner) findViewById(R.id.spinner2);
        s3 = (Spinner) findViewById(R.id.spinner3);
        s4 = (Spinner) findViewById(R.id.spinner4);
        s5 = (Spinner) findViewById(R.id.spinner5);
        s6 = (Spinner) findViewById(R.id.spinner6);
        s7 = (Spinner) findViewById(R.id.spinner7);
        s8 = (Spinner) findViewById(R.id.spinner8);
        s9 = (Spinner) findViewById(R.id.spinner9);
        t = (TextView) findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Converts nine selections into weighted points and averages them. The view argument is not
     * read.
     */
    public void Submit(View view) {

        // E, D, C, B, A, S stand for 5 through 10 grade points. With weight 3 they become 15
        // through 30.
        st1 = s1.getSelectedItem().toString();
        switch (st1) {
            case "E":
                i1 = 15.0;
                break;
            case "D":
                i1 = 18.0;
                break;
            case "C":
                i1 = 21.0;
                break;
            case "B":
                i1 = 24.0;
                break;
            case "A":
                i1 = 27.0;
                break;
            case "S":
                i1 = 30.0;
                break;
        }
        st2 = s2.getSelectedItem().toString();
        switch (st2) {
            case "E":
                i2 = 15.0;
                break;
            case "D":
                i2 = 18.0;
                break;
            case "C":
                i2 = 21.0;
                break;
            case "B":
                i2 = 24.0;
                break;
            case "A":
                i2 = 27.0;
                break;
            case "S":
                i2 = 30.0;
                break;
        }
        st3 = s3.getSelectedItem().toString();
        switch (st3) {
            case "E":
                i3 = 15.0;
                break;
            case "D":
                i3 = 18.0;
                break;
            case "C":
                i3 = 21.0;
                break;
            case "B":
                i3 = 24.0;
                break;
            case "A":
                i3 = 27.0;
                break;
            case "S":
                i3 = 30.0;
                break;
        }
        st4 = s4.getSelectedItem().toString();
        // s4 has weight 3.5, so E is 5 × 3.5 = 17.5 and S is 10 × 3.5 = 35.
        switch (st4) {
            case "E":
                i4 = 17.5;
                break;
            case "D":
                i4 = 21.0;
                break;
            case "C":
                i4 = 24.5;
                break;
            case "B":
                i4 = 28.0;
                break;
            case "A":
                i4 = 31.5;
                break;
            case "S":
                i4 = 35.0;
                break;
        }
        st5 = s5.getSelectedItem().toString();
        switch (st5) {
            case "E":
                i5 = 15.0;
                break;
            case "D":
                i5 = 18.0;
                break;
            case "C":
                i5 = 21.0;
                break;
            case "B":
                i5 = 24.0;
                break;
            case "A":
                i5 = 27.0;
                break;
            case "S":
                i5 = 30.0;
                break;
        }
        st6 = s6.getSelectedItem().toString();
        switch (st6) {
            case "E":
                i6 = 15.0;
                break;
            case "D":
                i6 = 18.0;
                break;
            case "C":
                i6 = 21.0;
                break;
            case "B":
                i6 = 24.0;
                break;
            case "A":
                i6 = 27.0;
                break;
            case "S":
                i6 = 30.0;
                break;
        }
        st7 = s7.getSelectedItem().toString();
        // s7 and s8 have weight 1.5, so the same letters give 7.5 through 15.
        switch (st7) {
            case "E":
                i7 = 7.5;
                break;
            case "D":
                i7 = 9.0;
                break;
            case "C":
                i7 = 10.5;
                break;
            case "B":
                i7 = 12.0;
                break;
            case "A":
                i7 = 13.5;
                break;
            case "S":
                i7 = 15.0;
                break;
        }
        st8 = s8.getSelectedItem().toString();
        switch (st8) {
            case "E":
                i8 = 7.5;
                break;
            case "D":
                i8 = 9.0;
                break;
            case "C":
                i8 = 10.5;
                break;
            case "B":
                i8 = 12.0;
                break;
            case "A":
                i8 = 13.5;
                break;
            case "S":
                i8 = 15.0;
                break;
        }
        st9 = s9.getSelectedItem().toString();
        switch (st9) {
            case "E":
                i9 = 15.0;
                break;
            case "D":
                i9 = 18.0;
                break;
            case "C":
                i9 = 21.0;
                break;
            case "B":
                i9 = 24.0;
                break;
            case "A":
                i9 = 27.0;
                break;
            case "S":
                i9 = 30.0;
                break;
        }


        // The divisor 24.5 is the total weight, 6×3 + 3.5 + 2×1.5. The double sum is narrowed to
        // float and then divided as float. Example: s4 "A" (31.5) with all others "S" gives 180 +
        // 31.5 + 30 = 241.5, and 241.5 / 24.5 ≈ 9.857, shown as "9.86". All "S" gives 245 / 24.5 =
        // 10, and all "E" gives 122.5 / 24.5 = 5.
        cgpa = (float) (i1 + i2 + i3 + i4 + i5 + i6 + i7 + i8 + i9) / (float) 24.5;
        String dx = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        t.setText(dx);
        // If no interstitial has loaded, the result is shown without an ad.
        if(mInterstitial.isLoaded())
        {
            mInterstitial.show();
        }
    }
}
