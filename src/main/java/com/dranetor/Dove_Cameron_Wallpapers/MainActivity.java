package com.dranetor.Dove_Cameron_Wallpapers;

/**
 * A wallpaper screen of the drawer; its own list is not part of the app yet, so it shows the
 * MainActivity2 grid.
 */
public class MainActivity extends MainActivity2 {
}
