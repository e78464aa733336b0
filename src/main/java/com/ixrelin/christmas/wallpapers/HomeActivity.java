/*
 * Sets up the wallpaper home screen: it warns when no network is active, wires a toolbar-driven
 * navigation drawer, fills four horizontal rows from URL arrays declared inline, and prepares
 * banner and interstitial ads. A boolean "purchase" in a private preferences file is read twice.
 * In onCreate it decides whether the interstitial is created, and in onBackPressed whether that
 * interstitial is shown. A back press first closes an open drawer. Otherwise it either shows the
 * loaded interstitial, whose close callback reloads it and then opens the exit dialog, or opens
 * that dialog at once. The four "view all" labels and the drawer items lead to other activities or
 * to outside intents.
 */
package com.ixrelin.christmas.wallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements both listener interfaces so the four view-all labels and the navigation view can take
 * this activity as their listener. onClick and onNavigationItemSelected below are those callbacks,
 * and onBackPressed replaces the default back handling.
 */
public class HomeActivity  extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner view. It is looked up twice in onCreate with the same id, once with the row views and
     * once just before loading, so both assignments give the same view.
     */
    private AdView mAdView;
    /**
     * Four horizontal rows. Gif is fed by gifHorizentalAdapter with one URL array. The other three
     * share AdopterClass, each with a thumbnail array and an image array.
     */
    RecyclerView Latest,MostViewed,MostRated,Gif;
    /**
     * Each label opens TabViewActivity. onClick turns the tapped label's id into the integer extra
     * "val": viewall1 gives 1, viewall2 gives 2, viewall3 gives 3 and viewall4 gives 4.
     */
    TextView viewall1,viewall2,viewall3,viewall4;
    /**
     * Held as a field because onBackPressed reads the same "purchase" key again after onCreate. A
     * missing key reads as false, which means the ad path is taken.
     */
    private SharedPreferences purchasePreferences;
    /**
     * Assigned in onCreate and looked up again by the same id in onNavigationItemSelected and
     * onBackPressed, so it keeps pointing at the one drawer in the layout.
     */
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    /**
     * Overwritten on every call to showExitDialog with the buttons of the newly inflated dialog
     * layout. Only showExitDialog reads them.
     */
    Button yesButton,noButton;
    Toolbar toolbar;
    /**
     * Created only when the purchase flag is false in onCreate, and stays null otherwise.
     * onBackPressed touches it only inside the same flag-is-false branch.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field because onOptionsItemSelected forwards toolbar item taps to it after
     * onCreate has returned.
     */
    ActionBarDrawerToggle actionBarDrawerToggle;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // setContentView must run before any findViewById below, because lookups on this activity
        // find nothing until the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // before isConnected. The check only shows a toast. The rest of onCreate still runs and
        // builds every row either way.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(HomeActivity.this, "Connect to internet", Toast.LENGTH_LONG).show();
        }
        // Drawer, navigation view and toolbar must be found before the toggle is built just below,
        // since it takes the drawer and toolbar as arguments.
        drawerLayout=findViewById(R.id.drawerlayout);
        navigationView=findViewById(R.id.navigation);
        toolbar=findViewById(R.id.mytoolbat);

        // Passing the toolbar makes the toggle drive the toolbar's navigation button, so tapping
        // it opens or closes the drawer. The two string resources serve as accessibility
        // descriptions for the open and closed states.
        actionBarDrawerToggle = new ActionBarDrawerToggle(HomeActivity.this,drawerLayout,
                toolbar,R.string.Open,R.string.Close);
        // Colours the drawer indicator icon white. Without this the drawable keeps the colour it
        // gets from the theme.
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(Color.WHITE);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        // syncState sets the icon to match whether the drawer is open right now. Registering the
        // toggle as a drawer listener on the next line keeps the icon animating in step as the
        // drawer slides.
        actionBarDrawerToggle.syncState();
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // A null tint list makes the drawer menu draw each item icon in its own colours instead of
        // a single tint.
        navigationView.setItemIconTintList(null);
        // Routes drawer item taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        // getSupportActionBar returns null until a toolbar is installed as the action bar, so the
        // two calls below must stay after this line.
        setSupportActionBar(toolbar);
        // Enabling the home button lets taps on it reach onOptionsItemSelected, where the drawer
        // toggle handles them.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Row views for the three two-array lists. Adapters and layout managers are attached at
        // the end of onCreate, once the URL arrays exist.
        Latest=findViewById(R.id.LatestWallPaper);
        MostViewed=findViewById(R.id.MostViewed);
        MostRated=findViewById(R.id.MostRated);
        mAdView=findViewById(R.id.adView);
        // R.id.gif names a view in this layout here, and the same resource name is matched as a
        // drawer menu item id in onNavigationItemSelected. One resource name maps to one id value
        // in both places.
        Gif=findViewById(R.id.gif);

        viewall1=findViewById(R.id.viewall1);
        viewall2=findViewById(R.id.viewall2);
        viewall3=findViewById(R.id.viewall3);
        viewall4=findViewById(R.id.viewall4);
        // All four labels share this activity as listener. onClick tells them apart by view id, so
        // the order of these registrations has no effect.
        viewall4.setOnClickListener(this);
        viewall1.setOnClickListener(this);
        viewall2.setOnClickListener(this);
        viewall3.setOnClickListener(this);
        // Fetched here and used after the ad setup to colour the status bar.
        Window window = getWindow();

        // Opens the private preferences file named "get Purchase". The key "purchase" is read from
        // it with false as default, so a first run with nothing stored counts as not purchased.
        purchasePreferences=getSharedPreferences("get Purchase",MODE_PRIVATE);
        // Only when the flag is false does this block start the ads SDK and prepare an
        // interstitial. When it is true, mInterstitialAd stays null.
        if (purchasePreferences.getBoolean("purchase",false)==false){
            // The completion callback is empty, so nothing waits for initialisation to finish. The
            // interstitial load just below is requested straight away.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The ad unit id comes from a string resource. loadAd starts an asynchronous fetch,
            // and isLoaded in onBackPressed reports whether that fetch has finished.
            mInterstitialAd=new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadsId));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // Setting the listener after loadAd is enough here. The only callback overridden is
            // onAdClosed, and that can fire only after show is called from onBackPressed.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // A shown interstitial cannot be shown again, so a fresh one is requested at
                    // once for a later back press. The exit dialog follows, which places the ad
                    // between the back press and that dialog.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    showExitDialog();
                }
            });

        }
        // The banner is looked up and loaded outside the purchase check, so this request runs
        // whatever the flag holds.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Let the window draw the status bar background in the app's colour
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour is read from a resource through ContextCompat. setStatusBarColor takes effect
        // once translucency is cleared and system bar backgrounds are enabled, which the two calls
        // above do.
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.my_statusbar_color));


        // Paired with mostRatedImages for the MostRated row. Every entry here points into a thumbs
        // folder.
        String[] mostRatedThumbs = {"https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAtWHq6RxfWqG9pXlbD2msma/thumbs/768_29c07582b4f6cf5b1b57dc74cbcc0838.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABvQtFA16lBjqfUgqtKjspQa/thumbs/4500_7c7fb3aac5513645eb556ffc278dd1e3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABZQZRs93uLvkCS6khUZ-oWa/thumbs/5434_d47ebd37de54ed51fd1acc4324539997.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADJffk8cqOS4spxNt_dLNwFa/thumbs/6471_merry-christmas-iphone-x-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAJ_fz7gF-_w2D8dLMq8YIra/thumbs/8768_christmas-is-coming-iPhone-x-Wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD-krWBf5nLfIAAwaTrwvDea/thumbs/8903_a115122c97e25a53ed09b98c17fba800.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACrwaA07JrTD04rNfrNK7nga/thumbs/8924_728848956045a07820cc11e3b4d85e85.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD5s7XYjCGCjL5XUw6aoyb8a/thumbs/9226_wallpaper_3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABqsb3W2tZ2jGWpfV9mzwo5a/thumbs/9630_df51eee59f7394f76b4bd665bdb83ffe.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACJjyLOqgsN4cG6GDrAiswMa/thumbs/10439_images.jpeg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABhDL1xw_TI4Fj_gPtReVfta/thumbs/12036_21a1c33b618d9389f95d64c4b0d45ffd.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACy45PKXiLdpGuddFXZ9U9Ga/thumbs/16019_wp2817868.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB61aTIaCKF3oDfUOrMtIZfa/thumbs/20122_e1db4d3fef9aa497ff4fac20adb8253d.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABthfhdWbt-hEDrkoUOWv85a/thumbs/22019_iphone-x-christmas-toys-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB98CuIKBzqJOuR49Pm68ZXa/thumbs/24025_wooden-christmas-wallpaper-for-iPhone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADSiGM__SvpQFtEzp10tdroa/thumbs/24188_christmas-bokeh-iphonex-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABJ1VwFkE_x2U_P79F-OZXsa/thumbs/26140_christmas-puppy-wall-for-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACCYppMCeB3TFkz6eeO5lWca/thumbs/26279_f17520c20e19f6b16e40b4f5b4403b7f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADI1Mg9xkW8F4uCyIXxZcuDa/thumbs/32789_wallpaper_2.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAADuPUD2XKZ9NYxGfXUYNFna/thumbs/34132_wallpaper_6.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABnvbi3Q35RRnFbWwUOH96ua/thumbs/34733_b3076594926f2e6b10678f1369968909.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADxzZ7KGRijP18ZpNVY6g2Va/thumbs/35886_08716c69ddb225c6cc3b994183db1ef8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB-HZoq25HnDusbCWZAE3q5a/thumbs/37120_wallpaper_9.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLMH9tY4sLuasPt78TwiaGa/thumbs/37204_99471782f4d323c6a779b317857e78d8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACemu7r-AecT4mJY7FZWhe5a/thumbs/39136_463ceebf2901db0ebef7832c470bf289.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACbbMDy8auxlaCaKktSJ2eOa/thumbs/42338_9bede50f5390e04d7b46c81fbd888b83.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAA0Qv6r29voB4LGJiC6N7_Da/thumbs/43056_wallpaper_7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAohIDAX7leqjhwWz3cC_JCa/thumbs/44510_2e113a425b655232eae9caceebd39167.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABy99RBd-8cq81IKH8xoskha/thumbs/45057_87d796ca7f49358948545e0ecf9a109b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACUfwb-pGCEZXFFYTy0cYsda/thumbs/47101_wallpaper_1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACpvRazBkrSOZ0l7AdC5e58a/thumbs/49329_761d88505b8d2f63179af0e5ead8cc21.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAK1ctcVcK-vHjRgBSVd5_Na/thumbs/53665_7612aecbfd1ef38b9b286ebcac680fb4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABR8LpBRuy38Y9-7DtxawP_a/thumbs/55766_154031304023a7e071172a9949822deb.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD2pXFyTM-RMe9Wn25G-0Yoa/thumbs/56684_e9cf37fc968db6dd2bb83e388d5aefbc.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABnPBS49Z9e2qtXmleeX1BQa/thumbs/57013_wallpaper_4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD1lLhpBJ-dY6IOc0Rk0OCpa/thumbs/57617_30d4ad096c4a69a196ed63a50fa5a550.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB4h6YOoEI_iOI188Ca4Nmqa/thumbs/59473_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACj5kHpSOv5A8m8Y2kDiNQba/thumbs/61924_20746907ccc0dc97dfd76a94e2b32e03.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACfD83AIkMB-qVOIaopRY_Ua/thumbs/64924_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADQyoHFd4cO9Iun-KbSNY_ya/thumbs/68264_c4dbddd0d8bec96a9ace3bfc8bd1aa0b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD1ILadJuBJ3UWkque0AdXea/thumbs/71822_iphone-x-holiday-greetings-christmas-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABbAxBT1tbd9Q6LbzSHc0Lva/thumbs/80114_4fbe380bbc4d7ddb8f82832de2257ac7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAA82_UFPa7uuOi1apJUOBTha/thumbs/82130_wallpaper_15.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADuP3wi8EX0FVl-873xUIxSa/thumbs/84499_jason-leung-e5jaYOtvCPU-unsplash.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADTnAM4HfzHcargqkLw6eQZa/thumbs/85325_e14a17a83a9187993e64ad8c5163d37f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABtV0TwUFlss_IZoez19Gcka/thumbs/86329_6d25bf1f2c830b32fe6e5f489b4558b4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABuZIImfkWPv5UYp6ccTcika/thumbs/86547_2be4ac89701f0d75c8112c3cc8a70940.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAARpVGpu-yZsysaNn9wRO8ta/thumbs/87826_6d323b3d88bbc94f7d5f6bb59fccae7c.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAKp_Ha4AU_VRZC30QQ7RSZa/thumbs/90201_43557aa22783f96562157107ebdf3ee1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADGT95XQKLqbMrRvJTq4CsWa/thumbs/90291_wallpaper-happy-holidays-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABapdZEenLWylb0dipxQO1ma/thumbs/90429_217d8e7cc12f0d875fd77f16c1a9c6d7.jpg",
               "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADmS8ulDu9lMpQ-vV3sI1hLa/thumbs/90712_deadpool-christmas-iphone-x-1125x2436.jpg",
              "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACnKp3ATNC7-Eo8qZrskufma/thumbs/91721_funny-santa-christmas-background-for-iphone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC4xYxShOa7_89XfKbCQtSXa/thumbs/92359_67f241a40d5739604d06ecf95672da7a.jpg",
              "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADEW9Bm_TpJ4szULHULv7JGa/thumbs/94493_wallpaper_8.jpg",
              "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrb6i6XXz5WZEZppQeAZw5a/thumbs/97595_8e167013b29f191f0d3c9fca27fb8561.jpg"};

        // Same file names in the same order as mostRatedThumbs, without the thumbs path segment. An
        // entry here must stay at the index of its match there.
        String[] mostRatedImages = {
           "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC0mbqkA_ymDwQEyVDZugufa/768_29c07582b4f6cf5b1b57dc74cbcc0838.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAOhCUMcUGbUvbNZ9LHVKO5a/4500_7c7fb3aac5513645eb556ffc278dd1e3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABa8tef1JjIF8VVywudBQxMa/5434_d47ebd37de54ed51fd1acc4324539997.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACtLOIJ_JlVPqI1dhF2Gs--a/6471_merry-christmas-iphone-x-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABFT0Mjv8tzQ2Atv0YKmb6Va/8768_christmas-is-coming-iPhone-x-Wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADUb6e5DVOoZk-yLa4JjyO3a/8903_a115122c97e25a53ed09b98c17fba800.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB_pn1ijj64c6Bwy2Nj6gN_a/8924_728848956045a07820cc11e3b4d85e85.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABM0tD_2WeCNo_uq5DLiZgma/9226_wallpaper_3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADolKk5_dUsqbmzqjJchquta/9630_df51eee59f7394f76b4bd665bdb83ffe.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADVvnM_Fm9BKtMLEAGkUAcza/10439_images.jpeg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAAJwywLdlDfNnCnoxiNt0wa/12036_21a1c33b618d9389f95d64c4b0d45ffd.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADG4ZGClX-buFNSyNnXQ01ha/16019_wp2817868.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABGJdIkOPNAOM8NVziEe1rCa/20122_e1db4d3fef9aa497ff4fac20adb8253d.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACLYHYO36_Fc2SyaqDBLXtAa/22019_iphone-x-christmas-toys-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAgnF-QjmyS4f_uR8QVupg1a/24025_wooden-christmas-wallpaper-for-iPhone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAACSzCK8KprTmwEbabBVnPpa/24188_christmas-bokeh-iphonex-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACvq6eyzWHGtmKQDxWmgA3za/26140_christmas-puppy-wall-for-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC6aFHtu5pytrHp2poVg_THa/26279_f17520c20e19f6b16e40b4f5b4403b7f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACE7T3wDrJpcxSCimLEMDvRa/32789_wallpaper_2.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADj-_VRZxiJjf-Sk8maUVkfa/34132_wallpaper_6.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACiuQNhW-NMhRyerLQ4oha8a/34733_b3076594926f2e6b10678f1369968909.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADyQI50RZ0TGsUTQoqvdWVoa/35886_08716c69ddb225c6cc3b994183db1ef8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABKsRRfRt4DcjZnVzpXsmX4a/37120_wallpaper_9.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACQV_V3F70nAemGMsQD_9Gea/37204_99471782f4d323c6a779b317857e78d8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACmnlz4EuVvEDvu46hZEMmfa/39136_463ceebf2901db0ebef7832c470bf289.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD_MvHNWUY-bnlDHaGtIL3ka/42338_9bede50f5390e04d7b46c81fbd888b83.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADsbnPegw3_AINbf0NfmItga/43056_wallpaper_7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADZOxmfl1QHnguZyrIF450pa/44510_2e113a425b655232eae9caceebd39167.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABtQYloeEO4sVZvzRAPNCe8a/45057_87d796ca7f49358948545e0ecf9a109b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABC8gDd5d1U7045UzOV3otFa/47101_wallpaper_1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADthyFcNx_4_FqhiJ9zaueQa/49329_761d88505b8d2f63179af0e5ead8cc21.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABcvzx-TkD92SRpFkvB8ey0a/53665_7612aecbfd1ef38b9b286ebcac680fb4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADiGhP8Bbw1SKjq5VLOqFSza/55766_154031304023a7e071172a9949822deb.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACkVSypFq8-Oap-I5yOsjWAa/56684_e9cf37fc968db6dd2bb83e388d5aefbc.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABoA2csMw9AafGIdjWOTX4ka/57013_wallpaper_4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADqkZZlgqkJSjvqJUSAMltBa/57617_30d4ad096c4a69a196ed63a50fa5a550.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADrUoS_eWiV4PZRgp_FVpHTa/59473_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACTcZ8cnImNxqst6tXmlI26a/61924_20746907ccc0dc97dfd76a94e2b32e03.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAXbWDDOWaOPYM6PckNVqiHa/64924_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADwwMaAATT9BoqH9YJ4AgQda/68264_c4dbddd0d8bec96a9ace3bfc8bd1aa0b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADF3svvnJu2d-BK7k3pDzuSa/71822_iphone-x-holiday-greetings-christmas-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADrjVGGS2G0_zt4KiuzNiwRa/80114_4fbe380bbc4d7ddb8f82832de2257ac7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAALgrvXB9NhC2AeLGrWgjSHa/82130_wallpaper_15.jpg",

                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABosHRNouHkxGL9s0XTRb-za/84499_jason-leung-e5jaYOtvCPU-unsplash.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAARt4IKPWsNwsVrzkzG6tYCa/85325_e14a17a83a9187993e64ad8c5163d37f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADp-Qv-98rleXeIXmcXrSyta/86329_6d25bf1f2c830b32fe6e5f489b4558b4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADpMAwx0ubla9T6bf0t1TDWa/86547_2be4ac89701f0d75c8112c3cc8a70940.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADlaKoxO5K8bWdeAEr2cKeLa/87826_6d323b3d88bbc94f7d5f6bb59fccae7c.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAnr_82kJsNNN5BkK3uG2jza/90201_43557aa22783f96562157107ebdf3ee1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAO-bm1MCblFebRqjFp1Rhha/90291_wallpaper-happy-holidays-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADR5OdGf5-mJm-84E16od3Ia/90429_217d8e7cc12f0d875fd77f16c1a9c6d7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAApZdXXLZaNOXtZwRnf4_6ua/90712_deadpool-christmas-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADKA4GflSTxZUXSj4LunKGba/91721_funny-santa-christmas-background-for-iphone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrQzpdyIdnSDSO_qLJJOPXa/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLVmASDOmYh8H9VmgTCZTFa/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACOpeTj1UFxf4ATqKJNnAZBa/97595_8e167013b29f191f0d3c9fca27fb8561.jpg"
        };

        // Passed together with latestImages for the Latest row. Both lists hold 20 entries, and the
        // first four and the bg entries line up by index.
        String[] latestThumbs = {
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AAADop03VibMrCvEtrJkpzhIa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC4xYxShOa7_89XfKbCQtSXa/thumbs/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADEW9Bm_TpJ4szULHULv7JGa/thumbs/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrb6i6XXz5WZEZppQeAZw5a/thumbs/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADTtS3uIfNTbiiMWSy7vL-ta/thumbs/10.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AACOOarng5xpxVfKYPH2dFsXa/bg3.png",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADMm2lKaCJsMzyTkRW-aZxia/thumbs/8.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACIX7yvkk7sSR6XO_7Atzn_a/thumbs/7.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABRAxhF33D9UUn6LbNzMze0a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADdYkeKkBjKLZ-L2lQa7Vara/thumbs/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADkHBP4ANT4DcXkeTC6wmLua/thumbs/9.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABJfZ5FWwfhkwj3N7oQ0ZyIa/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AABKyCan5VPwmoBQU5gCOtRDa/thumbs/2.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABcEjEyr5jDvWpsoD7JR_PXa/thumbs/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADGa4UG-55x74Clp6cI8DPna/thumbs/12.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADRSqKUHlpAuroBcDLYcFWxa/thumbs/14.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACVoCnKlVIe3EbXAvsFGocha/thumbs/11.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACjaC4nveklO3D2SfSQnhJ1a/thumbs/1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAByJmQ5FQROHEAA4Nk986mZa/thumbs/13.jpg"
        };
        // Besides the entries named in the comment above, indices 9, 12 and 14 share a file name
        // with latestThumbs. The numbered files do not: index 4 is 10.jpg there and 1.jpg here.
        String[] latestImages = {
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AAAGOX4OXQKrAjBId-d86ItXa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrQzpdyIdnSDSO_qLJJOPXa/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLVmASDOmYh8H9VmgTCZTFa/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACOpeTj1UFxf4ATqKJNnAZBa/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADZF0GBZv5NAIv5tR9uU5x6a/1.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AADfYLFCJ53DibLnFLP8ob1ea/bg3.png",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAc3Oq3MxPx_O7vt9n7f-Fma/2.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACzotmfdRrlxjQYLMCJQhOra/3.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACluz1R56BsCJfMgduXPS98a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAcBEaM_Y5K8BfdnZlDNqKua/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAQaMIckINSp8jU8-UIfLV1a/4.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACKLXTaRvSX8tmrf72LbItka/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAA-Kd4eiombfWG3m2095_Zva/5.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACQiEuX3MVt2a-QKpvBHJT5a/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADevIzfWowFQeCXOI_TiTjca/6.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACO0VhQxq6SDnbENvIFV1BNa/7.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAG1jQPs8cVfQYrZSEOo9gaa/8.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AABrEakMNahJv4iBVtmLQ1AOa/9.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADw_yw1nM-4fSLh1LK-FQHBa/11.jpg"
        };
        // The trailing comma after the last entry is legal in a Java array initializer and adds no
        // element. This list and mostViewedImages each hold 27 URLs, matched by file name at each index.
        String[] mostViewedThumbs = {
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACjTZI2RdGRO89A9r75PnP1a/thumbs/3062_Happy-New-Year-2015-HD-Wallpapers-for-iphone.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABJfZ5FWwfhkwj3N7oQ0ZyIa/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD8ekXwnYYiZCdZHRVMXqJda/thumbs/6988_1763494.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABXXN-wLz1ebVswqOxd6Z1za/thumbs/12968_6c277805ceb494be207eb5fbc8156404.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABRAxhF33D9UUn6LbNzMze0a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABntvwvhyXv1GMrNmNWnam1a/thumbs/17656_happy-new-year-cards.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADhKEkQf61ROUgsu726eZi0a/thumbs/24712_c4bde02fc1bdb24e0fa92c3949e5f450.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AACOOarng5xpxVfKYPH2dFsXa/bg3.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACvDXmGIghEdGKJWlehmLrja/thumbs/27946_165b6169323c877e04effddf7a2c196a.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AAADop03VibMrCvEtrJkpzhIa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADdYkeKkBjKLZ-L2lQa7Vara/thumbs/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB3icghwA0k0i-AuLBqtyGya/thumbs/38717_b5c12c32aa96ef9c60f81f308a984b94.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC3rpP1jJvVLzxF2SW7HkdCa/thumbs/51597_6efefe5dd96d5d9d2582f02e45fc3809.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABcEjEyr5jDvWpsoD7JR_PXa/thumbs/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACc-wp1Wb_djYJyyqBR9KfZa/thumbs/65539_2bbe855f83bf0c7d2d874dac3451ad7d.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAD3OhgbyWWjJQ16w4VRwhta/thumbs/69389_cc51a67dad4436f2b2181bc29a2d474b.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB1qCzuwzA2Gel0WsIJOl5wa/thumbs/70270_happy-new-year-display-pictures.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB3t9ZzT5vH48fOLnvyBKDVa/thumbs/70496_New-Year-2020-background-images-for-android-iOS-users.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAA6XbCUSs5MKOK2HWTfsBPda/thumbs/72115_2016-New-year-iPhone-5-HD-background-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADY2IFdHFB3Lm84IBSF54KSa/thumbs/72248_3D-New-year-2016-HD-wallpapers-for-mobile-phone.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADd_1BJBDuP0z66RtXpnRIoa/thumbs/73809_ea03e1cb11341dfe8477a3decd63c70e.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADqnl05-Ty4wOt_w0Xpd0S-a/thumbs/74265_1763524.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD-MCNRL5yd9wR4Y-83NEe9a/thumbs/78454_4e6da6d47990342b95317999a1a54215.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADE_AASXm9NfCtHLMkyJEm3a/thumbs/85239_happy-new-year-cover-photos.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD7Ixh9s245R0Yc-M-YDSHYa/thumbs/88411_e9981c614b12f1c3c4f55ca52a95ca1f.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABI6njS2dsHxsDT8tFXfluIa/thumbs/91268_2016-images-for-New-year-mobile-iPhone-iPad.jpg",
        };
        // Several URLs here also appear, character for character, in latestImages. For example,
        // bg1 at index 1 here matches latestImages index 11, and index 14 here matches
        // latestImages index 14. Each array is a separate literal, so changing one copy leaves the
        // others as they were.
        String[] mostViewedImages = {
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAb6G8zbFHlUL-xtk7ontLZa/3062_Happy-New-Year-2015-HD-Wallpapers-for-iphone.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACKLXTaRvSX8tmrf72LbItka/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD0KWGa9cIjTk6ReCM19G7ja/6988_1763494.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC3Ka9sNIqRjhGowOrYVobqa/12968_6c277805ceb494be207eb5fbc8156404.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACluz1R56BsCJfMgduXPS98a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC6PRi6ABsDSlS39eBFtjQMa/17656_happy-new-year-cards.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADWFLTGU8MVCOxGn-4y0Zxza/24712_c4bde02fc1bdb24e0fa92c3949e5f450.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AADfYLFCJ53DibLnFLP8ob1ea/bg3.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADZJqrnxG_UB9De8-4sxKUSa/27946_165b6169323c877e04effddf7a2c196a.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AAAGOX4OXQKrAjBId-d86ItXa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAcBEaM_Y5K8BfdnZlDNqKua/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABabde_l1xHzYRKtEKyNlqEa/38717_b5c12c32aa96ef9c60f81f308a984b94.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADQeVnmsge95WueGvk503kda/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC724k4ODDX1wDbUmHkFu_ha/51597_6efefe5dd96d5d9d2582f02e45fc3809.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACQiEuX3MVt2a-QKpvBHJT5a/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABpXS-TU1qFJnnn9TPudI0Pa/65539_2bbe855f83bf0c7d2d874dac3451ad7d.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAA8-ruCZG6M3b_B7JFcePO2a/69389_cc51a67dad4436f2b2181bc29a2d474b.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADRNdClM1m5_Jv3M1yu7K9za/70270_happy-new-year-display-pictures.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADqYkTIt89bwgF8zk_-OjcDa/70496_New-Year-2020-background-images-for-android-iOS-users.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACzsRQd9bTMw_LEupZxp4GHa/72115_2016-New-year-iPhone-5-HD-background-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAbtM1sTj3zDa9qBFwIv1pna/72248_3D-New-year-2016-HD-wallpapers-for-mobile-phone.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD6cTXpWLoPysjtgk6eFgAYa/73809_ea03e1cb11341dfe8477a3decd63c70e.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADyoieu58DUnRJAQaN0LRJta/74265_1763524.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC2bMKfnSxUUvCkgjJ_-f1la/78454_4e6da6d47990342b95317999a1a54215.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD9hMKa5m8X-nGYphBfweIXa/85239_happy-new-year-cover-photos.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAIQU2qIbY-1K1wFO-rO_jra/88411_e9981c614b12f1c3c4f55ca52a95ca1f.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABvFNJNsR6hIHJ0EDIXuMlUa/91268_2016-images-for-New-year-mobile-iPhone-iPad.jpg",
        };


        // Unlike the other rows, the GIF row has a single array, passed alone to
        // gifHorizentalAdapter. Several file names are percent-encoded, and they must stay in that
        // form, because the raw characters are not valid inside a URL. The trailing comma adds no
        // element.
        String[] gifImages = {
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADtqVipPix0RXzSz7E_oHSsa/96279_Untitled.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABVWPiSmM8dtmnPRlv5ityta/97073_midwinter-dream.gif",

                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABgv-nenrY9JUv0gkGVOpa5a/97537_GIF-Animation-Ferris-Wheel.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACrrUV0R9x3TYOjDIS5mMI9a/801_GIF-EL-HOMBRE-DE-NIEVE-TIENE-UN-REGALO_.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAB_hOOz9U__Fz5nd82S1rufa/2860_Navidad%2C-Merry-Christmas.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACrxW5t9Hlr8Z_7IsqJVIVBa/3704_016f38b8425d1997a549bdd8882ee274.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAeA8cjWlk55LCuknVFEGnJa/3851_Merry-Christmas.gif",

                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACmAnsgEeu8lmtVBJH34kgYa/7969_7b3430057e5ad19e03b945762d2d1b21.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACEtpeLEZnWnCRnKXUjmgjha/16507_63734_bb8d6604759e76a0d52db94ffd0cea21.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADlpYRxm8Di-zzyK3PtMaXma/19966_Christmas-%28GIF%29.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABhTx9i6s3Vbq50dfrKSxRra/24133_Merry-Christmas-Animated-Gif-Free-Download.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADaAWGHCnx_nXLCXo2rJoRHa/24190_giphy.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACaBYKQm4A-SyqtmAk0-dIaa/26998_happy-new-year-sparkler-gold-640-gif.gif",

                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADjbADkRFbZSxkfQbykAQIJa/29362_beautiful-Image-Postings.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABpboRdMp9vBZ4ekjnXa8gDa/29893_happy-new-yeaf-eiffel-tower-fireworks-animated-gif.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAC6t-N9QIzM4VOP2HF3VFAUa/34849_ezgif.com-resize.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABDsi3k8ZGx6t3FA_pjmlWDa/35798_GIF-XMAS-anbenna.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADMTKiW-KfMFpXMdXI7YM6Ta/41616_%E2%9A%9C%EF%B8%8FAna-Rosa%E2%9A%9C%EF%B8%8F.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACKdIbwJq4qi8BeddAU89Oja/42360_Cultivating-an-elegant-mind.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADPvu1NsYt5GVgFyi6O-t68a/42428_Beautiful-colorful-pictures-and-Gifs.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAD2ZRMlgRe_eG8jrUZ9w2DIa/43399_%D0%A0%D0%B5%D1%86%D0%B5%D0%BF%D1%82%D1%8B-%D0%BD%D0%B0-%D0%BA%D0%B0%D0%B6%D0%B4%D1%8B%D0%B9-%D0%B4%D0%B5%D0%BD%D1%8C.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAA4XUPghgI43y6zVyxUCqN0a/45508_happy-new-year-fireworks-animation-38.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADCpwdYjJZQNT7q2S2hUzH2a/49106_noel----Page-24.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABnu4v1y9IdLXckyLGeIT2ma/51134_%D0%90%D0%BD%D0%B8%D0%BC%D0%B0%D1%86%D0%B8%D1%8F_-%D0%9A%D1%80%D0%B0%D1%81%D0%B8%D0%B2%D0%B0%D1%8F-%D0%9D%D0%BE%D0%B2%D0%BE%D0%B3%D0%BE%D0%B4%D0%BD%D1%8F%D1%8F-%D0%B5%D0%BB%D0%BA%D0%B0.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAA9LgpfuxG3dUQQVKC58e80a/51619_GIF-Dreaming-of-a-white-Christmas.gif",

                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAcz2Y6yHb2vibBxxh81UXva/53542_e6b8143195f1ad3a4d0eefd3fa55dd69.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAClrFDRwxUXfe8jhCTKLj00a/54723_happy-new-year-godzilla-animated-gif.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADU0QgoZFsudQW4eZ7WmpVLa/63734_bb8d6604759e76a0d52db94ffd0cea21.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABZPQI-ubMLfmF4U7E2QRm5a/63743_happy-new-year-clock-countdown-to-midnight-animated-gif.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABZ5bIa0FTSteGFqzTzvrXha/68521_352282350f624c4f753f559ea211df04.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACN6Z96cPj7o6TeCzx64W_Oa/72353_GIF-WINTER-SCENE.gif",

                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADmkQznDLbuxeXc1jRmDgoda/74252_happy-new-year-great-gatsby-champagne-toast-animated-gif.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAACIOReZBxd7jDXxBIj2S4ca/74972_Heute-schon-an-morgen-denken_-Happy-Xmas_.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAOTcbrz0E5dqO7rEUnrepBa/76087_Christmas-gif.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABUVUnCoFl_abT0rXtVTqUua/76091_happy-new-year-animation-4.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAYDZ0embXquuO8kNetXBNGa/82368_giphy-%281%29.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACOtb5nJx8jKXmYhwALA7VXa/92575_LaLadyBug.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACDttWo75LnJ7i_herZlimoa/95837_I-Love-You.gif",
                   "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAATYbbjZj4Gq-Sxrv16qW5Wa/96544_EB6B8E6F-1C2A-45A2-87A8-1958B0EBFF67.jpeg",

        };

        // Built from gifImages alone, unlike the two-array AdopterClass rows below.
        gifHorizentalAdapter gifAdapter=new gifHorizentalAdapter(HomeActivity.this,gifImages);
        Gif.setAdapter(gifAdapter);
        // A RecyclerView shows no items until it has both an adapter and a layout manager.
        // HORIZONTAL with reverseLayout false puts index 0 at the leading edge and scrolls
        // sideways.
        Gif.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));

        // Each row gets two lists. For mostRatedThumbs/mostRatedImages and
        // mostViewedThumbs/mostViewedImages, the entry at index i names the same file in both, and
        // the first list takes it from a thumbs folder. Adding or removing an image means editing
        // both lists at the same position.
        AdopterClass latestAdapter= new AdopterClass(HomeActivity.this, latestThumbs, latestImages);
        // The same adapter class serves three rows. Only the pair of arrays passed in differs.
        AdopterClass mostRatedAdapter = new AdopterClass(HomeActivity.this, mostRatedThumbs, mostRatedImages);
        AdopterClass mostViewedAdapter= new AdopterClass(HomeActivity.this, mostViewedThumbs, mostViewedImages);

        // Adapters are attached before the layout managers. Both are in place before onCreate
        // returns, so the first layout pass sees complete rows.
        Latest.setAdapter(latestAdapter);
        MostRated.setAdapter(mostRatedAdapter);
        MostViewed.setAdapter(mostViewedAdapter);

        // Each row needs its own LinearLayoutManager instance, because a layout manager cannot be
        // shared between RecyclerViews.
        Latest.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        MostViewed.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        MostRated.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false));


    }


    /**
     * Only the four view-all labels register this listener, so every call arrives with one of the
     * four ids in the switch.
     */
    @Override
    public void onClick(View view) {
      // The intent is built once before the switch, each case only adds the extra, and a single
      // startActivity follows.
      Intent intent=new Intent(HomeActivity.this,TabViewActivity.class);
        // A switch on R.id values compiles only where those fields are constants, as in an
        // application module. In a library module they are not final, and an if-else chain would
        // be needed.
        switch (view.getId()){
            case R.id.viewall1:
                // TabViewActivity receives "val" as an int. Here 1 marks viewall1, and the other
                // cases follow the same numbering up to 4.
                intent.putExtra("val",1);
                break;
            case R.id.viewall2:
                intent.putExtra("val",2);
                break;
            case R.id.viewall3:
                intent.putExtra("val",3);
                break;
            case R.id.viewall4:
                intent.putExtra("val",4);
                break;
        }
// Starts TabViewActivity on top of this one. HomeActivity stays on the back stack, so back from
// there returns here.
startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toggle returns true when the item is the home button it manages and it has opened or
        // closed the drawer. Returning true then consumes the event.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {

            return true;
        }


        // Any item the toggle does not claim goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

         // Every case that launches something closes the drawer first. The home case closes it
         // only when it is open, and stays on this screen.
         switch (menuItem.getItemId()) {
             case R.id.home: {

                 // Looked up again by the same id as in onCreate, so the field still refers to the
                 // same drawer. GravityCompat.START selects the drawer on the leading edge, which
                 // also holds in right-to-left layouts.
                 drawerLayout = findViewById(R.id.drawerlayout);
                 if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                         drawerLayout.closeDrawer(GravityCompat.START);
                 }
                 break;
             }
                    case R.id.gif: {
                        // Closing before startActivity means the drawer is already shut when the
                        // user comes back from the launched screen.
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Opens AnimatedWallPaperThumb on top of this activity, which stays on the
                        // back stack.
                        Intent i = new Intent(HomeActivity.this, AnimatedWallPaperThumb.class);
                        startActivity(i);

                        break;
                    }
                 case R.id.subscription: {
                     drawerLayout.closeDrawer(GravityCompat.START);
                     // Opens InAppPurchase the same way, with this activity left underneath.
                     Intent i = new Intent(HomeActivity.this, InAppPurchase.class);
                     startActivity(i);

                     break;
                 }
                 case R.id.about: {
                     drawerLayout.closeDrawer(GravityCompat.START);
                     // Opens AboutUs the same way, with this activity left underneath.
                     Intent i = new Intent(HomeActivity.this, AboutUs.class);
                     startActivity(i);

                     break;
                 }

                 case R.id.rate: {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // ACTION_VIEW on a store web link lets the system choose an app that handles
                    // that link, such as the store app or a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.holidaywallpapers")));
                    break;
                }
                case R.id.more: {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // Same ACTION_VIEW pattern as the rate item, pointing at the developer's store
                    // listing page instead of this app's page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
                    break;
                }
                case R.id.share: {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // An implicit ACTION_SEND is resolved against apps that accept shared text. It
                    // is started directly, not wrapped in a chooser, so the system's own resolver
                    // decides what the user is offered.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.holidaywallpapers");
                    // The MIME type has to be set so that apps filtering on text/plain match this
                    // intent.
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                    break;
                }

            }
        // Returning false tells NavigationView not to mark the tapped item as selected, so no menu
        // entry stays highlighted after any of these cases.
        return false;
    }

    /**
     * Replaces default back handling. super.onBackPressed is never called, so the activity ends
     * only through the exit dialog's yes button.
     */
    @Override
    public void onBackPressed() {
        drawerLayout=findViewById(R.id.drawerlayout);
        // An open drawer takes the first back press: it closes and nothing else happens.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {

            // Same file, key and default as in onCreate. When the value is false, the interstitial
            // created there exists.
            if (purchasePreferences.getBoolean("purchase",false) == false) {
                // isLoaded is false while the fetch is still running or after it failed, and then
                // the dialog opens at once. When it is true, show runs and the dialog comes later
                // from onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    showExitDialog();
                }
            }
            else {
                // Purchased users skip the ad and go straight to the dialog.
                showExitDialog();
            }
        }



    }


    /**
     * Builds the exit confirmation. It is reached from back directly or after the interstitial
     * closes. A new dialog is built on each call, and yesButton and noButton are reassigned each time.
     */
    private void showExitDialog(){
        // The builder is created against this activity so the dialog uses its theme and window.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent, so layout parameters on the layout's root are not applied.
        // The builder then places the view inside the dialog frame.
        View dialogView = layoutInflater.inflate(R.layout.customalertdialog, null);

        // The buttons are looked up in the inflated dialog view, not the activity, because they
        // exist only in the dialog layout.
        yesButton = dialogView.findViewById(R.id.yes);
        noButton =   dialogView.findViewById(R.id.no);

        alertDialogBuilder.setView(dialogView);
        // create comes before the listeners below because the no button's handler needs this
        // dialog reference in order to dismiss it.
        final AlertDialog dialog = alertDialogBuilder.create();
        // With cancelling turned off, neither the back key nor a tap outside closes the dialog, so
        // the two buttons are the only ways out of it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the MAIN action with the HOME category brings the home screen to the
                // front. finish then removes this activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Closes only the dialog. HomeActivity stays as it was, and a later back press
                // starts the same sequence again.
                dialog.dismiss();
            }
        });
        // show is the last step, after both listeners are in place, so neither button can be
        // tapped before it has a handler.
        dialog.show();
    }
}
