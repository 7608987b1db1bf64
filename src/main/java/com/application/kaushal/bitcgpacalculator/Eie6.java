/*
 * Computes a weighted grade average for ten course slots picked through spinners, with a banner ad
 * and an interstitial ad on the same screen. onCreate inflates the layout, starts both ad loads
 * and binds the spinners and the result TextView. Submit relies on those bindings, so it can only
 * work after onCreate. Submit turns each spinner label into a weighted point value, sums the ten
 * values and divides by 24. It shows the two-decimal result in a Toast and in the result TextView,
 * then shows the interstitial only if it has finished loading. Grades, points and the result live
 * in instance fields shared by these steps.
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

public class Eie6 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Labels last read from spinners 1 to 10 by Submit; each must be one of the five labels the
     * switches test for.
     */
    String selectedGrade1;
    String selectedGrade2;
    String selectedGrade3;
    String selectedGrade4;
    String selectedGrade5;
    String selectedGrade6;
    String selectedGrade7;
    String selectedGrade8;
    String selectedGrade9;
    String selectedGrade10;
    /**
     * Weighted points per slot, each a base point from 6 (B) to 10 (O) times the slot's weight. A
     * label that matches no case keeps the earlier value, which is null if the slot has never
     * matched, and a null here makes the unboxing sum in Submit throw a NullPointerException.
     */
    Integer gradePoint1;
    Integer gradePoint2;
    Integer gradePoint3;
    Integer gradePoint4;
    Integer gradePoint5;
    Integer gradePoint6;
    Integer gradePoint7;
    Integer gradePoint8;
    Integer gradePoint9;
    Integer gradePoint10;
    TextView resultText;
    /**
     * Bound to spinner1..spinner10 in onCreate; the slot number decides the weight Submit applies,
     * so reordering the bindings changes the result.
     */
    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    Spinner gradeSpinner8;
    Spinner gradeSpinner9;
    Spinner gradeSpinner10;
    /**
     * Average from the last Submit, before formatting.
     */
    Float cgpa;
    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, using DecimalFormat's
     * default HALF_EVEN rounding: 9.8333 becomes "9.83" and 10.0 becomes "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    /** Interstitial ad */
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null and the later calls on them throw.
        setContentView(R.layout.activity_eie6);

        /** Adview code */
        mAdView = (AdView) findViewById(R.id.adView);

        // Banner load events are reported to a ToastListener built with this activity as context.
        mAdView.setAdListener(new ToastListener(Eie6.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        /** Interstitial */
        mInterstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, as the
        // interstitial requires.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eie6_iid));
        // Anonymous ToastListener subclass whose two overrides only forward to the parent
        // handlers, so it behaves like the banner's listener.
        mInterstitial.setAdListener(new ToastListener(Eie6.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        //Request New Interstitial AD
        AdRequest ar = new AdRequest.Builder().build();
        // Loading starts here so the ad can arrive before Submit, which shows it only when it is
        // already loaded.
        mInterstitial.loadAd(ar);

        /**Intialisation of grade ID's */
        //Intialising spinner
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        // Submit calls getSelectedItem on every spinner without a null check, so all ten ids must
        // exist in this layout.
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner) findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner) findViewById(R.id.spinner9);
        gradeSpinner10 = (Spinner) findViewById(R.id.spinner10);
        //Intialising textView
        resultText = (TextView) findViewById(R.id.textView11);


        /** Tool bar code */

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The layout's Toolbar becomes the support action bar, so action-bar calls on this
        // activity act on it.
        setSupportActionBar(toolbar);

    }
    //OnClick Function////////////////////////////////////////////////////////////////////////////////////////////////////
    public void Submit(View view)
    {
        // Read the selected grades
        selectedGrade1= gradeSpinner1.getSelectedItem().toString();
        // Each label is the selected item's toString, so the entries must match the case labels
        // exactly, including the "+" sign; a spinner with no items returns null here and toString
        // throws.
        selectedGrade2= gradeSpinner2.getSelectedItem().toString();
        selectedGrade3= gradeSpinner3.getSelectedItem().toString();
        selectedGrade4= gradeSpinner4.getSelectedItem().toString();
        selectedGrade5= gradeSpinner5.getSelectedItem().toString();
        selectedGrade6= gradeSpinner6.getSelectedItem().toString();
        selectedGrade7= gradeSpinner7.getSelectedItem().toString();
        selectedGrade8= gradeSpinner8.getSelectedItem().toString();
        selectedGrade9= gradeSpinner9.getSelectedItem().toString();
        selectedGrade10= gradeSpinner10.getSelectedItem().toString();

        // Slots 1, 3, 5 and 6 use weight 3: B, B+, A, A+ and O give 6, 7, 8, 9 and 10 points times
        // 3.
        switch (selectedGrade1)
        {
            case "B" :
                gradePoint1 = 18;
                break;
            case "B+" :
                gradePoint1 = 21;
                break;
            case "A" :
                gradePoint1 = 24;
                break;
            case "A+" :
                gradePoint1 = 27;
                break;
            case "O" :
                gradePoint1 = 30;
                break;
        }

        // Slots 2 and 4 use weight 4, so O counts 40 here.
        switch (selectedGrade2)
        {
            case "B" :
                gradePoint2 = 24;
                break;
            case "B+" :
                gradePoint2 = 28;
                break;
            case "A" :
                gradePoint2 = 32;
                break;
            case "A+" :
                gradePoint2 = 36;
                break;
            case "O" :
                gradePoint2 = 40;
                break;
        }

        switch (selectedGrade3)
        {
            case "B" :
                gradePoint3 = 18;
                break;
            case "B+" :
                gradePoint3 = 21;
                break;
            case "A" :
                gradePoint3 = 24;
                break;
            case "A+" :
                gradePoint3 = 27;
                break;
            case "O" :
                gradePoint3 = 30;
                break;
        }

        switch (selectedGrade4)
        {
            case "B" :
                gradePoint4 = 24;
                break;
            case "B+" :
                gradePoint4 = 28;
                break;
            case "A" :
                gradePoint4 = 32;
                break;
            case "A+" :
                gradePoint4 = 36;
                break;
            case "O" :
                gradePoint4 = 40;
                break;
        }

        switch (selectedGrade5)
        {
            case "B" :
                gradePoint5 = 18;
                break;
            case "B+" :
                gradePoint5 = 21;
                break;
            case "A" :
                gradePoint5 = 24;
                break;
            case "A+" :
                gradePoint5 = 27;
                break;
            case "O" :
                gradePoint5 = 30;
                break;
        }

        switch (selectedGrade6)
        {
            case "B" :
                gradePoint6 = 18;
                break;
            case "B+" :
                gradePoint6 = 21;
                break;
            case "A" :
                gradePoint6 = 24;
                break;
            case "A+" :
                gradePoint6 = 27;
                break;
            case "O" :
                gradePoint6 = 30;
                break;
        }

        // Slots 7 to 10 use weight 1, so their values equal the base points.
        switch (selectedGrade7)
        {
            case "B" :
                gradePoint7 = 6;
                break;
            case "B+" :
                gradePoint7 = 7;
                break;
            case "A" :
                gradePoint7 = 8;
                break;
            case "A+" :
                gradePoint7 = 9;
                break;
            case "O" :
                gradePoint7 = 10;
                break;
        }

        switch (selectedGrade8)
        {
            case "B" :
                gradePoint8 = 6;
                break;
            case "B+" :
                gradePoint8 = 7;
                break;
            case "A" :
                gradePoint8 = 8;
                break;
            case "A+" :
                gradePoint8 = 9;
                break;
            case "O" :
                gradePoint8 = 10;
                break;
        }

        switch (selectedGrade9)
        {
            case "B" :
                gradePoint9 = 6;
                break;
            case "B+" :
                gradePoint9 = 7;
                break;
            case "A" :
                gradePoint9 = 8;
                break;
            case "A+" :
                gradePoint9 = 9;
                break;
            case "O" :
                gradePoint9 = 10;
                break;
        }

        switch (selectedGrade10)
        {
            case "B" :
                gradePoint10 = 6;
                break;
            case "B+" :
                gradePoint10 = 7;
                break;
            case "A" :
                gradePoint10 = 8;
                break;
            case "A+" :
                gradePoint10 = 9;
                break;
            case "O" :
                gradePoint10 = 10;
                break;
        }

        //Calculate CGPA
        cgpa = (float) (gradePoint1 + gradePoint2 + gradePoint3 + gradePoint4 + gradePoint5 + gradePoint6 + gradePoint7 + gradePoint8 + gradePoint9 + gradePoint10)/24;

        // The (float) cast applies to the integer sum before the division by 24, the total weight
        // 3+4+3+4+3+3+1+1+1+1, so the fraction is kept. All O gives 240/24 = 10.0, shown "10", and
        // all O except slot 7 at B gives 236/24 = 9.8333, shown "9.83".
        String cgpaString = df.format(cgpa);

        // The same formatted string goes to a long Toast and to the result TextView.
        Toast.makeText(getApplicationContext(),"Your CGPA is:" + cgpaString,Toast.LENGTH_LONG).show();

        // resultText keeps this value until the next Submit replaces it.
        resultText.setText(cgpaString);


        //Show Interstitial Ad
        if (mInterstitial.isLoaded()) {
            // If the interstitial has not loaded or failed to load, nothing is shown and this
            // method requests no new one.
            mInterstitial.show();
        }
    }
}
