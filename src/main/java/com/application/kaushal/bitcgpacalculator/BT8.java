/*
 * Turns four subject grades picked in spinners into a credit-weighted average and shows it as a
 * toast and in a text view, with a banner and an interstitial ad loaded in onCreate. onCreate must
 * run first because it finds the spinners and the result view that Submit, the button handler,
 * reads. Submit maps each E to S label to a weighted value, adds the four and divides by 20, the
 * total of the weights.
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

public class BT8 extends AppCompatActivity{

    /**
     * #.## keeps at most two decimals and drops trailing zeros, so 5.5 prints as "5.5" and 10.0
     * prints as "10".
     */
    DecimalFormat df=new DecimalFormat("#.##");
    Float cgpa;
    TextView cgpaText;

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    /**
     * These are boxed and null until a matching case sets them. The sum in Submit unboxes all
     * four, so every spinner's label must hit a case at least once before the sum. A label with no
     * case keeps the value from the previous press.
     */
    Double gradePoints1 ,gradePoints2 ,gradePoints3 ,gradePoints4 ;
    String selectedGrade1, selectedGrade2, selectedGrade3,selectedGrade4;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3,gradeSpinner4;   //find up down arrow spinner

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt8);

        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(this.getResources().getString(R.string.BT8_iid));
        // Both overrides only call super, so this listener acts like a plain ToastListener.
        mInterstitial.setAdListener(new ToastListener(this){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int error){
                super.onAdFailedToLoad(error);
            }
        });

        // The interstitial is requested once per activity instance, and Submit shows it only if
        // this load has finished.
        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        //find  spinners
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4=(Spinner)findViewById(R.id.spinner4);

        //find text view field
        cgpaText=(TextView)findViewById(R.id.textView5);

        //find toolbar
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    //work on button pressed
    public void Submit(View view) {

        //check for selected grades
        selectedGrade1 = gradeSpinner1.getSelectedItem().toString();
        // An empty spinner has no selected item, so toString would throw there. The labels must
        // equal the case strings exactly, including letter case.
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4=gradeSpinner4.getSelectedItem().toString();

        //Work with grade 1
        switch (selectedGrade1) {
            // Weight 2: grades E to S give 10 to 20, which is grade points 5 to 10 times 2.
            case "E":
                gradePoints1 = 10.0;
                break;
            case "D":
                gradePoints1= 12.0 ;
                break;
            case "C":
                gradePoints1= 14.0;
                break;
            case "B":
                gradePoints1= 16.0;
                break;
            case "A":
                gradePoints1 = 18.0;
                break;
            case "S":
                gradePoints1 = 20.0;
                break;


        }

        //Work with grade 2
        switch (selectedGrade2) {
            // Subjects 2 and 3 both use weight 3, with values from 15 to 30.
            case "E":
                gradePoints2= 15.0;
                break;
            case "D":
                gradePoints2=18.0;
                break;
            case "C":
                gradePoints2 = 21.0;
                break;
            case "B":
                gradePoints2= 24.0;
                break;
            case "A":
                gradePoints2= 27.0;
                break;
            case "S":
                gradePoints2= 30.0;
                break;

        }

        //Work with grade 3
        switch (selectedGrade3) {
            case "E":
                gradePoints3= 15.0;
                break;
            case "D":
                gradePoints3=18.0;
                break;
            case "C":
                gradePoints3 = 21.0;
                break;
            case "B":
                gradePoints3=24.0;
                break;
            case "A":
                gradePoints3=27.0;
                break;
            case "S":
                gradePoints3=30.0;
                break;

        }

        //Work with grade 4
        switch (selectedGrade4) {
            // Weight 12 (60 to 120) outweighs the other three subjects together, 2 + 3 + 3 = 8.
            // All four weights total 20, the divisor.
            case "E":
                gradePoints4=60.0;
                break;
            case "D":
                gradePoints4=72.0;
                break;
            case "C":
                gradePoints4=84.0;
                break;
            case "B":
                gradePoints4=96.0;
                break;
            case "A":
                gradePoints4=108.0;
                break;
            case "S":
                gradePoints4= 120.0;
                break;

        }

        //calculate cgpa
        cgpa= (float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4)/20;

        //displat the toast when calculator is submitted
        String dx=df.format(cgpa);
        // dx comes from the sum, cast to float and divided by 20. S, E, E, E gives (20 + 15 + 15 +
        // 60) / 20 = 5.5, while E, S, S, S gives (10 + 30 + 30 + 120) / 20 = 9.5, which shows how
        // much the last subject dominates. The interstitial after this is shown only once its load
        // has finished.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();

        //set text view to display cgpa
        cgpaText.setText(String.valueOf(dx));

        //display ad if it has loaded
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }

}
