/*
 * Lets the user pick one of fifteen radio buttons and, on Submit, opens the matching semester-four
 * activity class. onCreate inflates the layout, sets the window title, requests a banner ad, binds
 * the RadioGroup and its fifteen buttons radio0 to radio14, and makes the toolbar the action bar.
 * Submit takes the checked id from the group and matches it against each button's id, starting the
 * activity tied to the one that matches. Because Submit dereferences the buttons, it relies on
 * onCreate having bound them.
 */
package com.application.kaushal.bitcgpacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Four extends AppCompatActivity {
    /**
     * Holds the checked id for the current Submit only; it is reassigned before every comparison
     * run.
     */
    private int selectedId;
    RadioGroup radiogroup;
    /**
     * Assigned in onCreate from radio0 (aero3) through radio14 (tt3). The fields exist so Submit
     * can compare their ids with the group's checked id.
     */
    RadioButton aero3,agri3,auto3,bt3,civil3,cse3,ece3,eee3,eie3,fd3,ft3,it3,mc3,mech3,tt3;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);
        // The title is set in code, and the activity's title is changed before the toolbar becomes
        // the action bar.
        this.setTitle("Semester Four");
        mAdView=(AdView)findViewById(R.id.adView);
        // Attaching the listener before loadAd means callbacks from this request reach it.
        mAdView.setAdListener(new ToastListener(Four.this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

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
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    /**
     * Not called inside this class. Its public signature with one View parameter is what an XML
     * onClick attribute requires. With nothing checked the group reports -1, which equals no
     * button id, so no activity starts.
     */
    public void Submit(View view) {
            selectedId =radiogroup.getCheckedRadioButtonId();
            // Every branch is tested even after a match. Since the button ids are distinct, only
            // one can be true. For example, with it3 checked only IT4 is started.
            if (selectedId==civil3.getId()){
                Intent civil3i=new Intent(this, Civil4.class);
                startActivity(civil3i);
            }
            if (selectedId==eee3.getId()){
                Intent eee3i=new Intent(this, Eee4.class);
                startActivity(eee3i);
            }
        if (selectedId==eie3.getId()){
            Intent eie3i=new Intent(this, Eie4.class);
            startActivity(eie3i);
        }
        if (selectedId==ece3.getId()){
            Intent ece3i=new Intent(this, Ece4.class);
            startActivity(ece3i);
        }
        if (selectedId==cse3.getId()){
            Intent cse3i=new Intent(this, Cse4.class);
            startActivity(cse3i);
        }
        if (selectedId==aero3.getId()){
            Intent aero3i=new Intent(this, Aero4.class);
            startActivity(aero3i);
        }
        if (selectedId==mc3.getId()){
            Intent mc3i=new Intent(this, Mc4.class);
            startActivity(mc3i);
        }
        if (selectedId==auto3.getId()){
            Intent auto3i=new Intent(this, Auto4.class);
            startActivity(auto3i);
        }
        if (selectedId==tt3.getId()){
            Intent tt3i=new Intent(this, TT4.class);
            startActivity(tt3i);
        }
        if (selectedId==ft3.getId()){
            Intent ft3i=new Intent(this, FT4.class);
            startActivity(ft3i);
        }
        if (selectedId==it3.getId()){
            Intent it3i=new Intent(this, IT4.class);
            startActivity(it3i);
        }
        if (selectedId==bt3.getId()){
            Intent bt3i=new Intent(this, BT4.class);
            startActivity(bt3i);
        }
        if (selectedId==mech3.getId()){
            Intent mech3i=new Intent(this, Mech4.class);
            startActivity(mech3i);
        }
        if (selectedId==agri3.getId()){
            Intent agri3i=new Intent(this, Agri4.class);
            startActivity(agri3i);
        }
        // Final test. Adding an option means adding a field, binding it in onCreate and adding a
        // test like this one.
        if (selectedId==fd3.getId()){
            Intent fd3i=new Intent(this, Fd4.class);
            startActivity(fd3i);
        }
    }
}
