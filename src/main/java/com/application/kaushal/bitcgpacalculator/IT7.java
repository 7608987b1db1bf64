/*
 * Computes a weighted grade average from nine dropdown selections on an S-to-E scale and shows it
 * as a toast and in a text view. onCreate inflates the layout, starts loading a banner and an
 * interstitial ad, and stores the spinners and result view in fields. Submit reads each spinner,
 * maps its label through a six-step table, divides the total by 24 and shows the result, then the
 * interstitial if it has loaded. Submit depends on the fields set in onCreate.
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

public class IT7 extends AppCompatActivity
{
    Spinner s1, s2, s3, s4, s5, s6, s7, s8, s9;
    String st1, st2, st3, st4, st5, st6, st7, st8, st9;
    /**
     * Boxed Doubles, because spinners 7 and 8 take half-step values such as 7.5 and 10.5; each
     * stays null until its label first matches a case, and keeps its old value when no case
     * matches.
     */
    Double i1, i2, i3, i4, i5,i6, i7, i8, i9;
    Float cgpa;
    DecimalFormat df= new DecimalFormat("#.##");
    TextView t;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they return null.
        setContentView(R.layout.activity_it7);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(IT7.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT7_iid));
        // Both overrides only call through to super, so this listener acts like a plain
        // ToastListener.
        mInterstitial.setAdListener(new ToastListener(IT7.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });

        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        // The order here fixes which points table applies to which spinner in Submit.
        s1=(Spinner) findViewById(R.id.spinner1);
        s2=(Spinner) findViewById(R.id.spinner2);
        s3=(Spinner) findViewById(R.id.spinner3);
        s4=(Spinner) findViewById(R.id.spinner4);
        s5=(Spinner) findViewById(R.id.spinner5);
        s6=(Spinner) findViewById(R.id.spinner6);
        s7=(Spinner) findViewById(R.id.spinner7);
        s8=(Spinner) findViewById(R.id.spinner8);
        s9=(Spinner) findViewById(R.id.spinner9);

        t=(TextView) findViewById(R.id.textView11);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }


    /**
     * Public, void and taking one View, the form an XML onClick attribute needs.
     */
    public void Submit(View view) {
        st1=s1.getSelectedItem().toString();
        st2=s2.getSelectedItem().toString();
        st3=s3.getSelectedItem().toString();
        st4=s4.getSelectedItem().toString();
        st5=s5.getSelectedItem().toString();
        st6=s6.getSelectedItem().toString();
        st7=s7.getSelectedItem().toString();
        st8=s8.getSelectedItem().toString();
        st9=s9.getSelectedItem().toString();

        // Labels E, D, C, B, A and S map to 15 through 30 in steps of 3; spinners 1 to 6 and
        // spinner 9 use this table.
        switch (st1)
        {
            case "E": i1=15.0; break;
            case "D": i1=18.0; break;
            case "C": i1=21.0; break;
            case "B": i1=24.0; break;
            case "A": i1=27.0; break;
            case "S": i1=30.0; break;
        }
        switch (st2)
        {
            case "E": i2=15.0; break;
            case "D": i2=18.0; break;
            case "C": i2=21.0; break;
            case "B": i2=24.0; break;
            case "A": i2=27.0; break;
            case "S": i2=30.0; break;
        }
        switch (st3)
        {
            case "E": i3=15.0; break;
            case "D": i3=18.0; break;
            case "C": i3=21.0; break;
            case "B": i3=24.0; break;
            case "A": i3=27.0; break;
            case "S": i3=30.0; break;
        }
        switch (st4)
        {
            case "E": i4=15.0; break;
            case "D": i4=18.0; break;
            case "C": i4=21.0; break;
            case "B": i4=24.0; break;
            case "A": i4=27.0; break;
            case "S": i4=30.0; break;
        }
        switch (st5)
        {
            case "E": i5=15.0; break;
            case "D": i5=18.0; break;
            case "C": i5=21.0; break;
            case "B": i5=24.0; break;
            case "A": i5=27.0; break;
            case "S": i5=30.0; break;
        }

        switch (st6)
        {
            case "E": i6=15.0; break;
            case "D": i6=18.0; break;
            case "C": i6=21.0; break;
            case "B": i6=24.0; break;
            case "A": i6=27.0; break;
            case "S": i6=30.0; break;
        }
        // Spinners 7 and 8 use half the main table, 7.5 to 15 in steps of 1.5, so each weighs half
        // as much in the total.
        switch (st7)
        {
            case "E": i7=7.5; break;
            case "D": i7=9.0; break;
            case "C": i7=10.5; break;
            case "B": i7=12.0; break;
            case "A": i7=13.5; break;
            case "S": i7=15.0; break;
        }
        switch (st8)
        {
            case "E": i8=7.5; break;
            case "D": i8=9.0; break;
            case "C": i8=10.5; break;
            case "B": i8=12.0; break;
            case "A": i8=13.5; break;
            case "S": i8=15.0; break;
        }
        switch (st9)
        {
            case "E": i9=15.0; break;
            case "D": i9=18.0; break;
            case "C": i9=21.0; break;
            case "B": i9=24.0; break;
            case "A": i9=27.0; break;
            case "S": i9=30.0; break;
        }

        // The cast applies to the double sum before division by 24.0f; all S gives 180 + 30 + 30 =
        // 240, and 240 / 24 = 10, while all E gives 90 + 15 + 15 = 120, and 120 / 24 = 5.
        cgpa=(float)(i1+i2+i3+i4+i5+i6+i7+i8+i9)/24.0f;

        // At most two decimals with trailing zeros dropped, so 10.0 shows as "10".
        String dx = df.format(cgpa);

        Toast.makeText(getApplicationContext(),"Your CGPA is:"+dx, Toast.LENGTH_LONG).show();

        // The toast and the text view get the same formatted string, so the two always agree.
        t.setText(dx);
        // The interstitial is shown only once its load has finished; otherwise Submit ends with no
        // ad.
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
