/*
 * Checks Methods.setColorTheme against the theme_colors array. Each of its 20 colours must map to
 * a style other than AppTheme whose colorPrimary equals that colour, and colour 0 must fall back
 * to AppTheme. Constant is static state, so the test sets Constant.color directly and reads
 * Constant.theme after each call.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodsTest {

    @Test
    public void eachListedColourGivesItsThemeAndAnyOtherTheBaseTheme() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray colors = context.getResources().obtainTypedArray(R.array.theme_colors);
        assertEquals(20, colors.length());
        for (int i = 0; i < colors.length(); i++) {
            Constant.color = colors.getColor(i, 0);
            new Methods().setColorTheme();
            assertNotEquals(R.style.AppTheme, Constant.theme);
            Resources.Theme theme = context.getResources().newTheme();
            // Applying the style to a fresh theme reads colorPrimary from that style alone,
            // independent of any activity theme.
            theme.applyStyle(Constant.theme, true);
            TypedArray primary = theme.obtainStyledAttributes(new int[] {R.attr.colorPrimary});
            assertEquals(Constant.color, primary.getColor(0, 0));
        }
        Constant.color = 0;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
