/*
 * Reads nine grade spinners, turns each selected grade into weighted points, and shows the
 * weighted average as a CGPA in a Toast and a text view. onCreate must run first: it inflates the
 * layout, binds the spinners and the result view, and starts loading a banner ad and an
 * interstitial ad. Submit then reads the spinners, fills the points fields, divides their sum by
 * the total weight and shows the interstitial if it has loaded by then. The grade and points
 * fields persist between calls, so each Submit overwrites the previous values.
 */
package com.example.kaushal.bitcgpacalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class IT3 extends AppCompatActivity{

    /**
     * Boxed Integers that start as null and get a value only from a matching switch case in
     * Submit; the CGPA sum unboxes them, so one still null there throws NullPointerException.
     */
    Integer points1,points2,points3,points4,points5,points6,points7,points8,points9;
    Float cgpa;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5;
    Spinner gradeSpinner6, gradeSpinner7, gradeSpinner8, gradeSpinner9;
    TextView resultView;
    // Format the value to 2 decimal places
    DecimalFormat formatter = new DecimalFormat("#.##");
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout and
        // would return null without it.
        setContentView(R.layout.activity_it3);

        //Loading the Banner Ad
        mAdView = (AdView) findViewById(R.id.adView);
        //setting listener to check whether the Ad is loaded
        mAdView.setAdListener(new ToastListener(this));
        // The banner request has no extra options; its load outcome goes to the listener set just
        // above.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //Loading the fullscreen Ad
        mInterstitial = new InterstitialAd(this);
        // The interstitial unit id comes from a string resource for this screen and must be set
        // before loadAd.
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT3_iid));
        // Both overrides only call super, so this listener behaves like a plain ToastListener.
        mInterstitial.setAdListener(new ToastListener(this){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                super.onAdFailedToLoad(errorCode);
            }
        });
        AdRequest ar = new AdRequest.Builder().build();
        // Requested once per onCreate; Submit shows it only if this request has finished loading.
        mInterstitial.loadAd(ar);

        //Binding the grade spinners and the result view
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner) findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner) findViewById(R.id.spinner9);
        // Submit writes the formatted CGPA into this view.
        resultView = (TextView) findViewById(R.id.textView10);

        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        // Makes the layout's toolbar this activity's action bar.
        setSupportActionBar(toolbar);
    }

    /**
     * A public void method taking a View is the form Android needs for a click handler named in a
     * layout's onClick attribute. It depends on onCreate having bound every spinner.
     */
    public void Submit(View view){

        // Each label is the selected item's toString, matched exactly and case-sensitively against
        // the switch labels below.
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();
        grade8 = gradeSpinner8.getSelectedItem().toString();
        grade9 = gradeSpinner9.getSelectedItem().toString();

        //Converting selected grades into corresponding points
        switch (grade1){
            // Points are grade value times subject weight, with O, A+, A, B+, B worth 10, 9, 8, 7,
            // 6; subject 1 has weight 4, so O gives 40. Any other label leaves points1 as it was,
            // null on the first Submit.
            case "O":
                points1 = 40;
                break;
            case "A+":
                points1 = 36;
                break;
            case "A":
                points1 = 32;
                break;
            case "B+":
                points1 = 28;
                break;
            case "B":
                points1 = 24;
                break;
        }

        switch (grade2){
            case "O":
                points2 = 40;
                break;
            case "A+":
                points2 = 36;
                break;
            case "A":
                points2 = 32;
                break;
            case "B+":
                points2 = 28;
                break;
            case "B":
                points2 = 24;
                break;
        }
        // Subjects 3 to 5 have weight 3, so O gives 30.
        switch (grade3){
            case "O":
                points3 = 30;
                break;
            case "A+":
                points3 = 27;
                break;
            case "A":
                points3 = 24;
                break;
            case "B+":
                points3 = 21;
                break;
            case "B":
                points3 = 18;
                break;
        }

        switch (grade4){
            case "O":
                points4 = 30;
                break;
            case "A+":
                points4 = 27;
                break;
            case "A":
                points4 = 24;
                break;
            case "B+":
                points4 = 21;
                break;
            case "B":
                points4 = 18;
                break;
        }

        switch (grade5){
            case "O":
                points5 = 30;
                break;
            case "A+":
                points5 = 27;
                break;
            case "A":
                points5 = 24;
                break;
            case "B+":
                points5 = 21;
                break;
            case "B":
                points5 = 18;
                break;
        }

        // Subject 6 has weight 4 again.
        switch (grade6){
            case "O":
                points6 = 40;
                break;
            case "A+":
                points6 = 36;
                break;
            case "A":
                points6 = 32;
                break;
            case "B+":
                points6 = 28;
                break;
            case "B":
                points6 = 24;
                break;
        }

        // Subjects 7 to 9 have weight 1, so points equal the grade value.
        switch (grade7){
            case "O":
                points7 = 10;
                break;
            case "A+":
                points7 = 9;
                break;
            case "A":
                points7 = 8;
                break;
            case "B+":
                points7 = 7;
                break;
            case "B":
                points7 = 6;
                break;
        }

        switch (grade8){
            case "O":
                points8 = 10;
                break;
            case "A+":
                points8 = 9;
                break;
            case "A":
                points8 = 8;
                break;
            case "B+":
                points8 = 7;
                break;
            case "B":
                points8 = 6;
                break;
        }

        switch (grade9){
            case "O":
                points9 = 10;
                break;
            case "A+":
                points9 = 9;
                break;
            case "A":
                points9 = 8;
                break;
            case "B+":
                points9 = 7;
                break;
            case "B":
                points9 = 6;
                break;
        }

        //Calculation to get the CGPA
        cgpa = (float) (points1+points2+points3+points4+points5+points6+points7+points8+points9)/24;
        // The cast applies to the sum before dividing, so the division is in float; 24 is the
        // weight total 4+4+3+3+3+4+1+1+1. All O gives 240/24 = 10, shown as "10"; a B in subject 1
        // with the rest O gives 224/24 = 9.333, shown as "9.33", where integer division would give
        // 9. The #.## pattern drops trailing zeros and rounds half-even.
        String dx=formatter.format(cgpa);

        //Showing CGPA to User using Toast Message
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        // The same text stays in the result view after the Toast disappears.
        resultView.setText(dx);

        // isLoaded is false until the request from onCreate completes, so an early Submit shows no
        // interstitial.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }

    }
}
