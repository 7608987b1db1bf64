/*
 * Shows a screen with a banner ad and starts one of eight activities, One through Eight, depending
 * on which handler runs. onCreate loads the banner. Each handler builds an explicit Intent for its
 * activity and starts it, which leaves this screen on the back stack.
 */
package com.example.kaushal.bitcgpacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SelectSem extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sem);
        mAdView=(AdView)findViewById(R.id.adView);
        // The listener is attached before loadAd so that it is already in place when the load
        // reports back.
        mAdView.setAdListener(new ToastListener(SelectSem.this));
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * None of the handlers use their View parameter. A public void method that takes one View
     * matches Android's signature for a click handler named in a layout.
     */
    public void one(View v)
    {
        Intent one=new Intent(this,One.class);
        startActivity(one);
    }
    public void two(View v)
    {
        Intent two=new Intent(this,Two.class);
        startActivity(two);
    }
    public void three(View v)
    {
        Intent three=new Intent(this,Three.class);
        startActivity(three);
    }
    public void four(View v)
    {
        Intent four=new Intent(this,Four.class);
        startActivity(four);
    }
    public void five(View v)
    {
        Intent five=new Intent(this,Five.class);
        startActivity(five);
    }
    public void six(View v)
    {
        Intent six=new Intent(this,Six.class);
        startActivity(six);
    }
    public void seven(View v)
    {
        Intent seven=new Intent(this,Seven.class);
        startActivity(seven);
    }
    public void eight(View v)
    {
        Intent eight=new Intent(this,Eight.class);
        startActivity(eight);
    }

}
