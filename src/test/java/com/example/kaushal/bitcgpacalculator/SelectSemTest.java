/*
 * Resolves the app's launcher intent, checks that it opens SelectSem, then clicks each of its
 * eight semester buttons and verifies which activity each one starts.
 */
package com.example.kaushal.bitcgpacalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SelectSemTest {

    @Test
    public void launcherOpensSelectSemWhoseButtonsOpenEachSemester() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test follows the manifest's
        // launcher entry instead of naming SelectSem directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity selectSem = Robolectric.buildActivity(start, launch).setup().get();
        assertEquals(SelectSem.class, selectSem.getClass());

        Class<?>[] semesters = {One.class, Two.class, Three.class, Four.class,
                Five.class, Six.class, Seven.class, Eight.class};
        for (int i = 0; i < semesters.length; i++) {
            ArrayList<View> buttons = new ArrayList<>();
            selectSem.getWindow().getDecorView()
                    .findViewsWithText(buttons, "Semester " + (i + 1), View.FIND_VIEWS_WITH_TEXT);
            buttons.get(0).performClick();
            Intent next = shadowOf(selectSem).getNextStartedActivity();
            assertEquals(semesters[i].getName(), next.getComponent().getClassName());
            // Building the started screen from its intent also checks that it can be created and
            // set up, not only that its class name matches.
            Robolectric.buildActivity(semesters[i].asSubclass(Activity.class), next).setup();
        }
    }
}
