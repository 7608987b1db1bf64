/*
 * Computes a weighted grade average for nine subjects chosen in spinners, with a banner ad and an
 * interstitial ad. onCreate sets the layout, starts both ad loads and stores the spinner and
 * result views that Submit reads later. Submit maps each selected letter from E to S to a weighted
 * point value, sums the nine values and divides by 24. The rounded value goes to a Toast and to
 * the result TextView. The interstitial is requested once in onCreate and shown from Submit only
 * if it is already loaded.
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

public class IT7 extends AppCompatActivity {
    /**
     * Only onCreate requests this ad. After it has been shown, later Submit calls see it as not
     * loaded and skip it.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9;
    TextView resultText;
    /**
     * These are Doubles so that slots 7 and 8 can hold half points such as 7.5. Being boxed, they
     * stay null until assigned and keep their values between Submit calls.
     */
    Double gradePoint1, gradePoint2, gradePoint3, gradePoint4, gradePoint5, gradePoint6, gradePoint7, gradePoint8, gradePoint9;
    String grade1, grade2, grade3,grade4,grade5,grade6,grade7,grade8,grade9;
    Float cgpa;
    /**
     * At most two decimals are shown and trailing zeros are dropped, so 9.0 shows as "9".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups that follow.
        setContentView(R.layout.activity_it7);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(IT7.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(IT7.this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT7_iid));
        // Both overrides only call super, so the interstitial gets the same ToastListener handling
        // as the banner.
        mInterstitial.setAdListener(new ToastListener(IT7.this){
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
        // The load starts early so the ad can be ready by the time Submit runs.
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
        resultText = (TextView)findViewById(R.id.textView11);
        Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
        /**
         * The View argument is unused. Submit reads the spinner fields assigned in onCreate.
         */
        public void Submit(View view)
    {
        // toString is called on each selection without a check, so every spinner needs a selected
        // item.
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();
        grade6 = spinner6.getSelectedItem().toString();
        grade7 = spinner7.getSelectedItem().toString();
        grade8 = spinner8.getSelectedItem().toString();
        grade9 = spinner9.getSelectedItem().toString();

        // Slots 1 to 6 use three times the letter's value (E=5 up to S=10, so 15 to 30). Any other
        // label leaves the field at its earlier value, or null on the first call, and a null
        // throws when the sum unboxes it.
        switch(grade1) {
            case"E":
                gradePoint1 = 15.0;
                break;
            case"D":
                gradePoint1 = 18.0;
                break;
            case"C":
                gradePoint1 = 21.0;
                break;
            case"B":
                gradePoint1 = 24.0;
                break;
            case"A":
                gradePoint1 = 27.0;
                break;
            case"S":
                gradePoint1 = 30.0;
                break;
        }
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
        switch(grade4) {
            case"E":
                gradePoint4 = 15.0;
                break;
            case"D":
                gradePoint4 = 18.0;
                break;
            case"C":
                gradePoint4 = 21.0;
                break;
            case"B":
                gradePoint4 = 24.0;
                break;
            case"A":
                gradePoint4 = 27.0;
                break;
            case"S":
                gradePoint4 = 30.0;
                break;
        }
        switch(grade5) {
            case"E":
                gradePoint5 = 15.0;
                break;
            case"D":
                gradePoint5 = 18.0;
                break;
            case"C":
                gradePoint5 = 21.0;
                break;
            case"B":
                gradePoint5 = 24.0;
                break;
            case"A":
                gradePoint5 = 27.0;
                break;
            case"S":
                gradePoint5 = 30.0;
                break;
        }
        switch(grade6) {
            case"E":
                gradePoint6 = 15.0;
                break;
            case"D":
                gradePoint6 = 18.0;
                break;
            case"C":
                gradePoint6 = 21.0;
                break;
            case"B":
                gradePoint6 = 24.0;
                break;
            case"A":
                gradePoint6 = 27.0;
                break;
            case"S":
                gradePoint6 = 30.0;
                break;
        }
        // Slots 7 and 8 use 1.5 times the letter's value, giving 7.5 to 15 in steps of 1.5.
        switch(grade7) {
            case"E":
                gradePoint7 = 7.5;
                break;
            case"D":
                gradePoint7 = 9.0;
                break;
            case"C":
                gradePoint7 = 10.5;
                break;
            case"B":
                gradePoint7 = 12.0;
                break;
            case"A":
                gradePoint7 = 13.5;
                break;
            case"S":
                gradePoint7 = 15.0;
                break;
        }
        switch(grade8) {
            case"E":
                gradePoint8 = 7.5;
                break;
            case"D":
                gradePoint8 = 9.0;
                break;
            case"C":
                gradePoint8 = 10.5;
                break;
            case"B":
                gradePoint8 = 12.0;
                break;
            case"A":
                gradePoint8 = 13.5;
                break;
            case"S":
                gradePoint8 = 15.0;
                break;
        }
        // Slot 9 goes back to the threefold scale of slots 1 to 6.
        switch(grade9) {
            case"E":
                gradePoint9 = 15.0;
                break;
            case"D":
                gradePoint9 = 18.0;
                break;
            case"C":
                gradePoint9 = 21.0;
                break;
            case"B":
                gradePoint9 = 24.0;
                break;
            case"A":
                gradePoint9 = 27.0;
                break;
            case"S":
                gradePoint9 = 30.0;
                break;
        }

        // The weights sum to 3*7 + 1.5*2 = 24, so all S gives exactly 10. The Double sum is cast
        // to float and then divided as a float. All A gives (7*27 + 2*13.5) / 24 = 216/24 = 9.0,
        // shown as "9". All A with S in slot 7 gives 217.5/24 = 9.0625, shown as "9.06".
        cgpa = (float) (gradePoint1+gradePoint2+gradePoint3+gradePoint4+gradePoint5+gradePoint6+gradePoint7+gradePoint8+gradePoint9)/24;
        String formatted = df.format(cgpa);
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+formatted, Toast.LENGTH_LONG).show();
        resultText.setText(formatted);
        // When the ad is not loaded yet or failed to load, it is skipped and Submit finishes at
        // once.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
