/*
 * Computes a weighted grade average for seven subjects and shows it on a screen that also carries
 * a banner ad and an interstitial ad. onCreate inflates the layout, starts both ad loads, and
 * stores the seven spinners and the result label in fields. Submit runs on each press: it reads
 * those fields, turns each selected grade label into a weighted score, divides the sum by the
 * total weight, and writes the result, with at most two decimals, to a toast and to the label.
 * Submit relies on onCreate having filled the fields first.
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

public class FT1 extends AppCompatActivity {
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7;
    String grade1, grade2,grade3,grade4,grade5,grade6,grade7;
    /**
     * Weighted scores set by Submit; they start null and keep their last value between presses.
     */
    Integer point1,point2,point3,point4,point5,point6,point7;
    Float cgpa;
    TextView resultText;
    /**
     * Prints at most two decimals and drops trailing zeros, so 9.8 shows as "9.8" and 10.0 as
     * "10".
     */
    DecimalFormat df = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ft1);

        // These lookups come after setContentView, because findViewById searches the view tree
        // that call builds.
        mAdView = (AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitial= new InterstitialAd(this);
        // The ad unit id, read from string resources, has to be set before loadAd is called.
        mInterstitial.setAdUnitId(getResources().getString(R.string.FT1_iid));
        // Both overrides only call the ToastListener versions, so load events are handled exactly
        // as ToastListener handles them.
        mInterstitial.setAdListener(new ToastListener(this){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
            }
            @Override
            public void  onAdFailedToLoad(int errorCode){
                super.onAdFailedToLoad(errorCode);
            }
        });

        AdRequest ar = new AdRequest.Builder().build();
        // The interstitial is requested once per activity creation; Submit shows it only if this
        // load has finished by then.
        mInterstitial.loadAd(ar);

        spinner1 =(Spinner) findViewById(R.id.spinner1);
        spinner2 =(Spinner) findViewById(R.id.spinner2);
        spinner3 =(Spinner) findViewById(R.id.spinner3);
        spinner4 =(Spinner) findViewById(R.id.spinner4);
        spinner5 =(Spinner) findViewById(R.id.spinner5);
        spinner6 =(Spinner) findViewById(R.id.spinner6);
        spinner7 =(Spinner) findViewById(R.id.spinner7);
        // Label that Submit fills with the formatted average.
        resultText=(TextView)findViewById(R.id.textView10);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * A public method taking a single View is the form an android:onClick attribute requires; each
     * grade is read as the text of its spinner's current selection.
     */
    public void Submit(View view){
        grade1 = spinner1.getSelectedItem().toString();
        grade2 = spinner2.getSelectedItem().toString();
        grade3 = spinner3.getSelectedItem().toString();
        grade4 = spinner4.getSelectedItem().toString();
        grade5 = spinner5.getSelectedItem().toString();
        grade6 = spinner6.getSelectedItem().toString();
        grade7 = spinner7.getSelectedItem().toString();

        // Each switch maps O, A+, A, B+ and B to 10, 9, 8, 7 and 6 times a per-subject factor, and
        // here the factor is 4. A label outside these five leaves point1 as it was, which is null
        // before the first match.
        switch (grade1){
            case "O":
                point1=40;
                break;
            case "A+":
                point1=36;
                break;
            case "A":
                point1=32;
                break;
            case "B+":
                point1=28;
                break;
            case "B":
                point1=24;
                break;
        }
        // Subjects two through six use a factor of 3.
        switch (grade2){
            case "O":
                point2=30;
                break;
            case "A+":
                point2=27;
                break;
            case "A":
                point2=24;
                break;
            case "B+":
                point2=21;
                break;
            case "B":
                point2=18;
                break;
        }
        switch (grade3){
            case "O":
                point3=30;
                break;
            case "A+":
                point3=27;
                break;
            case "A":
                point3=24;
                break;
            case "B+":
                point3=21;
                break;
            case "B":
                point3=18;
                break;
        }
        switch (grade4){
            case "O":
                point4=30;
                break;
            case "A+":
                point4=27;
                break;
            case "A":
                point4=24;
                break;
            case "B+":
                point4=21;
                break;
            case "B":
                point4=18;
                break;
        }
        switch (grade5){
            case "O":
                point5=30;
                break;
            case "A+":
                point5=27;
                break;
            case "A":
                point5=24;
                break;
            case "B+":
                point5=21;
                break;
            case "B":
                point5=18;
                break;
        }
        switch (grade6){
            case "O":
                point6=30;
                break;
            case "A+":
                point6=27;
                break;
            case "A":
                point6=24;
                break;
            case "B+":
                point6=21;
                break;
            case "B":
                point6=18;
                break;
        }
        // The last subject has a factor of 1.
        switch (grade7){
            case "O":
                point7=10;
                break;
            case "A+":
                point7=9;
                break;
            case "A":
                point7=8;
                break;
            case "B+":
                point7=7;
                break;
            case "B":
                point7=6;
                break;
        }
        // The Integer sum is unboxed and divided by a float, so no truncation occurs. The divisor
        // 20 is the sum of the factors 4+3+3+3+3+3+1, so all O gives 200/20 = 10. A+ in subject
        // one with O everywhere else gives (36+150+10)/20 = 9.8.
        cgpa=(point1+point2+point3+point4+point5+point6+point7)/20f;
        String result = df.format(cgpa);
        Toast.makeText(getApplicationContext(), "Your CGPA is:"+result, Toast.LENGTH_LONG).show();
        resultText.setText(result);

        // The isLoaded check means a press made before the load finishes, or after it fails, shows
        // no interstitial.
        if (mInterstitial.isLoaded()) mInterstitial.show();
    }
}
