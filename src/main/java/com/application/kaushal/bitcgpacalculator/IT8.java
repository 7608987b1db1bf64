/*
 * Computes a weighted grade average from four dropdown selections on an S-to-E scale. onCreate
 * sets the layout, starts a banner and an interstitial ad loading, and stores the four spinners
 * and the result view in fields. Submit maps each label to a points value, divides the total by
 * 20, and shows the result as a toast, in the text view, and then with the interstitial if it has
 * loaded.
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

public class IT8 extends AppCompatActivity
{
    Spinner s1, s2, s3, s4;
    String st1, st2, st3, st4;
    Double i1, i2, i3, i4;
    Float cgpa;
    DecimalFormat df= new DecimalFormat("#.##");
    TextView t;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they return null.
        setContentView(R.layout.activity_it8);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(IT8.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT8_iid));
        mInterstitial.setAdListener(new ToastListener(IT8.this) {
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


        s1=(Spinner)findViewById(R.id.spinner1);
        s2=(Spinner)findViewById(R.id.spinner2);
        s3=(Spinner)findViewById(R.id.spinner3);
        s4=(Spinner)findViewById(R.id.spinner4);

        // The result view here is textView5 rather than the textView11 used on the larger screens.
        t=(TextView)findViewById(R.id.textView5);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Public, void and taking one View, the form an XML onClick attribute needs.
     */
    public void Submit(View view)
    {
        st1=s1.getSelectedItem().toString();
        st2=s2.getSelectedItem().toString();
        st3=s3.getSelectedItem().toString();
        st4=s4.getSelectedItem().toString();

        // Spinner 1 maps E to S onto 10 through 20 in steps of 2; spinners 2 and 3 use 15 to 30 in
        // steps of 3; an unmatched label leaves the field unchanged.
        switch (st1)
        {
            case "E": i1=10.0; break;
            case "D": i1=12.0; break;
            case "C": i1=14.0; break;
            case "B": i1=16.0; break;
            case "A": i1=18.0; break;
            case "S": i1=20.0; break;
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
        // Spinner 4 uses 60 to 120 in steps of 12, so its 60-point span exceeds the 40-point span
        // of the other three together.
        switch (st4)
        {
            case "E": i4=60.0; break;
            case "D": i4=72.0; break;
            case "C": i4=84.0; break;
            case "B": i4=96.0; break;
            case "A": i4=108.0; break;
            case "S": i4=120.0; break;
        }

        // All S gives 20 + 30 + 30 + 120 = 200, and 200 / 20 = 10; all E gives 10 + 15 + 15 + 60 =
        // 100, and 100 / 20 = 5.
        cgpa=(float)(i1+i2+i3+i4)/20.0f;

        String dx = df.format(cgpa);

        Toast.makeText(getApplicationContext(),"Your CGPA is:"+dx, Toast.LENGTH_LONG).show();

        t.setText(dx);
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }
}
