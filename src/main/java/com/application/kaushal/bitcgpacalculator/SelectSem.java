/*
 * Serves as the semester menu. After inflating its layout it waits for one of eight click
 * handlers; each builds an explicit Intent for the matching activity class and starts it on top of
 * this one, so pressing back returns here.
 */
package com.application.kaushal.bitcgpacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SelectSem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sem);
    }

    /**
     * Every handler is public, returns void and takes a single View, which is the shape Android
     * requires for an onClick attribute. The View argument is never read.
     */
    public void one(View v){
        Intent one= new Intent(SelectSem.this,One.class);
        startActivity(one);
    }

    public void two(View v){
        Intent two= new Intent(SelectSem.this,Two.class);
        startActivity(two);
    }

    public void three(View v){
        Intent three= new Intent(SelectSem.this,Three.class);
        startActivity(three);
    }

    public void four(View v){
        Intent four= new Intent(SelectSem.this,Four.class);
        startActivity(four);
    }

    public void five(View v){
        Intent five= new Intent(SelectSem.this,Five.class);
        startActivity(five);
    }

    public void six(View v){
        Intent six= new Intent(SelectSem.this,Six.class);
        startActivity(six);
    }

    public void seven(View v){
        Intent seven= new Intent(SelectSem.this,Seven.class);
        startActivity(seven);
    }

    public void eight(View v){
        Intent eight= new Intent(SelectSem.this,Eight.class);
        startActivity(eight);
    }

}
