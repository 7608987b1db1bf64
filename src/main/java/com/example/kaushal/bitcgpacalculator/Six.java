/*
 * Lets the user pick one of fifteen options from a radio group and opens the matching activity
 * whose name ends in 6. onCreate loads a banner ad, then caches the group and the buttons. It maps
 * radio0 through radio14 to the fields in declaration order. Submit compares the group's checked
 * id with each cached button's id to pick the activity to start. It uses the views cached by
 * onCreate, so onCreate must have run first.
 */
package com.example.kaushal.bitcgpacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Six extends AppCompatActivity {
    private AdView mAdView;
    RadioButton aero3;
    RadioButton agri3;
    RadioButton auto3;
    RadioButton bt3;
    RadioButton civil3;
    RadioButton cse3;
    RadioButton ece3;
    RadioButton eee3;
    RadioButton eie3;
    RadioButton fd3;
    RadioButton ft3;
    RadioButton it3;
    RadioButton mc3;
    RadioButton mech3;
    RadioButton tt3;
    RadioGroup radiogroup;
    /**
     * Set from the group at the start of each Submit and used only inside that call.
     */
    private int selectedId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six);
        mAdView=(AdView)findViewById(R.id.adView);
        mAdView.setAdListener(new ToastListener(Six.this));
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The group answers which button is checked. The fifteen buttons are looked up only so
        // Submit can compare their ids against that answer.
        radiogroup=(RadioGroup)findViewById(R.id.radioGroup1);
        aero3=(RadioButton)findViewById(R.id.radio0);
        agri3=(RadioButton)findViewById(R.id.radio1);
        auto3=(RadioButton)findViewById(R.id.radio2);
        bt3=(RadioButton)findViewById(R.id.radio3);
        civil3=(RadioButton)findViewById(R.id.radio4);
        cse3=(RadioButton)findViewById(R.id.radio5);
        ece3=(RadioButton)findViewById(R.id.radio6);
        eee3=(RadioButton)findViewById(R.id.radio7);
        eie3=(RadioButton)findViewById(R.id.radio8);
        fd3=(RadioButton)findViewById(R.id.radio9);
        ft3=(RadioButton)findViewById(R.id.radio10);
        it3=(RadioButton)findViewById(R.id.radio11);
        mc3=(RadioButton)findViewById(R.id.radio12);
        mech3=(RadioButton)findViewById(R.id.radio13);
        tt3=(RadioButton)findViewById(R.id.radio14);
        // The toolbar lookup must come after setContentView, since that call supplies the layout
        // being searched.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    /**
     * With nothing checked, the group yields -1, which equals no button id, so the method starts
     * nothing. Because a radio group allows only one checked button, at most one of these
     * independent ifs matches. Adding an option requires a field, a lookup in onCreate and a test
     * here.
     */
    public void Submit(View v)
    {

        selectedId = radiogroup.getCheckedRadioButtonId();
        // Example: checking radio12 gives the id of mc3, so only that test passes and Mc6 starts,
        // while the rest are evaluated and fail.
        if(selectedId==civil3.getId()){
            Intent civil3i = new Intent(this, Civil6.class);
            startActivity(civil3i);
        }
        if(selectedId==eee3.getId()){
            Intent eee3i = new Intent(this, Eee6.class);
            startActivity(eee3i);
        }
        if(selectedId==eie3.getId()){
            Intent eie3i = new Intent(this, Eie6.class);
            startActivity(eie3i);
        }
        if(selectedId==ece3.getId()){
            Intent ece3i = new Intent(this, Ece6.class);
            startActivity(ece3i);
        }
        if(selectedId==cse3.getId()){
            Intent cse3i = new Intent(this, Cse6.class);
            startActivity(cse3i);
        }
        if(selectedId==aero3.getId()){
            Intent aero3i = new Intent(this, Aero6.class);
            startActivity(aero3i);
        }
        if(selectedId==mc3.getId()){
            Intent mc3i = new Intent(this, Mc6.class);
            startActivity(mc3i);
        }
        if(selectedId== auto3.getId()){
            Intent auto3i = new Intent(this, Auto6.class);
            startActivity(auto3i);
        }
        if(selectedId==tt3.getId()){
            Intent tt3i = new Intent(this, TT6.class);
            startActivity(tt3i);
        }
        if(selectedId==ft3.getId()){
            Intent ft3i = new Intent(this, FT6.class);
            startActivity(ft3i);
        }
        if(selectedId==it3.getId()){
            Intent it3i = new Intent(this, IT6.class);
            startActivity(it3i);
        }
        if(selectedId==bt3.getId()){
            Intent bt3i = new Intent(this, BT6.class);
            startActivity(bt3i);
        }
        if(selectedId==mech3.getId()){
            Intent mech3i = new Intent(this, Mech6.class);
            startActivity(mech3i);
        }
        if(selectedId==agri3.getId()){
            Intent agri3i = new Intent(this, Agri6.class);
            startActivity(agri3i);
        }
        if(selectedId==fd3.getId()){
            Intent fd3i = new Intent(this, Fd6.class);
            startActivity(fd3i);
        }

    }
}
