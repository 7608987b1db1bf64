/*
 * Turns the grade picked in each of ten spinners into weighted points, averages them over the
 * total weight and shows the result in a toast and a text view, while also loading a banner ad and
 * an interstitial ad. onCreate inflates the layout, starts both ad requests and stores the
 * spinners, result view and toolbar in fields. Submit reads those fields, so it works only after
 * onCreate has run. After showing the result, Submit displays the interstitial if it has already
 * loaded.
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
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class Auto5 extends AppCompatActivity {
    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd mInterstitial;

    /**
     * Labels read from spinners s1..s10 on each Submit call; stN always pairs with sN and iN.
     */
    String st1,st2,st3,st4,st5,st6,st7,st8,st9,st10;
    Spinner s1,s2,s3,s4,s5,s6,s7,s8,s9,s10;
    Float cgpa;
    TextView t;
    /**
     * Weighted points per subject, filled by the switches in Submit. As fields, they keep their
     * value between calls, so a label matching no case leaves the value from the previous submit
     * in place.
     */
    Integer i1,i2,i3,i4,i5,i6,i7,i8,i9,i10;

    /**
     * "#.##" prints at most two fraction digits and drops trailing zeros, so 10.0 prints as "10"
     * and 8.3478 as "8.35".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto5);

        // Load an ad into the AdMob banner view.
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Banner ad events are handled by a ToastListener built on this activity.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested once here, so it can finish loading while the user picks
        // grades and is ready for Submit to show.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Auto5_iid));

        // Both overrides only call super, so this listener behaves exactly like a plain
        // ToastListener.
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
        mInterstitial.loadAd(ar);

        // Every id from spinner1 to spinner10 must exist in activity_auto5, because Submit
        // dereferences each field without a check.
        s1=(Spinner)findViewById(R.id.spinner1);
        s2=(Spinner)findViewById(R.id.spinner2);
        s3=(Spinner)findViewById(R.id.spinner3);
        s4=(Spinner)findViewById(R.id.spinner4);
        s5=(Spinner)findViewById(R.id.spinner5);
        s6=(Spinner)findViewById(R.id.spinner6);
        s7=(Spinner)findViewById(R.id.spinner7);
        s8=(Spinner)findViewById(R.id.spinner8);
        s9=(Spinner)findViewById(R.id.spinner9);
        s10=(Spinner)findViewById(R.id.spinner10);
        // textView11 shows the same formatted value as the toast.
        t = (TextView)findViewById(R.id.textView11);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }
    /**
     * The public void signature with a single View parameter is the form Android's layout onClick
     * attribute requires. Each spinner needs a selected item, since toString() is called on every
     * getSelectedItem() result.
     */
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
            st10= s10.getSelectedItem().toString();

            // Each switch maps O, A+, A, B+, B to 10, 9, 8, 7, 6 points times that subject's
            // weight. Here the weight is 3, giving 30 down to 18. The last case needs no break
            // because nothing follows it.
            switch(st1){
                case "O":
                    i1=30;
                    break;
                case "A+":
                    i1=27;
                    break;
                case "A":
                    i1=24;
                    break;
                case "B+":
                    i1=21;
                    break;
                case "B":
                    i1=18;
            }
            switch(st2){
                case "O":
                    i2=30;
                    break;
                case "A+":
                    i2=27;
                    break;
                case "A":
                    i2=24;
                    break;
                case "B+":
                    i2=21;
                    break;
                case "B":
                    i2=18;
            }
            // This subject has weight 4, so 10..6 points become 40 down to 24.
            switch(st3){
                case "O":
                    i3=40;
                    break;
                case "A+":
                    i3=36;
                    break;
                case "A":
                    i3=32;
                    break;
                case "B+":
                    i3=28;
                    break;
                case "B":
                    i3=24;
            }
            switch(st4){
                case "O":
                    i4=30;
                    break;
                case "A+":
                    i4=27;
                    break;
                case "A":
                    i4=24;
                    break;
                case "B+":
                    i4=21;
                    break;
                case "B":
                    i4=18;
            }
            switch(st5){
                case "O":
                    i5=30;
                    break;
                case "A+":
                    i5=27;
                    break;
                case "A":
                    i5=24;
                      break;
                case "B+":
                    i5=21;
                    break;
                case "B":
                    i5=18;
            }
            switch(st6){
                case "O":
                    i6=30;
                    break;
                case "A+":
                    i6=27;
                    break;
                case "A":
                    i6=24;
                    break;
                case "B+":
                    i6=21;
                    break;
                case "B":
                    i6=18;
            }
            // From st7 through st10 the weight is 1, so each value equals the plain grade point.
            switch(st7){
                case "O":
                    i7=10;
                    break;
                case "A+":
                    i7=9;
                    break;
                case "A":
                    i7=8;
                    break;
                case "B+":
                    i7=7;
                    break;
                case "B":
                    i7=6;
            }
            switch(st8){
                case "O":
                    i8=10;
                    break;
                case "A+":
                    i8=9;
                    break;
                case "A":
                    i8=8;
                    break;
                case "B+":
                    i8=7;
                    break;
                case "B":
                    i8=6;
            }
            switch(st9){
                case "O":
                    i9=10;
                    break;
                case "A+":
                    i9=9;
                    break;
                case "A":
                    i9=8;
                    break;
                case "B+":
                    i9=7;
                    break;
                case "B":
                    i9=6;
            }
        switch(st10){
            case "O":
                i10=10;
                break;
            case "A+":
                i10=9;
                break;
            case "A":
                i10=8;
                break;
            case "B+":
                i10=7;
                break;
            case "B":
                i10=6;
        }
        // The weights are 3,3,4,3,3,3,1,1,1,1, which sum to 23, so dividing by 23f gives a
        // weighted average on the 10-point scale. The int sum is cast to float first so the
        // fraction is kept. All "O" gives 230/23 = 10. All "A" except st3 "O" gives (8×19 + 40)/23
        // = 192/23 ≈ 8.35.
        cgpa = ((float)(i1+i2+i3+i4+i5+i6+i7+i8+i9+i10))/23f;
        String dx = df.format(cgpa);
        // The toast and the text view get the same string, so both always show the same value.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();
        t.setText(dx);

        // If loading has not finished, the result is still shown but no ad appears.
        if (mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
