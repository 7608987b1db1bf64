/*
 * Turns seven subject grades chosen in spinners into a credit-weighted average on a B to O scale
 * and shows it as a toast and in a text view, with a banner and an interstitial ad. onCreate loads
 * the ads and finds the spinners, the result view and the toolbar, so it has to run before Submit,
 * the button handler. Submit maps each label to a weighted integer, adds the seven and divides by
 * 23, the total weight.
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

public class Civil2 extends AppCompatActivity{

    /**
     * #.## keeps at most two decimals with half-even rounding and drops trailing zeros, so 204 /
     * 23 ≈ 8.8696 prints as "8.87" and 10.0 prints as "10".
     */
    DecimalFormat df=new DecimalFormat("#.##");
    Float cgpa;
    TextView cgpaText;

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    /**
     * All table values are whole, so Integer fits. Each field starts null and the sum unboxes all
     * seven, so every spinner must have matched a case at least once. A label with no case leaves
     * the value from the previous press.
     */
    Integer gradePoints1 ,gradePoints2 ,gradePoints3 ,gradePoints4 ,gradePoints5, gradePoints6, gradePoints7;
    String selectedGrade1, selectedGrade2, selectedGrade3, selectedGrade4, selectedGrade5, selectedGrade6,selectedGrade7 ;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_civil2);

        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial=new InterstitialAd(this);
        // setAdUnitId has to come before loadAd on the interstitial.
        mInterstitial.setAdUnitId(this.getResources().getString(R.string.Civil2_iid));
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

        AdRequest ar=new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        //find  spinners
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner)findViewById(R.id.spinner7);

        //find text view field
        cgpaText=(TextView)findViewById(R.id.textView10);

        //find toolbar
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    //work on button pressed
    public void Submit(View view) {

        //check for selected grades
        selectedGrade1 = gradeSpinner1.getSelectedItem().toString();
        // An empty spinner returns null from getSelectedItem, and toString on it throws a
        // NullPointerException.
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4 = gradeSpinner4.getSelectedItem().toString();
        selectedGrade5 = gradeSpinner5.getSelectedItem().toString();
        selectedGrade6 = gradeSpinner6.getSelectedItem().toString();
        selectedGrade7=gradeSpinner7.getSelectedItem().toString();
        //Work with grade 1
        switch (selectedGrade1){
            // B to O means 6 to 10 points times the weight. Subjects 1, 2 and 3 have weight 4 (24
            // to 40). Labels must match exactly, including case and spaces.
            case "B":
                gradePoints1=24;
                break;
            case "B+":
                gradePoints1=28;
                break;
            case "A":
                gradePoints1=32;
                break;
            case "A+":
                gradePoints1=36;
                break;
            case "O":
                gradePoints1=40;
                break;
        }

        //Work with grade 2
        switch (selectedGrade2){
            case "B":
                gradePoints2=24;
                break;
            case "B+":
                gradePoints2=28;
                break;
            case "A":
                gradePoints2=32;
                break;
            case "A+":
                gradePoints2=36;
                break;
            case "O":
                gradePoints2=40;
                break;
        }

        //Work with grade 3
        switch (selectedGrade3){
            case "B":
                gradePoints3=24;
                break;
            case "B+":
                gradePoints3=28;
                break;
            case "A":
                gradePoints3=32;
                break;
            case "A+":
                gradePoints3=36;
                break;
            case "O":
                gradePoints3=40;
                break;
        }

        //Work with grade 4
        switch (selectedGrade4){
            // Subjects 4 and 5 have weight 3 (18 to 30).
            case "B":
                gradePoints4=18;
                break;
            case "B+":
                gradePoints4=21;
                break;
            case "A":
                gradePoints4=24;
                break;
            case "A+":
                gradePoints4=27;
                break;
            case "O":
                gradePoints4=30;
                break;
        }

        //Work with grade 5
        switch (selectedGrade5){
            case "B":
                gradePoints5=18;
                break;
            case "B+":
                gradePoints5=21;
                break;
            case "A":
                gradePoints5=24;
                break;
            case "A+":
                gradePoints5=27;
                break;
            case "O":
                gradePoints5=30;
                break;
        }

        //Work with grade 6
        switch (selectedGrade6){
            // Weight 4 again (24 to 40).
            case "B":
                gradePoints6=24;
                break;
            case "B+":
                gradePoints6=28;
                break;
            case "A":
                gradePoints6=32;
                break;
            case "A+":
                gradePoints6=36;
                break;
            case "O":
                gradePoints6=40;
                break;
        }

        //Work with grade 7
        switch (selectedGrade7){
            // Weight 1 (6 to 10), so this subject moves the average least. The weights add up as 4
            // + 4 + 4 + 3 + 3 + 4 + 1 = 23, the divisor.
            case "B":
                gradePoints7=6;
                break;
            case "B+":
                gradePoints7=7;
                break;
            case "A":
                gradePoints7=8;
                break;
            case "A+":
                gradePoints7=9;
                break;
            case "O":
                gradePoints7=10;
                break;
        }

        //calculate cgpa
        cgpa= (float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4+gradePoints5+gradePoints6+gradePoints7)/23;

        //displat the toast when calculator is submitted
        String dx=df.format(cgpa);
        // The sum was cast to float before dividing by 23, which keeps the fraction. All O gives
        // 230 / 23 = 10. A+ everywhere except B in subject 7 gives (36 × 4 + 27 × 2 + 6) / 23 =
        // 204 / 23 ≈ 8.87. The interstitial after this is shown only if its load from onCreate has
        // finished.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();

        //set text view to display cgpa
        cgpaText.setText(String.valueOf(dx));

        //display ad if it has loaded
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }

}
