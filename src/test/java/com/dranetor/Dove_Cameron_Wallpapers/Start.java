/*
 * Runs the app under Robolectric. It resolves the package's launch intent to its activity class,
 * builds that activity through resume and idles the main looper for a second. It then prints the
 * screen name, title, latest toast and grid counts, and saves the window as a PNG. Native graphics
 * mode lets the decor view actually draw into the bitmap.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): launches the app's launcher activity in Robolectric, prints what the first
 * screen shows and writes target/screen.png. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the launch intent rather than named in code, so the run
        // follows whichever activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Screen: " + launcher.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // The adapter count covers every wallpaper, while getChildCount counts only the cells laid
        // out on screen, so it can be smaller.
        System.out.println("Wallpapers in the grid: " + grid.getAdapter().getItemCount() + ", cells shown: " + grid.getChildCount());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so drawing the decor view captures the
        // toolbar and grid together. The quality argument of 100 has no effect for PNG, which is
        // lossless.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
