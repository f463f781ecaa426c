/*
 * Converts the shared color value in Constant.color into a style resource id and stores it in
 * Constant.theme. Both fields act as global state: callers must set Constant.color first and read
 * Constant.theme after setColorTheme returns.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import android.graphics.Color;

/**
 * Holds no state of its own; an instance is needed only to call setColorTheme.
 */
class Methods {

    /**
     * An exact-match lookup: only the twenty listed values select a named style, so a color that
     * differs from one of them by a single unit falls to the default. For example, Constant.color
     * equal to Color.BLACK selects AppTheme_black.
     */
    public void setColorTheme() {
        // Case values are packed ARGB ints and are negative because alpha 0xFF sets the sign bit.
        switch (Constant.color) {
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;
            // Color.BLACK is the framework constant for opaque black, 0xFF000000.
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;
            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            // Any unlisted color is given the base AppTheme, so Constant.theme is always
            // overwritten, never left at its previous value.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }

}
