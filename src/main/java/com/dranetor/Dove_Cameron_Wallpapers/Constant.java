package com.dranetor.Dove_Cameron_Wallpapers;

/**
 * The chosen theme colour and the theme style that Methods.setColorTheme maps it to.
 */
public class Constant {

    /**
     * Zero, the value when no colour is saved, maps to AppTheme.
     */
    public static int color;
    public static int theme;
}
