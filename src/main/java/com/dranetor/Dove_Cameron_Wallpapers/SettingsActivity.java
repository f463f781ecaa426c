/*
 * Lets the user pick the app's theme colour. On every create, the stored colour is read from the
 * "settings" preferences into Constant.color, Methods.setColorTheme turns it into Constant.theme,
 * and that theme is set before the layout is inflated. One tinted button is built for each entry
 * of the theme_colors array. A click stores that colour and recreates the activity, so the same
 * path applies the new theme.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Theme colour settings: the saved colour becomes Constant.color, Methods maps it to
 * Constant.theme, and that theme is applied before the layout. Choosing a colour saves it and
 * shows the new theme at once.
 */
public class SettingsActivity extends AppCompatActivity {

    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        Constant.color = preferences.getInt("color", 0);
        new Methods().setColorTheme();
        // The theme must be set before the content view is inflated, or the views keep the
        // previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        LinearLayout colors = findViewById(R.id.colors);
        TypedArray themeColors = getResources().obtainTypedArray(R.array.theme_colors);
        for (int i = 0; i < themeColors.length(); i++) {
            final int color = themeColors.getColor(i, 0);
            Button button = new Button(this);
            button.setText(getResources().getResourceEntryName(themeColors.getResourceId(i, 0)));
            button.setBackgroundTintList(ColorStateList.valueOf(color));
            // Picks the text colour for contrast: luminance above 0.5 (a light background) gets
            // black text, anything else gets white.
            button.setTextColor(Color.luminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    preferences.edit().putInt("color", color).apply();
                    // recreate reruns onCreate, which rereads the colour. apply updates the
                    // in-memory preferences at once, so the reread already sees the new value.
                    recreate();
                }
            });
            colors.addView(button);
        }
        // The listeners captured plain ints, so the TypedArray can be recycled once the loop ends.
        themeColors.recycle();
    }
}
