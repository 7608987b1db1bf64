/*
 * Lets the user pick one of fifteen radio-button options and opens the matching activity whose
 * class name ends in 4. onCreate inflates the layout, sets the screen title, starts a banner ad
 * request, binds the radio group and each button by its radio0–radio14 id, and installs the
 * toolbar as the action bar. Submit reads the group's checked id and starts the one activity whose
 * button id matches it. The fields Submit compares against are bound only in onCreate, so that
 * call must come first.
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

public class Four extends AppCompatActivity {
    /**
     * Checked id captured on each Submit call; -1 when no button in the group is checked.
     */
    private int selectedId;
    /**
     * One field per button; the pairing with radio0–radio14 in onCreate decides which activity
     * each button leads to.
     */
    RadioButton civil3,eee3,eie3,ece3,cse3,aero3,mc3,auto3,tt3,ft3,it3,bt3,mech3,agri3,fd3;
    RadioGroup radiogroup;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout and return null
        // without it.
        setContentView(R.layout.activity_four);
        // The activity title is what the action bar shows once the toolbar is installed at the end
        // of onCreate.
        this.setTitle("Semester Four");
        mAdView=(AdView) findViewById(R.id.adView);
        // Banner ad events are handled by a ToastListener built with this activity.
        mAdView.setAdListener(new ToastListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        radiogroup= (RadioGroup) findViewById(R.id.radioGroup1);
        // Ids go from radio0 to radio14 in order, so the layout's numbering, not the field names,
        // decides which activity a button opens.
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

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    public  void Submit(View v){
        // An unchecked group yields -1, which matches no button id, so no activity is started.
        selectedId=radiogroup.getCheckedRadioButtonId();
        // Independent ifs rather than else-if; since button ids differ, only one can match per
        // click. The local Intent takes the field's name and hides it just inside this block.
        if (selectedId==civil3.getId()) {
            Intent civil3 = new Intent(this, Civil4.class);
            startActivity(civil3);
        }
        if (selectedId==eee3.getId()) {
            Intent eee3 = new Intent(this, Eee4.class);
            startActivity(eee3);
        }
        if (selectedId==eie3.getId()) {
            Intent eie3 = new Intent(this, Eie4.class);
            startActivity(eie3);
        }
        if (selectedId==ece3.getId()) {
            Intent ece3 = new Intent(this, Ece4.class);
            startActivity(ece3);
        }
        if (selectedId==cse3.getId()) {
            Intent cse3 = new Intent(this, Cse4.class);
            startActivity(cse3);
        }
        if (selectedId==aero3.getId()) {
            Intent aero3 = new Intent(this, Aero4.class);
            startActivity(aero3);
        }
        if (selectedId==mc3.getId()) {
            Intent mc3 = new Intent(this, Mc4.class);
            startActivity(mc3);
        }
        if (selectedId==auto3.getId()) {
            Intent auto3 = new Intent(this, Auto4.class);
            startActivity(auto3);
        }
        if (selectedId==tt3.getId()) {
            Intent tt3 = new Intent(this, TT4.class);
            startActivity(tt3);
        }
        if (selectedId==ft3.getId()) {
            Intent ft3 = new Intent(this, FT4.class);
            startActivity(ft3);
        }
        if (selectedId==it3.getId()) {
            Intent it3 = new Intent(this, IT4.class);
            startActivity(it3);
        }
        if (selectedId==bt3.getId()) {
            Intent bt3 = new Intent(this, BT4.class);
            startActivity(bt3);
        }
        if (selectedId==mech3.getId()) {
            Intent mech3 = new Intent(this, Mech4.class);
            startActivity(mech3);
        }
        if (selectedId==agri3.getId()) {
            Intent agri3 = new Intent(this, Agri4.class);
            startActivity(agri3);
        }
        // Final comparison; with no match Submit ends and the screen stays as it is.
        if (selectedId==fd3.getId()) {
            Intent fd3 = new Intent(this, Fd4.class);
            startActivity(fd3);
        }


    }

}
