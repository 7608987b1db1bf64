/*
 * Computes a ten-subject CGPA from grades picked in spinners and shows it in a toast and a text
 * view, next to a banner ad and an interstitial ad. onCreate loads both ads and binds the spinners
 * and the result view, and Submit needs these bindings before it runs. Submit reads each spinner's
 * text and maps it through a switch to credit-weighted points. It then divides the total by 24 and
 * formats the result to at most two decimals. The points fields persist between presses, so a
 * grade that matches no case leaves the value from the previous press in place.
 */
package com.example.kaushal.bitcgpacalculator;

import android.annotation.SuppressLint;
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

    /**
     * A spinner's position in the list, not its content, fixes the credit weight Submit gives it.
     */
    Spinner gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4, gradeSpinner5, gradeSpinner6, gradeSpinner7, gradeSpinner8, gradeSpinner9, gradeSpinner10;
    TextView resultView;
    String grade1, grade2, grade3, grade4, grade5, grade6, grade7, grade8, grade9, grade10;
    /**
     * These boxed Integer fields start as null. The sum in Submit unboxes every one, so each must
     * already hold a value set by a matching grade before the division.
     */
    Integer points1, points2, points3, points4, points5, points6, points7, points8, points9, points10;
    Float cgpa;
    private AdView mAdView;
    /**
     * The format keeps at most two fraction digits and drops trailing zeros, so 8.0 prints as "8"
     * and 187 / 24 (7.7916…) prints as "7.79".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private InterstitialAd mInterstitial;

    /**
     * Silences lint's view-cast check for the findViewById casts in this method.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eie6);

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is loaded once here so that Submit can show it later. Its listener is
        // an anonymous ToastListener whose two overrides only forward to super.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Eie6_iid));
        mInterstitial.setAdListener(new ToastListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

        });

        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        // These lookups must come after setContentView, because Submit calls getSelectedItem on
        // these fields without a null check.
        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner) findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner) findViewById(R.id.spinner9);
        gradeSpinner10 = (Spinner) findViewById(R.id.spinner10);
        resultView = (TextView) findViewById(R.id.textView11);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void Submit(View view) {
        // The displayed text of the selected item is what the switches compare, and they compare
        // it exactly, including case.
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();
        grade8 = gradeSpinner8.getSelectedItem().toString();
        grade9 = gradeSpinner9.getSelectedItem().toString();
        grade10 = gradeSpinner10.getSelectedItem().toString();
        //For subjects with 3 Credits
        switch (grade1) {
            // The points are the grade point (B 6, B+ 7, A 8, A+ 9, O 10) times the credits, so B+
            // here gives 7 × 3 = 21.
            case "B+":
                points1 = 21;
                break;

            case "A":
                points1 = 24;
                break;

            case "A+":
                points1 = 27;
                break;
            case "B":
                points1 = 18;
                break;
            case "O":
                points1 = 30;
                break;
            default:
                break;
        }

        //For subject with 4 Credits
        switch (grade2) {
            // This uses the same scale times four, so O gives 10 × 4 = 40. This switch has no
            // default branch, which behaves the same as the three-credit switches, whose default
            // only breaks.
            case "B+":
                points2 = 28;
                break;
            case "B":
                points2 = 24;
                break;
            case "A":
                points2 = 32;
                break;
            case "A+":
                points2 = 36;
                break;
            case "O":
                points2 = 40;
                break;
        }

        //For subject with 3 Credits
        switch (grade3) {
            case "B+":
                points3 = 21;
                break;

            case "A":
                points3 = 24;
                break;

            case "A+":
                points3 = 27;
                break;
            case "B":
                points3 = 18;
                break;
            case "O":
                points3 = 30;
                break;
            default:
                break;
        }

        //For subject with 4 Credits
        switch (grade4) {
            case "B+":
                points4 = 28;
                break;
            case "B":
                points4 = 24;
                break;
            case "A":
                points4 = 32;
                break;
            case "A+":
                points4 = 36;
                break;
            case "O":
                points4 = 40;
                break;
        }
        //For subject with 3 Credits
        switch (grade5) {
            case "B+":
                points5 = 21;
                break;

            case "A":
                points5 = 24;
                break;

            case "A+":
                points5 = 27;
                break;
            case "B":
                points5 = 18;
                break;
            case "O":
                points5 = 30;
                break;
            default:
                break;
        }
        //For subject with 3 Credits
        switch (grade6) {
            case "B+":
                points6 = 21;
                break;

            case "A":
                points6 = 24;
                break;

            case "A+":
                points6 = 27;
                break;
            case "B":
                points6 = 18;
                break;
            case "O":
                points6 = 30;
                break;
            default:
                break;
        }
        //For subjects with 1 Credits
        switch (grade7) {
            // One-credit subjects take the grade point unchanged, so A+ gives 9.
            case "B+":
                points7 = 7;
                break;
            case "B":
                points7 = 6;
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
        //For subjects with 1 Credits
        switch (grade8) {
            case "B+":
                points8 = 7;
                break;
            case "B":
                points8 = 6;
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

        //For subjects with 1 Credits
        switch (grade9) {
            case "B+":
                points9 = 7;
                break;
            case "B":
                points9 = 6;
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

        //For subjects with 1 Credits
        switch (grade10) {
            case "B+":
                points10 = 7;
                break;
            case "B":
                points10 = 6;
                break;
            case "A":
                points10 = 8;
                break;
            case "A+":
                points10 = 9;
                break;
            case "O":
                points10 = 10;
                break;
        }

        // The divisor 24 is the credit total: four subjects of 3, two of 4 and four of 1, giving
        // 12 + 8 + 4. All A gives 96 + 64 + 32 = 192, and 192 / 24 = 8. The sum is cast to float
        // before the division, so the fraction is kept.
        cgpa = (float) (points1 + points2 + points3 + points4 + points5 + points6 + points7 + points8 + points9 + points10) / (float) 24;
        String s = df.format(cgpa);
        // The same formatted string goes to both the toast and resultView.
        Toast.makeText(getApplicationContext(), "Your CGPA is:" + s, Toast.LENGTH_LONG).show();
        resultView.setText(s);
        // The ad appears only if it finished loading before this press; otherwise the press shows
        // just the result.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }
}
