/*
 * Opens the settings screen from both the toolbar menu and the drawer, then checks that choosing a
 * colour applies it at once and that a new SettingsActivity keeps it. On the first create no
 * colour is saved, so 0 is read and AppTheme is used. Clicking the first button, named "red",
 * stores its colour, recreates the activity and switches Constant.theme to AppTheme_red. The later
 * launch without an intent rereads the saved preference.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Reads colorPrimary from the activity's current theme, which shows which style setTheme
     * applied.
     */
    static int primaryColor(Activity activity) {
        return activity.getTheme().obtainStyledAttributes(new int[] {R.attr.colorPrimary}).getColor(0, 0);
    }

    @Test
    public void settingsFromMenuAndDrawerAppliesAndKeepsTheChosenColour() {
        MainActivity2 activity = MainActivity2Test.launch();
        MainActivity2Test.chooseOption(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), MainActivity2Test.nextStarted(activity));
        MainActivity2Test.chooseInDrawer(activity, R.id.Settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        assertEquals(R.style.AppTheme, Constant.theme);
        assertEquals(0xFF008577, primaryColor(settings.get()));
        LinearLayout colors = settings.get().findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());
        assertEquals("red", ((Button) colors.getChildAt(0)).getText());
        // Idling after the click lets the saved colour and the recreate take effect before the
        // checks.
        colors.getChildAt(0).performClick();
        MainActivity2Test.idle();
        assertEquals(R.style.AppTheme_red, Constant.theme);
        assertEquals(0xFFF44336, primaryColor(settings.get()));

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(R.style.AppTheme_red, Constant.theme);
        assertEquals(0xFFF44336, primaryColor(again));
    }
}
