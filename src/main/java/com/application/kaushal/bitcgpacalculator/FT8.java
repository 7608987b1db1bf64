/*
 * Computes a weighted grade average for five subjects chosen in spinners on activity_ft8, shows it
 * in a toast and a text view, and loads a banner ad and an interstitial ad. onCreate must run
 * first, since it inflates the layout and caches the views Submit reads. Submit converts each
 * letter S, A, B, C, D, E into the subject's multiplier times 10, 9, 8, 7, 6 or 5, adds the five
 * values and divides by 25, the sum of the multipliers; the interstitial is shown afterward only
 * if it has loaded.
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

public class FT8 extends AppCompatActivity {
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5;
    String gradeText1, gradeText2, gradeText3, gradeText4, gradeText5;
    /**
     * Null until Submit first matches a case; later calls overwrite a field only on a match.
     */
    Integer gradePoints1, gradePoints2, gradePoints3, gradePoints4, gradePoints5;
    TextView resultText;
    Float cgpa;
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which search this inflated layout.
        setContentView(R.layout.activity_ft8);

        // Create an ad request.
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.FT8_iid));
        // The overrides just delegate to super, so the listener acts as an unmodified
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
        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);
        gradeSpinner1=(Spinner)findViewById(R.id.spinner1);
        gradeSpinner2=(Spinner)findViewById(R.id.spinner2);
        gradeSpinner3=(Spinner)findViewById(R.id.spinner3);
        gradeSpinner4=(Spinner)findViewById(R.id.spinner4);
        gradeSpinner5=(Spinner)findViewById(R.id.spinner5);
        resultText=(TextView)findViewById(R.id.textView6);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * Has the signature Android requires of an android:onClick handler; each spinner needs a
     * selected item, or toString() on the null selection throws.
     */
    public void Submit(View view)
    {
        gradeText1= gradeSpinner1.getSelectedItem().toString();
        gradeText2= gradeSpinner2.getSelectedItem().toString();
        gradeText3= gradeSpinner3.getSelectedItem().toString();
        gradeText4= gradeSpinner4.getSelectedItem().toString();
        gradeText5= gradeSpinner5.getSelectedItem().toString();


        // Subject 1 uses multiplier 4 (S=40 to E=20); any other text leaves gradePoints1 as it
        // was, which is null on a first call and makes the later sum throw.
        switch (gradeText1){
            case "S":
                gradePoints1=40;
                break;
            case "A":
                gradePoints1=36;
                break;
            case "B":
                gradePoints1=32;
                break;
            case "C":
                gradePoints1=28;
                break;
            case "D":
                gradePoints1=24;
                break;
            case "E":
                gradePoints1=20;
                break;

        }
        // Subjects 2 to 4 share multiplier 3, S=30 down to E=15.
        switch (gradeText2){
            case "S":
                gradePoints2=30;
                break;
            case "A":
                gradePoints2=27;
                break;
            case "B":
                gradePoints2=24;
                break;
            case "C":
                gradePoints2=21;
                break;
            case "D":
                gradePoints2=18;
                break;
            case "E":
                gradePoints2=15;
                break;

        }
        switch (gradeText3){
            case "S":
                gradePoints3=30;
                break;
            case "A":
                gradePoints3=27;
                break;
            case "B":
                gradePoints3=24;
                break;
            case "C":
                gradePoints3=21;
                break;
            case "D":
                gradePoints3=18;
                break;
            case "E":
                gradePoints3=15;
                break;

        }
        switch (gradeText4){
            case "S":
                gradePoints4=30;
                break;
            case "A":
                gradePoints4=27;
                break;
            case "B":
                gradePoints4=24;
                break;
            case "C":
                gradePoints4=21;
                break;
            case "D":
                gradePoints4=18;
                break;
            case "E":
                gradePoints4=15;
                break;

        }

        // Subject 5 carries multiplier 12, so S is 120 and E is 60, and it alone holds 12 of the
        // total weight of 25.
        switch (gradeText5){
            case "S":
                gradePoints5=120;
                break;
            case "A":
                gradePoints5=108;
                break;
            case "B":
                gradePoints5=96;
                break;
            case "C":
                gradePoints5=84;
                break;
            case "D":
                gradePoints5=72;
                break;
            case "E":
                gradePoints5=60;
                break;

        }

        // Casting the sum first makes this a float division that keeps the fraction. Weights
        // 4+3+3+3+12 = 25; subject 5 at A (108) with the rest at S (40+30+30+30 = 130) gives
        // 238/25 = 9.52.
        cgpa=(float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4+gradePoints5)/25;
        String cgpaText=df.format(cgpa);
        Toast.makeText(getApplicationContext(),"Your CGPA is:" +cgpaText,Toast.LENGTH_LONG).show();
        resultText.setText(cgpaText);
        // Skipped when the ad has not yet loaded; the result is already on screen either way.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
