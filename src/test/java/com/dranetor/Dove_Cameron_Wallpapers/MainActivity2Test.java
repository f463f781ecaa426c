/*
 * Robolectric tests of the launcher screen MainActivity2, driven through its toolbar menu and
 * navigation drawer, that check the grid, toasts, started intents and dialogs. The static helpers
 * are shared with SettingsActivityTest: launch builds the activity from the package's launch
 * intent, noNetwork clears the active network, idle advances the main looper, chooseOption and
 * chooseInDrawer pick entries, and nextStarted reads the next started intent. Toasts, started
 * activities and dialogs are read from Robolectric shadows, so each assertion looks at the latest
 * one recorded.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.navigation.NavigationView;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Asserts first that the launch intent names MainActivity2, so every test starts from the real
     * launcher entry. setup runs the lifecycle through resume.
     */
    static MainActivity2 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    /**
     * Clears the shadowed ConnectivityManager's active network info. The tests pair this with the
     * offline toasts, and it holds for whatever runs after it in the same test.
     */
    static void noNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Runs the main-looper tasks that fall within the next second of simulated time.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Idles the main looper around the frame that moves the drawer; Robolectric draws none. */
    static void settle(MainActivity2 activity) {
        idle();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).computeScroll();
        idle();
    }

    static void chooseOption(MainActivity2 activity, int id) {
        // Idling before and after lets the menu action, and anything it posts such as a toast or
        // dialog, finish before the caller asserts.
        idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    static void chooseInDrawer(MainActivity2 activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(activity);
        // Asserting open before the tap and closed after it checks that a drawer entry both runs
        // its action and closes the drawer.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    static String nextStarted(MainActivity2 activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents are identified by class name, and the store and web intents by their
        // data URI. If nothing was started, the call fails with a NullPointerException.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void launcherShowsTheWallpaperGridAndTheNetworkToast() {
        MainActivity2 activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The grid is expected to hold 77 items in two columns, with the same title on the toolbar
        // and the action bar.
        assertEquals(77, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle());
        assertEquals("Wallpapers", activity.getSupportActionBar().getTitle());
        // An online launch shows the "Loading.." toast; after noNetwork, a second launch shows the
        // offline toast instead.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        noNetwork();
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cellShowsThePlaceholderThenItsImageFromTheUrl() throws Exception {
        File file = File.createTempFile("wallpaper", ".png");
        // A 3×5 image on disk gives a file URI that Picasso can load without a network. The
        // placeholder bitmap is 16 wide, so a height of 5 afterwards shows that the real image
        // replaced it.
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        Context context = RuntimeEnvironment.getApplication();
        CustomAdapter2 adapter = new CustomAdapter2(Collections.singletonList(new Custom_Items(file.toURI().toString())), context);
        CustomAdapter2.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        Drawable placeholder = holder.imageView.getDrawable();
        assertEquals(16, ((BitmapDrawable) placeholder).getBitmap().getWidth());

        // Picasso decodes off the main thread and delivers on the main looper. The loop therefore
        // sleeps for the background work and idles the looper, for up to 100 rounds (about 2
        // seconds of wall time), until the drawable changes.
        for (int i = 0; i < 100 && holder.imageView.getDrawable() == placeholder; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotSame(placeholder, holder.imageView.getDrawable());
        assertEquals(5, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void drawerToggleOpensBackClosesAndEntriesOpenTheirScreens() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so every drawer screen must be declared.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity2 activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The drawer toggle is the toolbar's ImageButton child; clicking it opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the open drawer; the back press at the end, with the
        // drawer closed, finishes the activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // Entries and screens are paired by index: the first entry restarts MainActivity2 itself
        // and the others open its subclasses. Each is started with FLAG_ACTIVITY_SINGLE_TOP, and
        // each shows the same 77-item grid.
        int[] entries = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        List<Class<? extends MainActivity2>> screens = Arrays.asList(MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class);
        for (int i = 0; i < entries.length; i++) {
            chooseInDrawer(activity, entries[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
            MainActivity2 screen = Robolectric.buildActivity(screens.get(i), intent).setup().get();
            assertEquals(77, ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        }

        // The favorites entry is expected to replace the adapter in place rather than start a
        // screen, so the field is compared by identity.
        CustomAdapter2 adapter = activity.adapter;
        chooseInDrawer(activity, R.id.favorites);
        assertNotSame(adapter, activity.adapter);
        assertEquals(77, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsFromItsOwnIntentAndWarnsWhenOffline() {
        // Reload restarts with an intent that filterEquals the activity's own. Online it shows
        // "Loading..". Going offline after launch is checked only for the warning toast. Launched
        // offline, the activity still restarts and shows the warning.
        MainActivity2 online = launch();
        chooseOption(online, R.id.action_search);
        assertTrue(online.isFinishing());
        assertTrue(online.getIntent().filterEquals(shadowOf(online).getNextStartedActivity()));
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        MainActivity2 wentOffline = launch();
        noNetwork();
        chooseOption(wentOffline, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());

        noNetwork();
        MainActivity2 offline = launch();
        chooseOption(offline, R.id.action_search);
        assertTrue(offline.isFinishing());
        assertTrue(offline.getIntent().filterEquals(shadowOf(offline).getNextStartedActivity()));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksThenNoStaysAndYesCloses() {
        // The exit menu item and the drawer's exit entry show the same confirmation. The negative
        // button dismisses it and leaves the activity running; the positive button finishes it.
        MainActivity2 activity = launch();
        chooseOption(activity, R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        chooseInDrawer(activity, R.id.exit);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreElseTheWebPage() {
        // With activity checks off, the market: intents are recorded as started. Once checks are
        // on and only a browser for http and https is registered, the same entries fall back to
        // the store web pages.
        MainActivity2 activity = launch();
        chooseInDrawer(activity, R.id.rate_us);
        assertEquals("market://details?id=com.dranetor.Dove_Cameron_Wallpapers", nextStarted(activity));
        chooseInDrawer(activity, R.id.more_app);
        assertEquals("market://developer?id=dranetor", nextStarted(activity));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        chooseInDrawer(activity, R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=com.dranetor.Dove_Cameron_Wallpapers", nextStarted(activity));
        chooseInDrawer(activity, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=dranetor", nextStarted(activity));
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        // Share starts a chooser wrapping an ACTION_SEND plain-text intent. Its subject is the app
        // title and its text is the store page link.
        MainActivity2 activity = launch();
        chooseInDrawer(activity, R.id.shere);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.dranetor.Dove_Cameron_Wallpapers", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
