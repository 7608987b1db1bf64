/*
 * Computes a four-subject grade average from spinner choices and shows it as a toast and in a text
 * view, alongside a banner ad and an interstitial ad. onCreate loads both ads and binds the four
 * spinners and the result view, and this must happen before Submit runs. Submit maps each selected
 * letter through a per-subject table to a weighted value, sums the four, divides by 21 and formats
 * the result to two decimals at most. The interstitial requested in onCreate is shown after a
 * calculation only if it has loaded.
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

/**
 * With grades E to S, the divisor 21 makes all S come out as 10 and all E as 5.
 */
public class Mc8 extends AppCompatActivity {
    /**
     * Stay null until the first matching Submit and keep their values between taps.
     */
    Double gradePoint1, gradePoint2, gradePoint3, gradePoint4;
    Float cgpa;
    String selectedGrade1, selectedGrade2, selectedGrade3, selectedGrade4;
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4;
    TextView resultText;
    DecimalFormat df = new DecimalFormat("#.##");

    private AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc8);

        mAdView = (AdView) findViewById(R.id.adView);
        // The banner is loaded on creation, whatever the user later selects.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId( getResources().getString(R.string.Mc8_iid));
        // The overrides only delegate to super, so ToastListener's handling applies unchanged.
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
        mInterstitial.loadAd(ar);

        // Valid only after setContentView; Submit dereferences all of these without checks.
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        resultText = (TextView) findViewById(R.id.textView5);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    public void Submit(View view) {

        // Each spinner needs a selected item, or getSelectedItem yields null and toString throws.
        selectedGrade1 = gradeSpinner1.getSelectedItem().toString();
        selectedGrade2 = gradeSpinner2.getSelectedItem().toString();
        selectedGrade3 = gradeSpinner3.getSelectedItem().toString();
        selectedGrade4 = gradeSpinner4.getSelectedItem().toString();
        // Matching is exact and case-sensitive; a label outside E to S leaves the previous value
        // in place, or null on a first tap.
        switch (selectedGrade1) {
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
        switch (selectedGrade2) {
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
        switch (selectedGrade3) {
            case "E":
                gradePoint3 = 15.0;
                break;
            case "D":
                gradePoint3 = 18.0;
                break;
            case "C":
                gradePoint3 = 21.0;
                break;
            case "B":
                gradePoint3 = 24.0;
                break;
            case "A":
                gradePoint3 = 27.0;
                break;
            case "S":
                gradePoint3 = 30.0;
                break;
        }
        // The fourth subject carries four times the weight of the others, 60 to 120 in steps of
        // 12, so it alone can move the average by more than the other three together.
        switch (selectedGrade4) {
            case "E":
                gradePoint4 = 60.0;
                break;
            case "D":
                gradePoint4 = 72.0;
                break;
            case "C":
                gradePoint4 = 84.0;
                break;
            case "B":
                gradePoint4 = 96.0;
                break;
            case "A":
                gradePoint4 = 108.0;
                break;
            case "S":
                gradePoint4 = 120.0;
                break;
        }
        // The float cast applies before the division, keeping the fraction. Example: A, A, A, S
        // gives 27×3 + 120 = 201, and 201/21 ≈ 9.5714, shown as "9.57".
        cgpa = (float) (gradePoint1 + gradePoint2 + gradePoint3 + gradePoint4) / 21;
        String dx=df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + dx, Toast.LENGTH_LONG).show();
        resultText.setText(dx);

        // The interstitial is shown only once it has loaded; otherwise the result still appears
        // and nothing else happens.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
