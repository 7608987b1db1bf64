/*
 * Computes a weighted grade average for four subjects chosen in spinners, with a banner ad and an
 * interstitial ad. onCreate sets the layout, starts both ad loads and keeps the spinners and
 * result view. Submit maps each selected letter from E to S to a weighted value, sums the four
 * values and divides by 20. It shows the result in a Toast and in the TextView, then shows the
 * interstitial if it has loaded.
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

public class IT8 extends AppCompatActivity {
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    Spinner spinner1, spinner2, spinner3, spinner4;
    TextView resultText;
    /**
     * These are boxed Doubles, null until Submit's switch assigns them, and they keep their values
     * between calls.
     */
    Double gradePoint1, gradePoint2, gradePoint3, gradePoint4;
    String grade1, grade2, grade3,grade4;
    Float cgpa;
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_it8);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(IT8.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(IT8.this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT8_iid));
        // Both overrides only call super, giving the interstitial the banner's ToastListener
        // handling.
        mInterstitial.setAdListener(new ToastListener(IT8.this){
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

        spinner1 = (Spinner)findViewById(R.id.spinner1);
        spinner2 = (Spinner)findViewById(R.id.spinner2);
        spinner3 = (Spinner)findViewById(R.id.spinner3);
        spinner4 = (Spinner)findViewById(R.id.spinner4);
        // In this layout the result view is textView5, not the textView11 used in IT6 and IT7.
        resultText = (TextView)findViewById(R.id.textView5);
        Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
        public void Submit(View view)
    {
        // Each spinner must have a selected item, since toString is called on it without a check.
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();

        // Slot 1 uses twice the letter's value (E=5 up to S=10, so 10 to 20). An unmatched label
        // leaves the field at its earlier value or null, and a null throws when it is unboxed
        // below.
        switch(grade1) {
            case"E":
                gradePoint1 = 10.0;
                break;
            case"D":
                gradePoint1 = 12.0;
                break;
            case"C":
                gradePoint1 = 14.0;
                break;
            case"B":
                gradePoint1 = 16.0;
                break;
            case"A":
                gradePoint1 = 18.0;
                break;
            case"S":
                gradePoint1 = 20.0;
                break;
        }
        // Slots 2 and 3 use three times the letter's value, 15 to 30.
        switch(grade2) {
            case"E":
                gradePoint2 = 15.0;
                break;
            case"D":
                gradePoint2 = 18.0;
                break;
            case"C":
                gradePoint2 = 21.0;
                break;
            case"B":
                gradePoint2 = 24.0;
                break;
            case"A":
                gradePoint2 = 27.0;
                break;
            case"S":
                gradePoint2 = 30.0;
                break;
        }
        switch(grade3) {
            case"E":
                gradePoint3 = 15.0;
                break;
            case"D":
                gradePoint3 = 18.0;
                break;
            case"C":
                gradePoint3 = 21.0;
                break;
            case"B":
                gradePoint3 = 24.0;
                break;
            case"A":
                gradePoint3 = 27.0;
                break;
            case"S":
                gradePoint3 = 30.0;
                break;
        }
        // Slot 4 uses twelve times the letter's value, 60 to 120. Its weight of 12 exceeds the
        // other three weights combined (2+3+3 = 8).
        switch(grade4) {
            case"E":
                gradePoint4 = 60.0;
                break;
            case"D":
                gradePoint4 = 72.0;
                break;
            case"C":
                gradePoint4 = 84.0;
                break;
            case"B":
                gradePoint4 = 96.0;
                break;
            case"A":
                gradePoint4 = 108.0;
                break;
            case"S":
                gradePoint4 = 120.0;
                break;
        }

        // The weights sum to 2+3+3+12 = 20, so all S gives 200/20 = 10. All S with B in slot 4
        // gives (20+30+30+96) / 20 = 8.8, shown as "8.8".
        cgpa = (float) (gradePoint1+gradePoint2+gradePoint3+gradePoint4)/20;
        String formatted = df.format(cgpa);
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+formatted, Toast.LENGTH_LONG).show();
        resultText.setText(formatted);
        // The ad is skipped when it is not yet loaded.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
