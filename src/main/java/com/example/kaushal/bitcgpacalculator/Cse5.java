/*
 * Computes a weighted grade-point average from ten grade pickers and reports it as a toast and in
 * a text view, alongside a banner ad and an interstitial ad. onCreate inflates the layout, starts
 * both ad loads and binds the ten spinners and the result view. Submit, which needs those
 * bindings, reads each selected label, converts it to weighted points, divides the sum by the
 * total weight of 23 and formats it to two decimals. The interstitial is shown after the result,
 * but only if it has finished loading.
 */
package com.example.kaushal.bitcgpacalculator;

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

public class Cse5 extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitial;
    Spinner gradeSpinner1,gradeSpinner2,gradeSpinner3,gradeSpinner4,gradeSpinner5,gradeSpinner6,gradeSpinner7,gradeSpinner8,gradeSpinner9,gradeSpinner10;
    String grade1,grade2,grade3,grade4,grade5,grade6,grade7,grade8,grade9,grade10;
    TextView cgpaView;
    /**
     * Weighted points per subject; the values survive from one Submit call to the next.
     */
    Integer gradePoint1,gradePoint2,gradePoint3,gradePoint4,gradePoint5,gradePoint6,gradePoint7,gradePoint8,gradePoint9,gradePoint10;
    Float cgpa;

    /**
     * Formats with up to two fraction digits and no trailing zeros, for example 7.0 becomes "7".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cse5);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //// making interstitial
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.Cse5_iid));
        // The overrides only forward to super, so the interstitial gets the same listener
        // behaviour as the banner.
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
        // Loaded once per activity creation; Submit checks isLoaded before showing it.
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
        gradeSpinner10 = (Spinner) findViewById(R.id.spinner10);

        // Submit writes the result here, so this binding must happen before any click.
        cgpaView = (TextView) findViewById(R.id.textView11);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * Reads every spinner, so all ten must be bound and each must have a selected item.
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
        grade10 = gradeSpinner10.getSelectedItem().toString();

        // Labels map to 6 to 10 times a weight of 3 (18 to 30). A label outside these five matches
        // no case and leaves the field as it was, null on the first call.
        switch (grade1){
            case "B": gradePoint1 = 18; break;
            case "B+": gradePoint1 = 21; break;
            case "A": gradePoint1 = 24; break;
            case "A+": gradePoint1 = 27; break;
            case "O": gradePoint1 = 30; break;
        }
        switch (grade2){
            case "B": gradePoint2 = 18; break;
            case "B+": gradePoint2 = 21; break;
            case "A": gradePoint2 = 24; break;
            case "A+": gradePoint2 = 27; break;
            case "O": gradePoint2 = 30; break;
        }
        // This subject carries weight 4, so points run from 24 to 40.
        switch (grade3){
            case "B": gradePoint3 = 24; break;
            case "B+": gradePoint3 = 28; break;
            case "A": gradePoint3 = 32; break;
            case "A+": gradePoint3 = 36; break;
            case "O": gradePoint3 = 40; break;
        }
        switch (grade4){
            case "B": gradePoint4 = 18; break;
            case "B+": gradePoint4 = 21; break;
            case "A": gradePoint4 = 24; break;
            case "A+": gradePoint4 = 27; break;
            case "O": gradePoint4 = 30; break;
        }
        switch (grade5){
            case "B": gradePoint5 = 18; break;
            case "B+": gradePoint5 = 21; break;
            case "A": gradePoint5 = 24; break;
            case "A+": gradePoint5 = 27; break;
            case "O": gradePoint5 = 30; break;
        }
        switch (grade6){
            case "B": gradePoint6 = 18; break;
            case "B+": gradePoint6 = 21; break;
            case "A": gradePoint6 = 24; break;
            case "A+": gradePoint6 = 27; break;
            case "O": gradePoint6 = 30; break;
        }
        // Weight 1, so points equal the plain 6 to 10 scale.
        switch (grade7){
            case "B": gradePoint7 = 6; break;
            case "B+": gradePoint7 = 7; break;
            case "A": gradePoint7 = 8; break;
            case "A+": gradePoint7 = 9; break;
            case "O": gradePoint7 = 10; break;
        }
        switch (grade8){
            case "B": gradePoint8 = 6; break;
            case "B+": gradePoint8 = 7; break;
            case "A": gradePoint8 = 8; break;
            case "A+": gradePoint8 = 9; break;
            case "O": gradePoint8 = 10; break;
        }
        switch (grade9){
            case "B": gradePoint9 = 6; break;
            case "B+": gradePoint9 = 7; break;
            case "A": gradePoint9 = 8; break;
            case "A+": gradePoint9 = 9; break;
            case "O": gradePoint9 = 10; break;
        }
        switch (grade10){
            case "B": gradePoint10 = 6; break;
            case "B+": gradePoint10 = 7; break;
            case "A": gradePoint10 = 8; break;
            case "A+": gradePoint10 = 9; break;
            case "O": gradePoint10 = 10; break;
        }

        // 23 is the weight total 3+3+4+3+3+3+1+1+1+1, so a uniform grade reproduces its base
        // value: all O sums to 230 and gives 10. With the subject of weight 4 at O and the rest at
        // B, the sum is 138 − 24 + 40 = 154, and 154/23 ≈ 6.696, shown as "6.7".
        cgpa =  (float)(gradePoint1+gradePoint2+gradePoint3+gradePoint4+gradePoint5+gradePoint6+gradePoint7+gradePoint8+gradePoint9+gradePoint10)/23;

        // DecimalFormat rounds with its default half-even mode before the toast and the text view
        // use the string.
        String cgpaString = df.format(cgpa);

        Toast.makeText(getApplicationContext(), "Your CGPA is:"+cgpaString
                , Toast.LENGTH_LONG).show();
        cgpaView.setText(cgpaString);
        // Only shown when ready; otherwise nothing else happens after the result is displayed.
        if(mInterstitial.isLoaded()){
            mInterstitial.show();
        }
    }

}
