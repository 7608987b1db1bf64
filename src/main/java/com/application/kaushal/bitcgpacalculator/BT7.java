/*
 * Turns nine subject grades picked in spinners into a credit-weighted average, then shows it in a
 * toast and a text view, with a banner and an interstitial ad on the screen. onCreate inflates the
 * layout, starts both ad loads and finds the spinners, the result view and the toolbar. Submit,
 * the button handler, reads every spinner, maps each letter to a weighted value, adds the nine and
 * divides by 25. Submit uses the views that onCreate found, so it can only run after onCreate. The
 * label, value and result fields are instance state that each press overwrites in place.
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

public class BT7 extends AppCompatActivity{

    /**
     * Pattern #.## prints at most two decimal places, rounding with the format's default half-even
     * mode and dropping trailing zeros, so 9.14 prints as "9.14" and 8.0 prints as "8".
     */
    DecimalFormat df=new DecimalFormat("#.##");
    /**
     * Holds the average from the last press and stays null until Submit first runs.
     */
    Float cgpa;
    TextView cgpaText;

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    /**
     * Each value is the grade's point (5 to 10) already multiplied by that subject's weight, so
     * Submit needs only one division at the end. They are boxed Doubles that start null, and the
     * sum in Submit unboxes all nine, so each one must have been set by a matching case before
     * that line runs.
     */
    Double gradePoints1 ,gradePoints2 ,gradePoints3 ,gradePoints4 ,gradePoints5, gradePoints6,gradePoints7,gradePoints8,gradePoints9;
    String selectedGrade1, selectedGrade2, selectedGrade3, selectedGrade4, selectedGrade5, selectedGrade6,selectedGrade7,selectedGrade8,selectedGrade9;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6,gradeSpinner7,gradeSpinner8,gradeSpinner9;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt7);

        // The banner starts loading at once with a default request, and its ad events go to a
        // ToastListener built on this activity.
        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad unit id has to be set before loadAd, which is why setAdUnitId runs between
        // construction and the load.
        mInterstitial=new InterstitialAd(this);
        mInterstitial.setAdUnitId(this.getResources().getString(R.string.BT7_iid));
        // Both overrides only call super, so this listener behaves like a plain ToastListener.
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
        // The interstitial is requested once, here, well before any press, and Submit shows it
        // only if this load has finished by then.
        mInterstitial.loadAd(ar);

        //find  spinners
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6=(Spinner)findViewById(R.id.spinner6);
        gradeSpinner7=(Spinner)findViewById(R.id.spinner7);
        gradeSpinner8=(Spinner)findViewById(R.id.spinner8);
        gradeSpinner9=(Spinner)findViewById(R.id.spinner9);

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
        // toString on each selected item gives the label that the switches below compare. A
        // spinner with no selected item returns null here, and the call then throws a
        // NullPointerException.
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4 = gradeSpinner4.getSelectedItem().toString();
        selectedGrade5 = gradeSpinner5.getSelectedItem().toString();
        selectedGrade6=gradeSpinner6.getSelectedItem().toString();
        selectedGrade7=gradeSpinner7.getSelectedItem().toString();
        selectedGrade8=gradeSpinner8.getSelectedItem().toString();
        selectedGrade9=gradeSpinner9.getSelectedItem().toString();
        //Work with grade 1
        switch (selectedGrade1) {
            // E, D, C, B, A and S map to 15, 18, 21, 24, 27 and 30, which is 5 to 10 times a
            // weight of 3. Matching is exact and case-sensitive. A label with no case leaves
            // gradePoints1 at its value from the previous press, or at null on the first press.
            case "E":
                gradePoints1 = 15.0;
                break;
            case "D":
                gradePoints1 = 18.0;
                break;
            case "C":
                gradePoints1 = 21.0;
                break;
            case "B":
                gradePoints1 = 24.0;
                break;
            case "A":
                gradePoints1 = 27.0;
                break;
            case "S":
                gradePoints1 = 30.0;
                break;


        }

        //Work with grade 2
        switch (selectedGrade2) {
            case "E":
                gradePoints2 = 15.0;
                break;
            case "D":
                gradePoints2 = 18.0;
                break;
            case "C":
                gradePoints2 = 21.0;
                break;
            case "B":
                gradePoints2 = 24.0;
                break;
            case "A":
                gradePoints2 = 27.0;
                break;
            case "S":
                gradePoints2 = 30.0;
                break;

        }

        //Work with grade 3
        switch (selectedGrade3) {
            case "E":
                gradePoints3 = 15.0;
                break;
            case "D":
                gradePoints3 = 18.0;
                break;
            case "C":
                gradePoints3 = 21.0;
                break;
            case "B":
                gradePoints3 = 24.0;
                break;
            case "A":
                gradePoints3 = 27.0;
                break;
            case "S":
                gradePoints3 = 30.0;
                break;

        }

        //Work with grade 4
        switch (selectedGrade4) {
            case "E":
                // This subject's table runs from 17.5 to 35, which is 5 to 10 times 3.5, so it
                // counts more than the weight-3 subjects.
                gradePoints4 = 17.5;
                break;
            case "D":
                gradePoints4 = 21.0;
                break;
            case "C":
                gradePoints4 = 24.5;
                break;
            case "B":
                gradePoints4 = 28.0;
                break;
            case "A":
                gradePoints4 = 31.5;
                break;
            case "S":
                gradePoints4 = 35.0;
                break;

        }

        //Work with grade 5
        switch (selectedGrade5) {
            case "E":
                gradePoints5 = 15.0;
                break;
            case "D":
                gradePoints5 = 18.0;
                break;
            case "C":
                gradePoints5 = 21.0;
                break;
            case "B":
                gradePoints5 = 24.0;
                break;
            case "A":
                gradePoints5 = 27.0;
                break;
            case "S":
                gradePoints5 = 30.0;
                break;


        }

        //Work with grade 6
        switch (selectedGrade6) {
            case "E":
                gradePoints6 = 15.0;
                break;
            case "D":
                gradePoints6 = 18.0;
                break;
            case "C":
                gradePoints6 = 21.0;
                break;
            case "B":
                gradePoints6 = 24.0;
                break;
            case "A":
                gradePoints6 = 27.0;
                break;
            case "S":
                gradePoints6 = 30.0;
                break;

        }

        //Work with grade 7
        switch (selectedGrade7) {
            case "E":
                // Weight 2 here: 10 up to 20.
                gradePoints7 = 10.0;
                break;
            case "D":
                gradePoints7 = 12.0;
                break;
            case "C":
                gradePoints7= 14.0;
                break;
            case "B":
                gradePoints7= 16.0;
                break;
            case "A":
                gradePoints7 = 18.0;
                break;
            case "S":
                gradePoints7 = 20.0;
                break;

        }

        //Work with grade 8
        switch (selectedGrade8){
            case "E":
                // Weight 1.5 here: 7.5 up to 15. Six subjects of weight 3 plus weights 3.5, 2 and
                // 1.5 add up to 25, the divisor of the sum.
                gradePoints8=7.5;
                break;
            case "D":
                gradePoints8=9.0;
                break;
            case "C":
                gradePoints8=10.5;
                break;
            case "B":
                gradePoints8=12.0;
                break;
            case "A":
                gradePoints8=13.5;
                break;
            case "S":
                gradePoints8=15.0;
                break;
        }

        //Work with grade 9
        switch (selectedGrade9){
            case "E":
                gradePoints9=15.0;
                break;
            case "D":
                gradePoints9=18.0;
                break;
            case "C":
                gradePoints9=21.0;
                break;
            case "B":
                gradePoints9=24.0;
                break;
            case "A":
                gradePoints9=27.0;
                break;
            case "S":
                gradePoints9=30.0;
                break;
        }

        //calculate cgpa
        cgpa= (float) (gradePoints1+gradePoints2+gradePoints3+gradePoints4+gradePoints5+gradePoints6+gradePoints7+gradePoints8+gradePoints9)/25;

        //displat the toast when calculator is submitted
        String dx=df.format(cgpa);
        // dx comes from the sum, cast to float and divided by 25. All S gives 250 / 25 = 10 and
        // all E gives 125 / 25 = 5. A everywhere except S in the weight-3.5 subject gives (162 +
        // 35 + 18 + 13.5) / 25 = 9.14. After the toast and the text view are updated, the
        // interstitial appears only if its single load from onCreate has completed; this class
        // requests no further load after showing it.
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+dx, Toast.LENGTH_LONG).show();

        //set text view to display cgpa
        cgpaText.setText(String.valueOf(dx));

        //display ad if it has loaded
        if(mInterstitial.isLoaded())
            mInterstitial.show();
    }

}
