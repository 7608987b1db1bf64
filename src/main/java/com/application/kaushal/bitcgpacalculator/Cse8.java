/*
 * Computes a weighted grade average from four spinner selections and shows it in a toast and a
 * text view, alongside a banner ad and an interstitial ad. onCreate starts both ad loads and binds
 * the views. Submit maps each S to E label to a weighted point value, divides the total by 20 and
 * formats it. It then shows the interstitial only if that ad has already loaded.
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

public class Cse8 extends AppCompatActivity {
    private InterstitialAd mInterstitial;

    Spinner gradeSpinner1;
    Spinner gradeSpinner2;
    Spinner gradeSpinner3;
    Spinner gradeSpinner4;
    TextView resultView;

    DecimalFormat df = new DecimalFormat("#.##");

    String grade1;
    /**
     * Kept as fields, so a label with no matching case leaves the value from the last Submit, or
     * null before any Submit.
     */
    Double gradePoint1;
    String grade2;
    Double gradePoint2;
    String grade3;
    Double gradePoint3;
    String grade4;
    Double gradePoint4;
    Float cgpa;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cse8);

        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(Cse8.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Cse8_iid));
        mInterstitial.setAdListener(new ToastListener(Cse8.this) {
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
        resultView = (TextView) findViewById(R.id.textView5);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Its public void (View) form lets a layout onClick attribute call it. Every spinner needs a
     * selection whose text matches a case label.
     */
    public void Submit(View view) {
        grade1 = gradeSpinner1.getSelectedItem().toString();
        grade2 = gradeSpinner2.getSelectedItem().toString();
        grade3 = gradeSpinner3.getSelectedItem().toString();
        grade4 = gradeSpinner4.getSelectedItem().toString();

        switch (grade1) {
            // Rows scale the ladder 10, 9, 8, 7, 6, 5 by 2, 3, 3 and 12 in turn. The last row
            // alone can move the result by 12 / 20 = 0.6 per grade step.
            case "S": gradePoint1 = 20.0; break;
            case "A": gradePoint1 = 18.0; break;
            case "B": gradePoint1 = 16.0; break;
            case "C": gradePoint1 = 14.0; break;
            case "D": gradePoint1 = 12.0; break;
            case "E": gradePoint1 = 10.0; break;
        }

        switch (grade2) {
            case "S": gradePoint2 = 30.0; break;
            case "A": gradePoint2 = 27.0; break;
            case "B": gradePoint2 = 24.0; break;
            case "C": gradePoint2 = 21.0; break;
            case "D": gradePoint2 = 18.0; break;
            case "E": gradePoint2 = 15.0; break;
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
            case "S": gradePoint4 = 120.0; break;
            case "A": gradePoint4 = 108.0; break;
            case "B": gradePoint4 = 96.0; break;
            case "C": gradePoint4 = 84.0; break;
            case "D": gradePoint4 = 72.0; break;
            case "E": gradePoint4 = 60.0; break;
        }

        // The cast turns the Double sum into a float before dividing by 20, the sum of the four
        // factors. All S gives 200 / 20 = 10, and A in the last slot with S elsewhere gives 188 /
        // 20 = 9.4, printed as "9.4".
        cgpa = ((float)(gradePoint1+gradePoint2+gradePoint3+gradePoint4)/20);
        String result = df.format(cgpa);

        Toast.makeText(getApplicationContext(),"Your CGPA is:"+result,Toast.LENGTH_LONG).show();
        resultView.setText(result);

        // Skipped when the interstitial load started in onCreate has not finished or has failed.
        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }
}
