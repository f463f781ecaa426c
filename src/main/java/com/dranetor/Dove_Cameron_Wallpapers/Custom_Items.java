package com.dranetor.Dove_Cameron_Wallpapers;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class Custom_Items {

    /**
     * A URL string passed to Picasso as is; the tests use a file URI.
     */
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
