/*
 * Works out a weighted average from seven grade spinners and shows it as text, a toast and, when
 * ready, a full-screen ad. onCreate starts a banner ad, creates and begins loading an
 * interstitial, and binds the seven spinners and the result TextView. Submit reads each spinner's
 * selected label, turns it into points through a per-spinner switch, divides the sum by 22 and
 * formats the result to at most two decimals. Each spinner's points run in the ratio 10:9:8:7:6
 * for O, A+, A, B+, B with multipliers 4,3,3,3,3,4,2, and those add up to 22, so grades of all O
 * give exactly 10.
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

public class IT1 extends AppCompatActivity {
    /**
     * Result of the last Submit as a boxed float; null until Submit first runs.
     */
    Float cgpa;
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Boxed points for each spinner; each is only set when its label matches one of the five cases
     * in Submit.
     */
    Integer gradePoint1, gradePoint2, gradePoint3, gradePoint4, gradePoint5, gradePoint6, gradePoint7;
    String gradeText1, gradeText2, gradeText3, gradeText4, gradeText5, gradeText6,gradeText7;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6,gradeSpinner7;
    TextView resultView;
    /**
     * At most two decimals, trailing zeros dropped: 9.0 shows as "9" and 9.1818 as "9.18".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_it1);

        mAdView=(AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created and starts loading here so it may already be loaded by the
        // time Submit wants to show it.
        mInterstitial = new InterstitialAd(IT1.this);
        // The ad unit id comes from a string resource, not from code.
        mInterstitial.setAdUnitId(IT1.this.getResources().getString(R.string.IT1_iid));
        mInterstitial.setAdListener(new ToastListener(this){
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
        // Loading is asynchronous; Submit checks isLoaded before showing, so a slow or failed load
        // only means no ad appears.
        mInterstitial.loadAd(ar);

        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7= (Spinner) findViewById(R.id.spinner7);
        resultView = (TextView) findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void Submit(View v) {
        // Each spinner's selected item is turned to text so it can be matched against the grade
        // labels below.
        gradeText1 = gradeSpinner1.getSelectedItem().toString();
        gradeText2 = gradeSpinner2.getSelectedItem().toString();
        gradeText3 = gradeSpinner3.getSelectedItem().toString();
        gradeText4 = gradeSpinner4.getSelectedItem().toString();
        gradeText5 = gradeSpinner5.getSelectedItem().toString();
        gradeText6 = gradeSpinner6.getSelectedItem().toString();
        gradeText7 = gradeSpinner7.getSelectedItem().toString();
// Spinner 1 points are four times the 10–6 scale: O 40, A+ 36, A 32, B+ 28, B 24.
switch(gradeText1){
    case "A+":
        gradePoint1=36;
        break;
    case "A":
        gradePoint1=32;
        break;
    case "B+":
        gradePoint1=28;
        break;
    case "B":
        gradePoint1=24;
        break;
    case "O":
        gradePoint1=40;
        break;
}
        // Spinners 2 to 5 use three times the scale: O 30 down to B 18.
        switch(gradeText2){
            case "A+":
                gradePoint2=27;
                break;
            case "A":
                gradePoint2=24;
                break;
            case "B+":
                gradePoint2=21;
                break;
            case "B":
                gradePoint2=18;
                break;
            case "O":
                gradePoint2=30;
                break;
        }
        switch(gradeText3){
            case "A+":
                gradePoint3=27;
                break;
            case "A":
                gradePoint3=24;
                break;
            case "B+":
                gradePoint3=21;
                break;
            case "B":
                gradePoint3=18;
                break;
            case "O":
                gradePoint3=30;
                break;
        }
        switch(gradeText4){
            case "A+":
                gradePoint4=27;
                break;
            case "A":
                gradePoint4=24;
                break;
            case "B+":
                gradePoint4=21;
                break;
            case "B":
                gradePoint4=18;
                break;
            case "O":
                gradePoint4=30;
                break;
        }
        switch(gradeText5){
            case "A+":
                gradePoint5=27;
                break;
            case "A":
                gradePoint5=24;
                break;
            case "B+":
                gradePoint5=21;
                break;
            case "B":
                gradePoint5=18;
                break;
            case "O":
                gradePoint5=30;
                break;
        }
        // Spinner 6 uses the same fourfold values as spinner 1.
        switch(gradeText6){
            case "A+":
                gradePoint6=36;
                break;
            case "A":
                gradePoint6=32;
                break;
            case "B+":
                gradePoint6=28;
                break;
            case "B":
                gradePoint6=24;
                break;
            case "O":
                gradePoint6=40;
                break;
        }
        // Spinner 7 uses twice the scale, O 20 down to B 12, so it weighs least in the total.
        switch(gradeText7){
            case "A+":
                gradePoint7=18;
                break;
            case "A":
                gradePoint7=16;
                break;
            case "B+":
                gradePoint7=14;
                break;
            case "B":
                gradePoint7=12;
                break;
            case "O":
                gradePoint7=20;
                break;
        }

        // The int sum divided by the float 22 gives a float. All A+: 36+27*4+36+18 = 198, and
        // 198/22 = 9. O on spinner 1 with A+ elsewhere: 202/22 ≈ 9.18.
        cgpa= ((gradePoint1+gradePoint2 +gradePoint3 + gradePoint4 + gradePoint5 + gradePoint6 + gradePoint7)/22.00f);


       String cgpaText=decimalFormat.format(cgpa);
        // The toast carries a label; the TextView below gets only the number.
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + cgpaText, Toast.LENGTH_LONG).show();
        resultView.setText(cgpaText);
          // The ad is shown only after the result is already on screen, and only if its load has
          // finished.
          if(mInterstitial.isLoaded()){
                mInterstitial.show();
          }

    }
}
