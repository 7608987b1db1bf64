/*
 * Computes a weighted grade average from nine spinner selections and shows it in a toast and a
 * text view, with a banner ad and an interstitial ad around it. onCreate inflates the layout,
 * starts both ad loads and binds the spinners and the result view. Submit then reads each
 * spinner's label, maps it to a weighted point value, divides the total by the summed weights and
 * formats the result. The grade and point fields are shared between calls, and the interstitial is
 * shown only if its load finished before Submit runs.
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

public class Cse7 extends AppCompatActivity {
    /**
     * Loaded once in onCreate; Submit shows it only when isLoaded reports true, so a slow or
     * failed load just skips the ad.
     */
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    Spinner gradeSpinner5;
    Spinner gradeSpinner6;
    Spinner gradeSpinner7;
    Spinner gradeSpinner8;
    Spinner gradeSpinner9;
    TextView resultView;

    /**
     * Prints at most two decimals and drops trailing zeros, so 9.0 prints as "9" and 9.7551 as
     * "9.76".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    String grade1;
    /**
     * Point values are instance fields, so a label that matches no case keeps the value from the
     * previous Submit, or stays null on the first one.
     */
    Double gradePoint1;
    String grade2;
    Double gradePoint2;
    String grade3;
    Double gradePoint3;
    String grade4;
    Double gradePoint4;
    String grade5;
    Double gradePoint5;
    String grade6;
    Double gradePoint6;
    String grade7;
    Double gradePoint7;
    String grade8;
    Double gradePoint8;
    String grade9;
    Double gradePoint9;
    Float cgpa;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout and would return
        // null without it.
        setContentView(R.layout.activity_cse7);

        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(Cse7.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        // The interstitial unit id is read from a string resource rather than written into the
        // code.
        mInterstitial.setAdUnitId(getResources().getString(R.string.Cse7_iid));
        mInterstitial.setAdListener(new ToastListener(Cse7.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errCode) {
                super.onAdFailedToLoad(errCode);
            }
        });
        AdRequest ar = new AdRequest.Builder().build();
        mInterstitial.loadAd(ar);

        gradeSpinner1 = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner2 = (Spinner) findViewById(R.id.spinner2);
        gradeSpinner3 = (Spinner) findViewById(R.id.spinner3);
        gradeSpinner4 = (Spinner) findViewById(R.id.spinner4);
        gradeSpinner5 = (Spinner) findViewById(R.id.spinner5);
        gradeSpinner6 = (Spinner) findViewById(R.id.spinner6);
        gradeSpinner7 = (Spinner) findViewById(R.id.spinner7);
        gradeSpinner8 = (Spinner) findViewById(R.id.spinner8);
        gradeSpinner9 = (Spinner) findViewById(R.id.spinner9);
        resultView = (TextView) findViewById(R.id.textView10);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * The public void (View) signature is the form an XML onClick handler needs. Each spinner must
     * have a selected item whose text is exactly one of the case labels below.
     */
    public void Submit(View view) {
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();
        grade5 = gradeSpinner5.getSelectedItem().toString();
        grade6 = gradeSpinner6.getSelectedItem().toString();
        grade7 = gradeSpinner7.getSelectedItem().toString();
        grade8 = gradeSpinner8.getSelectedItem().toString();
        grade9 = gradeSpinner9.getSelectedItem().toString();

        // Every row uses the ladder 10, 9, 8, 7, 6, 5 for S to E, scaled by a fixed factor; here
        // the factor is 3, so S gives 30 and E gives 15.
        switch (grade1) {
            case "S": gradePoint1 = 30.0; break;
            case "A": gradePoint1 = 27.0; break;
            case "B": gradePoint1 = 24.0; break;
            case "C": gradePoint1 = 21.0; break;
            case "D": gradePoint1 = 18.0; break;
            case "E": gradePoint1 = 15.0; break;
        }

        switch (grade2) {
            // This row scales the ladder by 3.5, the only non-integer factor apart from the 1.5
            // rows further down.
            case "S": gradePoint2 = 35.0; break;
            case "A": gradePoint2 = 31.5; break;
            case "B": gradePoint2 = 28.0; break;
            case "C": gradePoint2 = 24.5; break;
            case "D": gradePoint2 = 21.0; break;
            case "E": gradePoint2 = 17.5; break;
        }

        switch (grade3) {
            case "S": gradePoint3 = 30.0; break;
            case "A": gradePoint3 = 27.0; break;
            case "B": gradePoint3 = 24.0; break;
            case "C": gradePoint3 = 21.0; break;
            case "D": gradePoint3 = 18.0; break;
            case "E": gradePoint3 = 15.0; break;
        }

        switch (grade4) {
            case "S": gradePoint4 = 30.0; break;
            case "A": gradePoint4 = 27.0; break;
            case "B": gradePoint4 = 24.0; break;
            case "C": gradePoint4 = 21.0; break;
            case "D": gradePoint4 = 18.0; break;
            case "E": gradePoint4 = 15.0; break;
        }

        switch (grade5) {
            case "S": gradePoint5 = 30.0; break;
            case "A": gradePoint5 = 27.0; break;
            case "B": gradePoint5 = 24.0; break;
            case "C": gradePoint5 = 21.0; break;
            case "D": gradePoint5 = 18.0; break;
            case "E": gradePoint5 = 15.0; break;
        }

        switch (grade6) {
            case "S": gradePoint6 = 30.0; break;
            case "A": gradePoint6 = 27.0; break;
            case "B": gradePoint6 = 24.0; break;
            case "C": gradePoint6 = 21.0; break;
            case "D": gradePoint6 = 18.0; break;
            case "E": gradePoint6 = 15.0; break;
        }

        switch (grade7) {
            // Rows seven and eight scale by 1.5, so each carries half the weight of a factor-3
            // row.
            case "S": gradePoint7 = 15.0; break;
            case "A": gradePoint7 = 13.5; break;
            case "B": gradePoint7 = 12.0; break;
            case "C": gradePoint7 = 10.5; break;
            case "D": gradePoint7 = 9.0; break;
            case "E": gradePoint7 = 7.5; break;
        }

        switch (grade8) {
            case "S": gradePoint8 = 15.0; break;
            case "A": gradePoint8 = 13.5; break;
            case "B": gradePoint8 = 12.0; break;
            case "C": gradePoint8 = 10.5; break;
            case "D": gradePoint8 = 9.0; break;
            case "E": gradePoint8 = 7.5; break;
        }

        switch (grade9) {
            case "S": gradePoint9 = 30.0; break;
            case "A": gradePoint9 = 27.0; break;
            case "B": gradePoint9 = 24.0; break;
            case "C": gradePoint9 = 21.0; break;
            case "D": gradePoint9 = 18.0; break;
            case "E": gradePoint9 = 15.0; break;
        }

        // The divisor 24.5 is the sum of the nine factors (3, 3.5, 3, 3, 3, 3, 1.5, 1.5, 3). All S
        // gives 245 / 24.5 = 10, and B in the first slot with S elsewhere gives 239 / 24.5 =
        // 9.755. Unboxing the Double fields needs every one of them to be set.
        cgpa = (float)((float)(gradePoint1+gradePoint2+gradePoint3+gradePoint4+gradePoint5+gradePoint6+gradePoint7+gradePoint8+gradePoint9)/24.5);
        String result = df.format(cgpa);

        // The same formatted string goes to a long toast and to the result view, so the two always
        // agree.
        Toast.makeText(getApplicationContext(),"Your CGPA is:"+result,Toast.LENGTH_LONG).show();
        resultView.setText(result);

        // Runs after the result is already on screen, so the value is set before the ad can cover
        // it.
        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
