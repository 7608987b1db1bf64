/*
 * Computes a weighted grade average from nine spinner selections, using a six-letter grade scale
 * and fractional weights. onCreate sets up the banner and interstitial ads and caches the spinners
 * and the result TextView. Submit reads those cached fields, so it needs onCreate to have run
 * first. Submit maps each label to a weighted Double and divides the total by the combined weight
 * of 24.5. It then shows the average in a toast and the TextView and shows the interstitial if it
 * is ready.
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

public class Mech7 extends AppCompatActivity {
    /**
     * Rounds to at most two decimals half-even and drops trailing zeros, so 8.0 is shown as "8".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Holds the latest average; each Submit replaces it.
     */
    Float cgpa;
    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    Spinner gradeSpinner8;
    Spinner gradeSpinner9;
    String selectedGrade1;
    String selectedGrade2;
    String selectedGrade3;
    String selectedGrade4;
    String selectedGrade5;
    String selectedGrade6;
    String selectedGrade7;
    String selectedGrade8;
    String selectedGrade9;
    TextView resultText;
    /**
     * The points are Double because some weights are fractional, such as 3.5 and 1.5. The fields
     * keep their values between presses.
     */
    Double gradePoint1;
    Double gradePoint2;
    Double gradePoint3;
    Double gradePoint4;
    Double gradePoint5;
    Double gradePoint6;
    Double gradePoint7;
    Double gradePoint8;
    Double gradePoint9;
    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mech7);
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(this);
        // The ad unit ID comes from this screen's own string resource.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Mech7_iid));
        // Both overrides only delegate to ToastListener, so this listener behaves like the
        // banner's.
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
        AdRequest ar = new AdRequest.Builder().build();
        // The interstitial is requested once, while the screen is created, so it may be loaded by
        // the time the user submits.
        mInterstitial.loadAd(ar);
        // These lookups depend on setContentView having run, so that the IDs resolve in
        // activity_mech7.
        gradeSpinner1 = (Spinner)findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner)findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner)findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner)findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner)findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner)findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner)findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner)findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner)findViewById(R.id.spinner9);
        // textView11 receives the formatted result.
        resultText = (TextView)findViewById(R.id.textView11);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * The public void method taking one View suits Android's XML onClick binding; the view
     * argument is not used.
     */
    public void Submit(View view){
        // Each label is compared below as exact, case-sensitive text.
        selectedGrade1 = gradeSpinner1.getSelectedItem().toString();
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4 = gradeSpinner4.getSelectedItem().toString();
        selectedGrade5 = gradeSpinner5.getSelectedItem().toString();
        selectedGrade6 = gradeSpinner6.getSelectedItem().toString();
        selectedGrade7 = gradeSpinner7.getSelectedItem().toString();
        selectedGrade8 = gradeSpinner8.getSelectedItem().toString();
        selectedGrade9 = gradeSpinner9.getSelectedItem().toString();
        // Course one has weight 3: E, D, C, B, A, S stand for 5 through 10, tripled to 15 through
        // 30. A label outside these six leaves gradePoint1 unchanged, which is null if it was
        // never set.
        switch (selectedGrade1){
            case "E":
                gradePoint1 = 15.0;
                break;
            case "D":
                gradePoint1 = 18.0;
                break;
            case "C":
                gradePoint1 = 21.0;
                break;
            case "B":
                gradePoint1 = 24.0;
                break;
            case "A":
                gradePoint1 = 27.0;
                break;
            case "S":
                gradePoint1 = 30.0;
                break;
        }
        switch (selectedGrade2){
            case "E":
                gradePoint2 = 15.0;
                break;
            case "D":
                gradePoint2 = 18.0;
                break;
            case "C":
                gradePoint2 = 21.0;
                break;
            case "B":
                gradePoint2 = 24.0;
                break;
            case "A":
                gradePoint2 = 27.0;
                break;
            case "S":
                gradePoint2 = 30.0;
                break;
        }
        // Course three has weight 3.5, so E = 5 × 3.5 = 17.5 and S = 35.
        switch (selectedGrade3){
            case "E":
                gradePoint3 = 17.5;
                break;
            case "D":
                gradePoint3 = 21.0;
                break;
            case "C":
                gradePoint3 = 24.5;
                break;
            case "B":
                gradePoint3 = 28.0;
                break;
            case "A":
                gradePoint3 = 31.5;
                break;
            case "S":
                gradePoint3 = 35.0;
                break;
        }
        // Courses four, five and six return to weight 3.
        switch (selectedGrade4){
            case "E":
                gradePoint4 = 15.0;
                break;
            case "D":
                gradePoint4 = 18.0;
                break;
            case "C":
                gradePoint4 = 21.0;
                break;
            case "B":
                gradePoint4 = 24.0;
                break;
            case "A":
                gradePoint4 = 27.0;
                break;
            case "S":
                gradePoint4 = 30.0;
                break;
        }
        switch (selectedGrade5){
            case "E":
                gradePoint5 = 15.0;
                break;
            case "D":
                gradePoint5 = 18.0;
                break;
            case "C":
                gradePoint5 = 21.0;
                break;
            case "B":
                gradePoint5 = 24.0;
                break;
            case "A":
                gradePoint5 = 27.0;
                break;
            case "S":
                gradePoint5 = 30.0;
                break;
        }
        switch (selectedGrade6){
            case "E":
                gradePoint6 = 15.0;
                break;
            case "D":
                gradePoint6 = 18.0;
                break;
            case "C":
                gradePoint6 = 21.0;
                break;
            case "B":
                gradePoint6 = 24.0;
                break;
            case "A":
                gradePoint6 = 27.0;
                break;
            case "S":
                gradePoint6 = 30.0;
                break;
        }
        // Courses seven and eight have weight 1.5, so C = 7 × 1.5 = 10.5.
        switch (selectedGrade7){
            case "E":
                gradePoint7 = 7.5;
                break;
            case "D":
                gradePoint7 = 9.0;
                break;
            case "C":
                gradePoint7 = 10.5;
                break;
            case "B":
                gradePoint7 = 12.0;
                break;
            case "A":
                gradePoint7 = 13.5;
                break;
            case "S":
                gradePoint7 = 15.0;
                break;
        }
        switch (selectedGrade8){
            case "E":
                gradePoint8 = 7.5;
                break;
            case "D":
                gradePoint8 = 9.0;
                break;
            case "C":
                gradePoint8 = 10.5;
                break;
            case "B":
                gradePoint8 = 12.0;
                break;
            case "A":
                gradePoint8 = 13.5;
                break;
            case "S":
                gradePoint8 = 15.0;
                break;
        }
        // Course nine has weight 3.
        switch (selectedGrade9){
            case "E":
                gradePoint9 = 15.0;
                break;
            case "D":
                gradePoint9 = 18.0;
                break;
            case "C":
                gradePoint9 = 21.0;
                break;
            case "B":
                gradePoint9 = 24.0;
                break;
            case "A":
                gradePoint9 = 27.0;
                break;
            case "S":
                gradePoint9 = 30.0;
                break;
        }
        // The weights 3+3+3.5+3+3+3+1.5+1.5+3 add up to 24.5. With every course at S the total is
        // 245/24.5 = 10; with every course at B it is 196/24.5 = 8. The Double sum is narrowed to
        // float, divided by the double 24.5, and narrowed again to fit the Float field. Unboxing a
        // field that is still null throws a NullPointerException.
        cgpa = (float) ((float) (gradePoint1 + gradePoint2 + gradePoint3 + gradePoint4 + gradePoint5 + gradePoint6 + gradePoint7 + gradePoint8 + gradePoint9)/24.5);
        String CGPA = df.format(cgpa);
        // The toast and the TextView show the same formatted string.
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + CGPA, Toast.LENGTH_LONG).show();
        resultText.setText(CGPA);
        // The interstitial appears only if it has already loaded; otherwise nothing extra happens.
        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
