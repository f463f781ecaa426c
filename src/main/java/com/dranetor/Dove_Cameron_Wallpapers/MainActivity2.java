/*
 * Shows a two-column grid of wallpaper images from a fixed list of remote image URLs, on a screen
 * with a toolbar, a navigation drawer and a banner ad. onCreate runs in a set order: it starts
 * push notifications, reads connectivity for a start toast, loads the banner, fills the URL list
 * and hands it to CustomAdapter2 through getdata, and then wires the drawer. The list,
 * recyclerView and adapter fields are shared between onCreate, getdata and the menu handlers, so
 * getdata may only run after list and recyclerView are assigned. The options menu and the drawer
 * lead to sibling wallpaper screens, settings, store pages, a share chooser, or an exit
 * confirmation that finishes the activity.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own drawer listener, so every tap on a drawer entry reaches
 * onNavigationItemSelected below.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Taken from the layout's adView in onCreate, which then loads one ad request into it.
     */
    public AdView mAdView;
    /**
     * Holds the latest connectivity snapshot, where null means no active network. onCreate sets
     * it, and the reload menu action overwrites it.
     */
    NetworkInfo info;
    private TextView textView;
    /**
     * The wallpaper entries in grid order. The list is filled only in onCreate and is passed whole
     * to each new adapter.
     */
    private List<Custom_Items> list;
    private RecyclerView recyclerView;
    ProgressDialog dialog;
    private Toolbar toolbar;
    /**
     * getdata replaces this with a fresh CustomAdapter2 each time it runs.
     */
    public CustomAdapter2 adapter;




    /**
     * The order of steps matters here: setContentView must come before any findViewById, and the
     * list must be complete before getdata binds it to recyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument sets OneSignal's logcat level to verbose, and the second turns off
        // its on-screen debug alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // A notification that arrives while the app is in front still shows as a system
        // notification. The device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // This must come before every findViewById below, because those lookups only find views in
        // the inflated layout.
        setContentView(R.layout.activity_main);

        // This local toolbar is also passed to the drawer toggle below, so the drawer icon appears
        // in this same toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar was called just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // The network state is read here for the start toast; the reload menu action reads it
        // again at tap time.
        info = connectivityManager.getActiveNetworkInfo();
        // Only null versus non-null is tested here; the connected state held inside NetworkInfo is
        // not read.
        if (info != null) {
            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //================TOP Banner===============
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback below is empty, so load failures, clicks and closes have no effect on
        // this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells RecyclerView that item changes never alter its own bounds, so it can
        // skip a relayout of itself.
        recyclerView.setHasFixedSize(true);
        // Two cells per row, so the 77 entries below fill 39 rows, and the last row holds a single
        // image.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        // The order of the adds is the grid order. Position 0 is the top-left cell, 1 is the
        // top-right cell, and 2 starts the second row.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927087.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927090.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927091.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927094.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927095.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927101.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927103.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927104.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927107.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927112.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927116.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927117.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927120.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927122.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927123.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927125.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927127.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927128.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927130.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927131.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927141.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927144.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927164.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927165.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1927172.jpg"));
        // From here on, the entries point at a second image host with hashed paths; to the adapter
        // they are plain URL strings like the ones above.
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/f2/16/6ff216a69d1a75498ba7ee075dc263c2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/7b/b5/a27bb5062f7e105ed2c09d7633a53dcb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/02/4c/7d024cbb21556331c4d1c9c141d7a29a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f3/10/ae/f310aed686e66cc1c01b9236deccb579.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/15/5f/4b155f55c7b3ebc3f4d9977d3fe93d67.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/5b/f4/d05bf4339b7db6039eba243a4c4fd2a9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/c1/81/12c181c699600ad104010d286a55300d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/60/93/176093027bf5302dc5e2fb832588166d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c0/d2/85/c0d2855435ac1ffda70e5527b0b108bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/0e/8d/5c0e8d3cac373d83dbe28c47a03d2388.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/f7/4c/6ff74ce0d370f3a20658da1aba6cc338.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/c7/1d/26c71da0d19c9db6646238435f869c5a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/69/ca/e369ca3e016173fffa92bd290bedbe23.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/f2/3f/1bf23f26ea4769458fa898056a7dd122.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/26/a7/2826a7afe0d5ea183817bbdf517d0210.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/bf/e8/02bfe8ad886486bc0ca5ac3908601752.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5d/3e/ae/5d3eaeef848610c881b4094ea1ead600.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/d6/d8/98d6d89510b983f8035ffeec7fa6ed16.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/7b/3c/f67b3c076e33d3d87651a9faceb37bdb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/49/1d/8c491d879a67bc899a90f943d00a05c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/45/e2/94/45e2944439f262535512ef848d8f778d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/06/77/80067758e2654de2b765d6441c4050ae.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1e/6d/19/1e6d190f3fb060c64c1f7a9dd4f22a15.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/4e/97/de4e971706f996d2670150c12dddc94f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/52/c9/aa52c9b09324340d449d5798371fe83a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/ed/b3/6bedb34e11f32c542fd45fce122c549f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/71/6e/1c716e68b61d8b2f88e4d3b2ce57c9be.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/de/85/f1de85b512ec4ac67676754ef5b759d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/36/ad/2436ad9d468801f419e2357b53921ddf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/66/63/33666319c8aff6099d4537d9d85fa36f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/46/62/0d46624b747bda39a5132d1531454bfc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/bd/65/d3bd65b67954cf152bd9300df7e662c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/94/3b/77943be2870d52da34b4f9a8ff1994e1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/80/21/fb8021fb84deb55fd9fd6aa73a73856e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/d2/44/fdd244798ed5d84e097d83fc11b59a21.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/48/0f/50480fe2c79e197936131f98c9378915.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/44/2b/f0442b3eb74825e88e55f9e2a1a8c3f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4f/3c/33/4f3c33619d441804e1cefeb3ab099518.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/49/71/3d4971bca88aa95fd4b752db5c1662e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/4a/d9/aa4ad95cf970a045d0bacbf6358b141f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/80/e3/7580e36efe3f79692999f17b337da593.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b4/e8/73/b4e87384bec0f0dc7b56fbf961d1af30.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/e8/6e/27e86e369342d9ef2a918019d181e81d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/6f/29/8d6f292559f83b9d581bcb88f320887d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/0e/e3/fc0ee352b55391a51834650e13c8554e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/86/6d/06866db77bb0452847937d1f6e6eb33e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/4d/3f/b94d3f3ba8875fa137de9b3e41894b9d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/f5/2c/86f52c2a27e324accb98e504cc3fd441.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/15/5f/4b155f55c7b3ebc3f4d9977d3fe93d67.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/1a/f4/2b1af45e36557afc17f1e2d14ae7eb1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/34/91/dc3491369b838b546ed85826ffa878c9.jpg"));

        // Runs only after all 77 adds, so the adapter starts with the complete list.
        getdata();

        /*Drawer*/
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState sets the toolbar icon to match the drawer's current open or closed state.
        // Without it, the icon can show the wrong state on first display.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainActivity2.this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Installs a new CustomAdapter2 over the same list object, replacing any adapter set before.
     * It adds and removes no entries, so every caller shows the same 77 images.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }

    //======================Back Button=======================
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it leave
        // the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

   //============Option Menu ====================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * The three checks are separate ifs rather than else-ifs, but menu item ids differ, so each
     * tap matches at most one. Every path then falls through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity2.this,SettingsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_exit) {

            // Exit asks first, and only the positive button finishes the activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // cancel only dismisses the dialog, and the activity stays open.
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        if (id ==R.id.action_search) {
            // Restarts this screen. finish ends this instance, and startActivity with its own
            // intent opens a new one, whose onCreate rebuilds the list from scratch.
            finish();
            startActivity(getIntent());
            // The network state is read again at tap time, not taken from onCreate.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // With an active network the grid gets a new adapter. Without one, only a toast is
            // shown.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // Lets the superclass handle any id not matched above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch handles one drawer entry. After the branch, the drawer is closed in every case,
     * and returning true marks the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The wallpaper screens start single-top, so selecting the current screen's own entry
        // starts no second copy of it.
        if (id == R.id.wallpaper) {
            // The entries wallpaper through wallpaper5 each open one screen: wallpaper opens this
            // class, wallpaper2 opens MainActivity, wallpaper3 and wallpaper4 open MainActivity3
            // and MainActivity4, and wallpaper5 opens List_Main.
            Intent intent1 = new Intent(MainActivity2.this,MainActivity2.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent1);
        } else if (id == R.id.wallpaper2) {
            Intent intent2 = new Intent(MainActivity2.this,MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
        } else if (id == R.id.wallpaper3) {
            Intent intent3 = new Intent(MainActivity2.this,MainActivity3.class);
            intent3.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent3);
        }else if (id == R.id.wallpaper4) {
            Intent intent4 = new Intent(MainActivity2.this,MainActivity4.class);
            intent4.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent4);
        }else if (id == R.id.wallpaper5) {
            Intent intent5 = new Intent(MainActivity2.this,List_Main.class);
            intent5.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent5);
        }else if (id == R.id.favorites) {
            // favorites only rebinds the same list through getdata; no separate favorites data is
            // read here.
            getdata();
        }
        else if (id == R.id.Settings) {
            // Settings is the same screen that the options menu's action_settings opens.
            Intent intent = new Intent(MainActivity2.this,SettingsActivity.class);
            startActivity(intent);
        }else if (id == R.id.rate_us) {
            rateme();
        }else if (id == R.id.more_app) {
            MoreApp();
        }else if (id == R.id.shere) {
            // Shares a store link to this app. The link is built from getPackageName at runtime,
            // so it always follows the installed package id.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String appSub= getString(R.string.app_name);
            String appDis="https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, appSub);
            i.putExtra(Intent.EXTRA_TEXT, appDis);
            // The chooser asks the user to pick a target even when a default share app is set.
            startActivity(Intent.createChooser(i, "shere Using"));
        } else if (id == R.id.exit) {
            // Same confirm-then-finish flow as the options menu's exit item.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }

        // Runs after every branch, including the ones that have already started another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    //====================Drawer Options================
    public void MoreApp() {
        // Tries the store app's market scheme first. If no installed activity handles it,
        // ActivityNotFoundException triggers the fallback to the web page for the same developer
        // id resource.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://developer?id=" + getString(R.string.developer_id)));
            startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id)));
            startActivity(intent);
        }

    }

    /**
     * Uses the same two-step fallback as MoreApp, but for this app's details page. The id comes
     * from the app_package_name string resource, not from getPackageName as in the share entry.
     */
    public void rateme() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            // This branch is reached only when no store app claims the market URI.
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name)));
            startActivity(intent);
        }

    }



}
