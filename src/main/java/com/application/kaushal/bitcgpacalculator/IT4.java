/*
 * Computes a credit-weighted grade average for nine subjects picked in spinners, then shows it in
 * a toast and a text view, with a banner ad and an interstitial ad alongside. onCreate loads both
 * ads and binds the spinners and result view into fields. Submit uses those fields: it turns each
 * spinner's label into weighted points through a per-subject switch, sums them, divides by 22 and
 * formats the result. Each switch scales B, B+, A, A+ and O, worth 6 to 10, by a weight of 4, 3 or
 * 1.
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

public class IT4 extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    /**
     * Spinner N supplies gradeN, which Submit converts into pointsN.
     */
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7, gradeSpinner8, gradeSpinner9;
    TextView cgpaView;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9;
    /**
     * These boxed Integers are null until Submit's switches assign them, and they hold their
     * values from one Submit to the next.
     */
    Integer points1, points2, points3, points4, points5, points6, points7, points8, points9;
    Float cgpa;
    /**
     * At most two decimals are printed and trailing zeros are dropped, so 8.3636… shows as "8.36"
     * and 6.0 shows as "6".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the lookups below, since findViewById returns null
        // with no layout set.
        setContentView(R.layout.activity_it4);
        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.IT4_iid));
        // The overrides just delegate to super, so the interstitial listener acts like the
        // banner's ToastListener.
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
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // The interstitial is loaded once, when the activity is created, and Submit checks that
        // this load has finished before showing it.
        mInterstitial.loadAd(adRequest2);
        gradeSpinner1 = findViewById(R.id.spinner1);
        gradeSpinner2 = findViewById(R.id.spinner2);
        gradeSpinner3 = findViewById(R.id.spinner3);
        gradeSpinner4 = findViewById(R.id.spinner4);
        gradeSpinner5 = findViewById(R.id.spinner5);
        gradeSpinner6 = findViewById(R.id.spinner6);
        gradeSpinner7 = findViewById(R.id.spinner7);
        gradeSpinner8 = findViewById(R.id.spinner8);
        gradeSpinner9 = findViewById(R.id.spinner9);
        cgpaView = findViewById(R.id.textView10);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Rebuilds the result from the spinners on every call, ignoring v. Every spinner needs a
     * selected item, since its label is read with toString.
     */
    public void Submit(View v) {
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();
        grade8 = gradeSpinner8.getSelectedItem().toString();
        grade9 = gradeSpinner9.getSelectedItem().toString();

        // Only subject 1 weighs 4 here, mapping grade values 6 to 10 to 24 to 40. An unmatched
        // label leaves points1 as it was, and the sum below needs all nine points fields set.
        switch (grade1) {
            case "B":
                points1 = 24;
                break;

            case "B+":
                points1 = 28;
                break;

            case "A":
                points1 = 32;
                break;

            case "A+":
                points1 = 36;
                break;

            case "O":
                points1 = 40;
                break;
        }

        // Subjects 2 to 6 weigh 3, so each maps to 18 to 30.
        switch (grade2) {
            case "B":
                points2 = 18;
                break;

            case "B+":
                points2 = 21;
                break;

            case "A":
                points2 = 24;
                break;

            case "A+":
                points2 = 27;
                break;

            case "O":
                points2 = 30;
                break;
        }

        switch (grade3) {
            case "B":
                points3 = 18;
                break;

            case "B+":
                points3 = 21;
                break;

            case "A":
                points3 = 24;
                break;

            case "A+":
                points3 = 27;
                break;

            case "O":
                points3 = 30;
                break;
        }

        switch (grade4) {
            case "B":
                points4 = 18;
                break;

            case "B+":
                points4 = 21;
                break;

            case "A":
                points4 = 24;
                break;

            case "A+":
                points4 = 27;
                break;

            case "O":
                points4 = 30;
                break;
        }

        switch (grade5) {
            case "B":
                points5 = 18;
                break;

            case "B+":
                points5 = 21;
                break;

            case "A":
                points5 = 24;
                break;

            case "A+":
                points5 = 27;
                break;

            case "O":
                points5 = 30;
                break;
        }

        switch (grade6) {
            case "B":
                points6 = 18;
                break;

            case "B+":
                points6 = 21;
                break;

            case "A":
                points6 = 24;
                break;

            case "A+":
                points6 = 27;
                break;

            case "O":
                points6 = 30;
                break;
        }

        // Subjects 7 to 9 weigh 1. The weights 4 + 3×5 + 1×3 add up to 22, the divisor used below.
        switch (grade7) {
            case "B":
                points7 = 6;
                break;

            case "B+":
                points7 = 7;
                break;

            case "A":
                points7 = 8;
                break;

            case "A+":
                points7 = 9;
                break;

            case "O":
                points7 = 10;
                break;
        }

        switch (grade8) {
            case "B":
                points8 = 6;
                break;

            case "B+":
                points8 = 7;
                break;

            case "A":
                points8 = 8;
                break;

            case "A+":
                points8 = 9;
                break;

            case "O":
                points8 = 10;
                break;
        }

        switch (grade9) {
            case "B":
                points9 = 6;
                break;

            case "B+":
                points9 = 7;
                break;

            case "A":
                points9 = 8;
                break;

            case "A+":
                points9 = 9;
                break;

            case "O":
                points9 = 10;
                break;
        }

        // credit-weighted grade points divided by the total credits
        cgpa = (points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9) / 22f;
        // The 22f divisor forces floating-point division of the integer sum. For example, O in
        // subject 1 and A elsewhere gives 40 + 24×5 + 8×3 = 184, and 184/22 ≈ 8.364 formats as
        // "8.36"; all B gives 132/22 = "6".
        String cgpa_str = df.format(cgpa);
        // The same formatted string goes to both the toast and the view, so they always match.
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + cgpa_str, Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpa_str);
        // Showing the interstitial only when isLoaded is true means a slow or failed load just
        // skips the ad.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
