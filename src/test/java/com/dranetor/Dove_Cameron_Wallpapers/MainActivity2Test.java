package com.dranetor.Dove_Cameron_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    static MainActivity2 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    static void noNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherShowsTheWallpaperGridAndTheNetworkToast() {
        MainActivity2 activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(77, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle());
        assertEquals("Wallpapers", activity.getSupportActionBar().getTitle());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        noNetwork();
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cellShowsThePlaceholderThenItsImageFromTheUrl() throws Exception {
        File file = File.createTempFile("wallpaper", ".png");
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        Context context = RuntimeEnvironment.getApplication();
        CustomAdapter2 adapter = new CustomAdapter2(Collections.singletonList(new Custom_Items(file.toURI().toString())), context);
        CustomAdapter2.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        Drawable placeholder = holder.imageView.getDrawable();
        assertEquals(16, ((BitmapDrawable) placeholder).getBitmap().getWidth());

        for (int i = 0; i < 100 && holder.imageView.getDrawable() == placeholder; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotSame(placeholder, holder.imageView.getDrawable());
        assertEquals(5, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap().getHeight());
    }
}
