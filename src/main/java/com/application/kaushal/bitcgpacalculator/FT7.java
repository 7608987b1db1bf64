/*
 * Computes a weighted grade average for ten subjects picked in spinners on activity_ft7, shows it
 * in a toast and a text view, and carries a banner ad and an interstitial ad. onCreate must run
 * first: it inflates the layout, starts both ad loads and caches every view that Submit reads.
 * Submit turns each selected letter into that subject's multiplier times 10, 9, 8, 7, 6 or 5 for S
 * to E, sums the ten values and divides by 30, the sum of the multipliers. Letters, points and
 * result are fields, so they carry over from one Submit call to the next.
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

public class FT7 extends AppCompatActivity {
    /**
     * The number in each spinner's name ties it to the gradeText and gradePoints field with the
     * same number, and to one fixed multiplier in Submit.
     */
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7, gradeSpinner8, gradeSpinner9, gradeSpinner10;
    String gradeText1, gradeText2, gradeText3, gradeText4, gradeText5, gradeText6, gradeText7, gradeText8, gradeText9, gradeText10;
    /**
     * Boxed, so each stays null until a case in Submit matches, and keeps its value until a later
     * match overwrites it.
     */
    Integer gradePoints1, gradePoints2, gradePoints3, gradePoints4, gradePoints5, gradePoints6, gradePoints7, gradePoints8, gradePoints9, gradePoints10;
    TextView resultText;
    Float cgpa;
    /**
     * "#.##" prints at most two decimals and drops trailing zeros, so 9.0 shows as "9" and 9.5 as
     * "9.5"; the decimal separator follows the default locale.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or those lookups return
        // null and Submit fails.
        setContentView(R.layout.activity_ft7);

        // Create an ad request.
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loading starts here, so the ad may already be ready when Submit later checks isLoaded().
        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.FT7_iid));
        // Both overrides only call super, so this listener behaves like the plain ToastListener
        // given to the banner.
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
        gradeSpinner6=(Spinner)findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner)findViewById(R.id.spinner7);
        gradeSpinner8=(Spinner)findViewById(R.id.spinner8);
        gradeSpinner9=(Spinner)findViewById(R.id.spinner9);
        gradeSpinner10=(Spinner)findViewById(R.id.spinner10);
        resultText=(TextView)findViewById(R.id.textView11);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * The public void method taking a View matches the form Android requires for an
     * android:onClick handler. Every spinner must have a selected item, since toString() on a null
     * selection throws.
     */
    public void Submit(View view)
    {
        gradeText1= gradeSpinner1.getSelectedItem().toString();
        gradeText2= gradeSpinner2.getSelectedItem().toString();
        gradeText3= gradeSpinner3.getSelectedItem().toString();
        gradeText4= gradeSpinner4.getSelectedItem().toString();
        gradeText5= gradeSpinner5.getSelectedItem().toString();
        gradeText6= gradeSpinner6.getSelectedItem().toString();
        gradeText7= gradeSpinner7.getSelectedItem().toString();
        gradeText8= gradeSpinner8.getSelectedItem().toString();
        gradeText9= gradeSpinner9.getSelectedItem().toString();
        gradeText10= gradeSpinner10.getSelectedItem().toString();

        // Each switch maps a letter to the subject's multiplier times S=10, A=9, B=8, C=7, D=6,
        // E=5; subject 1 uses 4, giving 40 down to 20. Text matching no case leaves the field as
        // it was, and a field still null makes the sum below throw NullPointerException on
        // unboxing.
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
        // Subject 2 uses multiplier 3 (S=30 to E=15), while subjects 1, 3 and 4 use 4.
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
                gradePoints3=40;
                break;
            case "A":
                gradePoints3=36;
                break;
            case "B":
                gradePoints3=32;
                break;
            case "C":
                gradePoints3=28;
                break;
            case "D":
                gradePoints3=24;
                break;
            case "E":
                gradePoints3=20;
                break;

        }
        switch (gradeText4){
            case "S":
                gradePoints4=40;
                break;
            case "A":
                gradePoints4=36;
                break;
            case "B":
                gradePoints4=32;
                break;
            case "C":
                gradePoints4=28;
                break;
            case "D":
                gradePoints4=24;
                break;
            case "E":
                gradePoints4=20;
                break;

        }
        switch (gradeText5){
            case "S":
                gradePoints5=30;
                break;
            case "A":
                gradePoints5=27;
                break;
            case "B":
                gradePoints5=24;
                break;
            case "C":
                gradePoints5=21;
                break;
            case "D":
                gradePoints5=18;
                break;
            case "E":
                gradePoints5=15;
                break;

        }
        switch (gradeText6){
            case "S":
                gradePoints6=30;
                break;
            case "A":
                gradePoints6=27;
                break;
            case "B":
                gradePoints6=24;
                break;
            case "C":
                gradePoints6=21;
                break;
            case "D":
                gradePoints6=18;
                break;
            case "E":
                gradePoints6=15;
                break;

        }
        switch (gradeText7){
            case "S":
                gradePoints7=30;
                break;
            case "A":
                gradePoints7=27;
                break;
            case "B":
                gradePoints7=24;
                break;
            case "C":
                gradePoints7=21;
                break;
            case "D":
                gradePoints7=18;
                break;
            case "E":
                gradePoints7=15;
                break;

        }
        // Subjects 8 to 10 use multiplier 2, the smallest here (S=20, E=10).
        switch (gradeText8){
            case "S":
                gradePoints8=20;
                break;
            case "A":
                gradePoints8=18;
                break;
            case "B":
                gradePoints8=16;
                break;
            case "C":
                gradePoints8=14;
                break;
            case "D":
                gradePoints8=12;
                break;
            case "E":
                gradePoints8=10;
                break;

        }
        switch (gradeText9){
            case "S":
                gradePoints9=20;
                break;
            case "A":
                gradePoints9=18;
                break;
            case "B":
                gradePoints9=16;
                break;
            case "C":
                gradePoints9=14;
                break;
            case "D":
                gradePoints9=12;
                break;
            case "E":
                gradePoints9=10;
                break;

        }
        switch (gradeText10){
            case "S":
                gradePoints10=20;
                break;
            case "A":
                gradePoints10=18;
                break;
            case "B":
                gradePoints10=16;
                break;
            case "C":
                gradePoints10=14;
                break;
            case "D":
                gradePoints10=12;
                break;
            case "E":
                gradePoints10=10;
                break;

        }
        // The cast applies to the integer sum, so the division is done in float and keeps the
        // fraction. Multipliers 4+3+4+4+3+3+3+2+2+2 = 30, so all S gives 300/30 = 10; subject 1 at
        // B (32) with the rest at S gives 292/30 ≈ 9.733, printed as "9.73".
        cgpa=(float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4+gradePoints5+gradePoints6+gradePoints7+gradePoints8+gradePoints9+gradePoints10)/30;
        String cgpaText=df.format(cgpa);
        // The same text goes to a long toast and to resultText, which keeps it on screen after the
        // toast fades.
        Toast.makeText(getApplicationContext(),"Your CGPA is:" +cgpaText,Toast.LENGTH_LONG).show();
        resultText.setText(cgpaText);
        // If the interstitial has not finished loading, nothing is shown and the method ends after
        // displaying the result.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
