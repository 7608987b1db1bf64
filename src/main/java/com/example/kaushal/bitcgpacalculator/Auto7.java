/*
 * Averages nine subjects' grades, weighted and allowing half-step weights, then shows the result
 * in a toast and a text view while serving a banner ad and an interstitial ad. onCreate inflates
 * activity_auto7, requests both ads and saves the nine spinners, the result view and the toolbar
 * into fields. Submit, which depends on those fields, turns each selected letter into weighted
 * points, divides their total by the weight sum, formats it and shows the interstitial if it is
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

public class Auto7 extends AppCompatActivity {
    private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd mInterstitial;

    /**
     * Labels from spinners s1..s9, refreshed on every Submit.
     */
    String st1,st2,st3,st4,st5,st6,st7,st8,st9;
    Spinner s1,s2,s3,s4,s5,s6,s7,s8,s9;
    Float cgpa;
    TextView t;
    /**
     * Boxed doubles, so weights such as 3.5 and 1.5 can yield half points like 31.5. They retain
     * their last value between calls when a label matches no case.
     */
    Double i1,i2,i3,i4,i5,i6,i7,i8,i9;

    /**
     * At most two fraction digits with trailing zeros dropped, e.g. 9.2857 prints as "9.29" and
     * 10.0 as "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto7);

        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // The banner's ad callbacks go to a ToastListener for this activity.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested once at creation so it can be ready by the time Submit
        // runs.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Auto7_iid));

        // Each override just calls super, so this acts as a plain ToastListener.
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

        // spinner1..spinner9 must exist in activity_auto7. There is no tenth spinner here.
        s1=(Spinner)findViewById(R.id.spinner1);
        s2=(Spinner)findViewById(R.id.spinner2);
        s3=(Spinner)findViewById(R.id.spinner3);
        s4=(Spinner)findViewById(R.id.spinner4);
        s5=(Spinner)findViewById(R.id.spinner5);
        s6=(Spinner)findViewById(R.id.spinner6);
        s7=(Spinner)findViewById(R.id.spinner7);
        s8=(Spinner)findViewById(R.id.spinner8);
        s9=(Spinner)findViewById(R.id.spinner9);

        // The result goes to textView10.
        t = (TextView)findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }
    /**
     * A public void method with one View argument, the form Android's onClick layout attribute
     * looks for. Each spinner needs a selected item, since its toString() is called directly.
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


            // Letters S, A, B, C, D, E mean 10, 9, 8, 7, 6, 5 points times the subject weight.
            // Weight 3 here gives 30 down to 15. The final case needs no break because it ends the
            // switch.
            switch(st1){
                case "S":
                    i1=30d;
                    break;
                case "A":
                    i1=27d;
                    break;
                case "B":
                    i1=24d;
                    break;
                case "C":
                    i1=21d;
                    break;
                case "D":
                    i1=18d;
                    break;
                case "E":
                    i1=15d;
            }
            switch(st2){
                case "S":
                    i2=30d;
                    break;
                case "A":
                    i2=27d;
                    break;
                case "B":
                    i2=24d;
                    break;
                case "C":
                    i2=21d;
                    break;
                case "D":
                    i2=18d;
                    break;
                case "E":
                    i2=15d;
            }
            // Weight 3.5: 10..5 points become 35 down to 17.5.
            switch(st3){
                case "S":
                    i3=35d;
                    break;
                case "A":
                    i3=31.5;
                    break;
                case "B":
                    i3=28d;
                    break;
                case "C":
                    i3=24.5;
                    break;
                case "D":
                    i3=21d;
                    break;
                case "E":
                    i3=17.5;
            }
            switch(st4){
                case "S":
                    i4=30d;
                    break;
                case "A":
                    i4=27d;
                    break;
                case "B":
                    i4=24d;
                    break;
                case "C":
                    i4=21d;
                    break;
                case "D":
                    i4=18d;
                    break;
                case "E":
                    i4=15d;
            }
            switch(st5){
                case "S":
                    i5=30d;
                    break;
                case "A":
                    i5=27d;
                    break;
                case "B":
                    i5=24d;
                      break;
                case "C":
                    i5=21d;
                    break;
                case "D":
                    i5=18d;
                    break;
                case "E":
                    i5=15d;
            }
            switch(st6){
                case "S":
                    i6=30d;
                    break;
                case "A":
                    i6=27d;
                    break;
                case "B":
                    i6=24d;
                    break;
                case "C":
                    i6=21d;
                    break;
                case "D":
                    i6=18d;
                    break;
                case "E":
                    i6=15d;
            }
            // st7 and st8 have weight 1.5, giving 15 down to 7.5.
            switch(st7){
                case "S":
                    i7=15d;
                    break;
                case "A":
                    i7=13.5d;
                    break;
                case "B":
                    i7=12d;
                    break;
                case "C":
                    i7=10.5;
                    break;
                case "D":
                    i7=9d;
                    break;
                case "E":
                    i7=7.5;
            }
            switch(st8){
                case "S":
                    i8=15d;
                    break;
                case "A":
                    i8=13.5;
                    break;
                case "B":
                    i8=12d;
                    break;
                case "C":
                    i8=10.5;
                    break;
                case "D":
                    i8=9d;
                    break;
                case "E":
                    i8=7.5;
            }
            // The last subject returns to weight 3.
            switch(st9){
                case "S":
                    i9=30d;
                    break;
                case "A":
                    i9=27d;
                    break;
                case "B":
                    i9=24d;
                    break;
                case "C":
                    i9=21d;
                    break;
                case "D":
                    i9=18d;
                    break;
                case "E":
                    i9=15d;
            }
        // The weights 3,3,3.5,3,3,3,1.5,1.5,3 total 24.5, the divisor, so the average lands on a
        // 10-point scale. It is computed in double and then narrowed to float. All "S" gives
        // 245/24.5 = 10, and all "E" gives 122.5/24.5 = 5. With st3 "E" and all others "S", the
        // result is (245 − 35 + 17.5)/24.5 = 227.5/24.5 ≈ 9.29.
        cgpa = (float) ((i1+i2+i3+i4+i5+i6+i7+i8+i9)/24.5);
        String dx = df.format(cgpa);
        // The toast and the text view show the identical formatted string.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();
        t.setText(dx);

        // The ad appears only once loading has completed. Otherwise Submit ends after showing the
        // result.
        if (mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
