/*
 * Computes a weighted grade average for nine subjects. Submit turns each spinner's letter into
 * points already multiplied by that subject's weight, sums them, divides by the total weight, and
 * shows the two-decimal result in a toast and a text view. onCreate must run first: it inflates
 * the layout, binds the spinners and result view, and starts loading a banner ad and an
 * interstitial ad. Submit shows the interstitial only if it has finished loading.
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

public class Eee4 extends AppCompatActivity {
    /**
     * Loaded once in onCreate and only shown in Submit, so a press before loading finishes shows
     * the grade with no ad.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    /**
     * Bound in onCreate. The point values in Submit give spinners 1 and 2 weight 4, spinners 3 to
     * 6 weight 3, and spinners 7 to 9 weight 1.
     */
    Spinner gradeSpinner1,gradeSpinner2,gradeSpinner3,gradeSpinner4,gradeSpinner5,gradeSpinner6,gradeSpinner7,gradeSpinner8, gradeSpinner9;

    /**
     * These Integers start as null and are set only by a matching switch case, so every spinner
     * must offer exactly B, B+, A, A+ or O for the sum in Submit to unbox.
     */
    Integer gradePoint1,gradePoint2,gradePoint3,gradePoint4,gradePoint5,gradePoint6,gradePoint7,gradePoint8, gradePoint9; //Temporary Variable After getting string of every subject
    String gradeText1,gradeText2,gradeText3,gradeText4,gradeText5,gradeText6,gradeText7,gradeText8, gradeText9; //Used for getting grade for every subject

    Float cgpa; //Total CGPA
    /**
     * At most two fraction digits, with trailing zeros dropped, so 10.0 prints as "10".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_eee4);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(this);

        // Defining the interstitial ad unit id
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eee4_iid));

        // Both overrides only call the inherited handlers, so interstitial events behave as in a
        // plain ToastListener.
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

        // Loading starts here so the ad may be ready by the time Submit is pressed; this class
        // requests no second load.
        AdRequest ar = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitial.loadAd(ar);

        //This part connects instances here with the objects of layout dynamically with id's
        gradeSpinner1=(Spinner) findViewById(R.id.spinner1);
        gradeSpinner2=(Spinner) findViewById(R.id.spinner2);
        gradeSpinner3=(Spinner) findViewById(R.id.spinner3);
        gradeSpinner4=(Spinner) findViewById(R.id.spinner4);
        gradeSpinner5=(Spinner) findViewById(R.id.spinner5);
        gradeSpinner6=(Spinner) findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner) findViewById(R.id.spinner7);
        gradeSpinner8=(Spinner) findViewById(R.id.spinner8);
        gradeSpinner9=(Spinner) findViewById(R.id.spinner9);
        resultView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }


    /**
     * Public and taking one View, the form Android needs for a method named in a layout onClick
     * attribute. It depends on onCreate having bound every spinner.
     */
    public void Submit(View view){



        gradeText1=gradeSpinner1.getSelectedItem().toString(); //Getting text from spinner
        gradeText2=gradeSpinner2.getSelectedItem().toString();
        gradeText3=gradeSpinner3.getSelectedItem().toString();
        gradeText4=gradeSpinner4.getSelectedItem().toString();
        gradeText5=gradeSpinner5.getSelectedItem().toString();
        gradeText6=gradeSpinner6.getSelectedItem().toString();
        gradeText7=gradeSpinner7.getSelectedItem().toString();
        gradeText8=gradeSpinner8.getSelectedItem().toString();
        gradeText9=gradeSpinner9.getSelectedItem().toString();

        // Points are the grade value times the weight, with B, B+, A, A+ and O worth 6 to 10.
        // Weight 4 here gives 24 to 40. There is no default case, so unmatched text leaves
        // gradePoint1 unchanged.
        switch(gradeText1){ //Following string will give us correspondence grade points
            case "B": gradePoint1=24;
                break;
            case "B+": gradePoint1=28;
                break;
            case "A": gradePoint1=32;
                break;
            case "A+": gradePoint1=36;
                break;
            case "O": gradePoint1=40;
                break;
        }

        switch(gradeText2){
            case "B": gradePoint2=24;
                break;
            case "B+": gradePoint2=28;
                break;
            case "A": gradePoint2=32;
                break;
            case "A+": gradePoint2=36;
                break;
            case "O": gradePoint2=40;
                break;
        }

        // Subjects 3 to 6 have weight 3, so their points run from 18 for B to 30 for O.
        switch(gradeText3){
            case "B": gradePoint3=18;
                break;
            case "B+": gradePoint3=21;
                break;
            case "A": gradePoint3=24;
                break;
            case "A+": gradePoint3=27;
                break;
            case "O": gradePoint3=30;
                break;
        }

        switch(gradeText4){
            case "B": gradePoint4=18;
                break;
            case "B+": gradePoint4=21;
                break;
            case "A": gradePoint4=24;
                break;
            case "A+": gradePoint4=27;
                break;
            case "O": gradePoint4=30;
                break;
        }

        switch(gradeText5){
            case "B": gradePoint5=18;
                break;
            case "B+": gradePoint5=21;
                break;
            case "A": gradePoint5=24;
                break;
            case "A+": gradePoint5=27;
                break;
            case "O": gradePoint5=30;
                break;
        }

        switch(gradeText6){
            case "B": gradePoint6=18;
                break;
            case "B+": gradePoint6=21;
                break;
            case "A": gradePoint6=24;
                break;
            case "A+": gradePoint6=27;
                break;
            case "O": gradePoint6=30;
                break;
        }

        // Subjects 7 to 9 have weight 1, so their points equal the grade value.
        switch(gradeText7){
            case "B": gradePoint7=6;
                break;
            case "B+": gradePoint7=7;
                break;
            case "A": gradePoint7=8;
                break;
            case "A+": gradePoint7=9;
                break;
            case "O": gradePoint7=10;
                break;
        }

        switch(gradeText8){
            case "B": gradePoint8=6;
                break;
            case "B+": gradePoint8=7;
                break;
            case "A": gradePoint8=8;
                break;
            case "A+": gradePoint8=9;
                break;
            case "O": gradePoint8=10;
                break;
        }

        switch(gradeText9){
            case "B": gradePoint9=6;
                break;
            case "B+": gradePoint9=7;
                break;
            case "A": gradePoint9=8;
                break;
            case "A+": gradePoint9=9;
                break;
            case "O": gradePoint9=10;
                break;
        }

        // 23 is the weight total, 4+4+3+3+3+3+1+1+1, so the result is a weighted mean on the 6 to
        // 10 scale. Example: A in subject 1 and O elsewhere gives 32+40+120+30 = 222, and 222/23
        // is about 9.652. The float literal keeps the fraction.
        cgpa=((gradePoint1+gradePoint2+gradePoint3+gradePoint4+gradePoint5+gradePoint6+gradePoint7+gradePoint8+gradePoint9)/23.0f); //Final cgpa

        // DecimalFormat rounds half-even by default, so 9.652 becomes "9.65".
        String cgpaText = decimalFormat.format(cgpa); //To get the float number formatted to at most 2 digits after the decimal point

        // The same text also goes to resultView, so the value stays visible after the toast fades.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+cgpaText, Toast.LENGTH_LONG).show(); //Show Toast
        resultView.setText(cgpaText);

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }

    }
}
