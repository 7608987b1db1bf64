/*
 * Drives screens through their on-screen controls. Semester screens pick a branch with radio
 * buttons and Submit, and each branch-and-semester screen's spinners feed a grade average shown in
 * a toast and a text view. The helpers start an activity, click the first view labelled Submit,
 * collect the spinners and set grades, returning the latest toast text for comparison. Screen
 * classes are named as branch plus semester number, such as Cse1, so the tests can load them with
 * Class.forName.
 */
package com.example.kaushal.bitcgpacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SubmitTest {
    private static final String PACKAGE = SubmitTest.class.getPackage().getName();
    /**
     * The order must match the radio buttons in radioGroup1, since button i is expected to open
     * BRANCHES[i].
     */
    private static final String[] BRANCHES = {"Aero", "Agri", "Auto", "BT", "Civil", "Cse", "Ece",
            "Eee", "Eie", "Fd", "FT", "IT", "Mc", "Mech", "TT"};
    private static final Class<?>[] SEMESTERS = {One.class, Two.class, Three.class, Four.class,
            Five.class, Six.class, Seven.class, Eight.class};

    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static void submit(Activity activity) {
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Submit", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
    }

    private static ArrayList<Spinner> spinners(Activity activity) {
        ArrayList<Spinner> spinners = new ArrayList<>();
        // Takes the first child of the content frame, the layout root, and keeps only its direct
        // Spinner children in layout order; spinners nested deeper are not found.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Spinner) {
                spinners.add((Spinner) layout.getChildAt(i));
            }
        }
        return spinners;
    }

    /** Chooses the grade at each position (one position: for every subject), presses Submit, returns the toast. */
    private static String grade(Activity activity, int... positions) {
        ArrayList<Spinner> spinners = spinners(activity);
        for (int i = 0; i < spinners.size(); i++) {
            // A single position is applied to every spinner; otherwise positions needs at least
            // one entry per spinner, or indexing throws.
            spinners.get(i).setSelection(positions.length == 1 ? positions[0] : positions[i]);
        }
        submit(activity);
        // Only the most recent toast is read, so each call returns the result of its own Submit.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachBranchOpensItsScreenForTheSemester() {
        for (int sem = 1; sem <= SEMESTERS.length; sem++) {
            Activity activity = start(SEMESTERS[sem - 1]);
            RadioGroup group = activity.findViewById(R.id.radioGroup1);
            for (int i = 0; i < BRANCHES.length; i++) {
                ((RadioButton) group.getChildAt(i)).setChecked(true);
                submit(activity);
                assertEquals(PACKAGE + "." + BRANCHES[i] + sem,
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void submitWithNoBranchOpensNothing() {
        Activity activity = start(Five.class);
        submit(activity);
        // With no radio button checked, Submit starts nothing, so the next started activity is
        // null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gradesOToBGiveTheCreditWeightedAverage() {
        // Cse1: credits 4 3 3 3 3 4 2; O A+ A B+ B A O = (40+27+24+21+18+32+20)/22
        Activity cse1 = start(Cse1.class);
        // Positions 0 to 4 select O, A+, A, B+, B. The sum is 182, and 182/22 = 8.2727..., which
        // the two-decimal format shows as 8.27.
        assertEquals("Your CGPA is:8.27", grade(cse1, 0, 1, 2, 3, 4, 2, 0));
        assertEquals("8.27", ((TextView) cse1.findViewById(R.id.textView10)).getText().toString());
    }

    @Test
    public void gradesSToEGiveTheCreditWeightedAverage() {
        // Aero7: credits 3 3 3 2 3 3 1.5 1.5 3; S A B C D E A E S = (30+27+24+14+18+15+13.5+7.5+30)/23
        Activity aero7 = start(Aero7.class);
        // The sum is 179, and 179/23 = 7.7826..., which the two-decimal format shows as 7.78.
        assertEquals("Your CGPA is:7.78", grade(aero7, 0, 1, 2, 3, 4, 5, 1, 5, 0));
        assertEquals("7.78", ((TextView) aero7.findViewById(R.id.textView10)).getText().toString());
    }

    @Test
    public void everyScreenGivesTenAtTheTopGradeAndTheGradesPointsAtTheLowest() throws Exception {
        ArrayList<String> wrong = new ArrayList<>();
        for (String branch : BRANCHES) {
            for (int sem = 1; sem <= SEMESTERS.length; sem++) {
                Activity activity = start(Class.forName(PACKAGE + "." + branch + sem));
                // The last spinner position is the lowest grade. A spinner with five entries (O to
                // B) gives index 4, and one with six entries (S to E) gives index 5.
                int lowest = spinners(activity).get(0).getCount() - 1;
                String top = grade(activity, 0);
                String bottom = grade(activity, lowest);
                // O..B: B is 6 points; S..E: E is 5
                if (!top.equals("Your CGPA is:10") || !bottom.equals("Your CGPA is:" + (lowest == 4 ? 6 : 5))) {
                    wrong.add(branch + sem + " " + top + " / " + bottom);
                }
            }
        }
        // Failures are collected instead of asserted one by one, so a single run lists every
        // mismatched screen.
        assertEquals(new ArrayList<String>(), wrong);
    }
}
