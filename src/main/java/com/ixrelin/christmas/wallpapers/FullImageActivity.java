/*
 * Shows a swipeable full-screen gallery of image URLs passed in by intent, and lets the user
 * download, share or set the current image as wallpaper. Download and share capture the visible
 * screen as a PNG on external storage, while setting a wallpaper streams the current URL into
 * WallpaperManager on a background thread. Unless the stored "purchase" flag is true, interstitial
 * ads sit in front of download and set, an ad shows on some page changes, the last five pages
 * carry a lock overlay, and some pages open the purchase screen. CurrentPage, kept by the pager
 * listener, picks the URL used for wallpapers, and the static dirPath carries the save folder from
 * saveBitmap to shareIt.
 */
package com.ixrelin.christmas.wallpapers;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FullImageActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager viewPager;
    /**
     * URLs of the pager's images, taken from the launching intent; indexed by CurrentPage when a
     * wallpaper is set.
     */
    private String[] imgArray;
    LinearLayout Download_Wallpaper, Set_Wallpaper, Share_Wallpaper,lockOverlay,NavigationBar;
    /**
     * Remembers which action asked for storage permission, since download and share both use
     * request code 1; true means download, false means share.
     */
    Boolean IsDownload = false;
    /**
     * Folder of the last saved bitmap; each save method overwrites it, so shareIt only finds the
     * shared file when saveBitmap ran just before it.
     */
    private static String dirPath;
    AlertDialog dialog;
    TextView homeScreenOption, bothScreensOption;
    /**
     * Holds the "purchase" flag; when true, no ads are created or shown and no pages are locked.
     */
    private SharedPreferences purchasePreferences;
    InterstitialAd mInterstitialAd;
    InterstitialAd mSetWallpaperInterstitialAd;
    InterstitialAd mDownloadInterstitialAd;
    ImageView first,second,third,forth,fifth,showlater,dontshow,lock;
    LinearLayout ratelinearlayout;
    private SharedPreferences ratePreferences;
    /**
     * Number of images, used to place the locked tail and to stop prompts near the end.
     */
    private int size;
    /**
     * Index of the page on screen, set at start and on every page selection.
     */
    private int CurrentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        first         = findViewById(R.id.first);
        second        = findViewById(R.id.second);
        third         = findViewById(R.id.third);
        forth         = findViewById(R.id.forth);
        fifth         = findViewById(R.id.fifth);
        showlater     = findViewById(R.id.showlater);
        dontshow      = findViewById(R.id.dontshow);
        ratelinearlayout = findViewById(R.id.ratelinearlayout);
        lockOverlay   = findViewById(R.id.lockgif);
        lock         = findViewById(R.id.lock);
        first.setOnClickListener(this);
        second.setOnClickListener(this);
        third.setOnClickListener(this);
        forth.setOnClickListener(this);
        fifth.setOnClickListener(this);
        showlater.setOnClickListener(this);
        dontshow.setOnClickListener(this);
        lock.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        Download_Wallpaper = findViewById(R.id.DownloadImage);
        Set_Wallpaper = findViewById(R.id.Setwallpaper);
        Share_Wallpaper = findViewById(R.id.ShareImage);
        NavigationBar = findViewById(R.id.Navbar);
        Download_Wallpaper.setOnClickListener(this);
        Set_Wallpaper.setOnClickListener(this);
        Share_Wallpaper.setOnClickListener(this);

        // The purchase flag is read again at each decision point, not cached, so a purchase stored
        // while this screen is open takes effect on the next check.
        purchasePreferences = getSharedPreferences("get Purchase", MODE_PRIVATE);

        // The three ads exist only for non-buyers; every later use of them sits behind the same
        // flag test, so none is touched while null.
        if (!purchasePreferences.getBoolean("purchase", false)) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadsId));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // This general ad is shown on page changes and reloads itself after each close so the
            // next page change can show it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });

            mSetWallpaperInterstitialAd = new InterstitialAd(this);
            mSetWallpaperInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadsId));
            mSetWallpaperInterstitialAd.loadAd(new AdRequest.Builder().build());
            // Closing this ad runs the set-wallpaper dialog, so the user's action resumes after
            // the ad instead of being lost.
            mSetWallpaperInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Log.d("Message", "SetWallPaper");
                    mSetWallpaperInterstitialAd.loadAd(new AdRequest.Builder().build());
                    SetWallpaperImage();

                }
            });
            mDownloadInterstitialAd = new InterstitialAd(this);
            mDownloadInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadsId));
            mDownloadInterstitialAd.loadAd(new AdRequest.Builder().build());
            // Closing this ad runs the download, so the ad delays but does not replace the user's
            // action.
            mDownloadInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Log.d("Message", "SetWallPaper");
                    mDownloadInterstitialAd.loadAd(new AdRequest.Builder().build());
                    DownloadImage();

                }
            });
        }
        Intent intent = getIntent();
        // The "imagess" extra must be present; a null array would fail when the adapter is built
        // or when size is read.
        imgArray = intent.getStringArrayExtra("imagess");

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewPager.setAdapter(new Image_Slider(FullImageActivity.this, imgArray));

        int position = intent.getIntExtra("position", 0);
        // The listener is attached only after this call, so onPageSelected does not fire for the
        // starting page; the lock check below therefore repeats the overlay rule for it.
        viewPager.setCurrentItem(position);
        CurrentPage = position;
        size=imgArray.length;
        // With 20 images, size-6 is 14, so positions 15 to 19, the last five, open with the lock
        // overlay for non-buyers.
        if(!purchasePreferences.getBoolean("purchase", false) && position>size-6) {
            lockOverlay.setVisibility(View.VISIBLE);
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All five stars go back to the empty image on each page change so an earlier
                // rating tap does not stay shown.
                first.setImageResource(R.drawable.star1);
                second.setImageResource(R.drawable.star1);
                third.setImageResource(R.drawable.star1);
                forth.setImageResource(R.drawable.star1);
                fifth.setImageResource(R.drawable.star1);
                CurrentPage=i;

                // The rating bar is hidden first and shown again only when this page qualifies, so
                // it never carries over from the previous page.
                ratelinearlayout.setVisibility(View.GONE);
                ratePreferences=getSharedPreferences("don't Show", Context.MODE_PRIVATE);
                // With 20 images the bar shows on pages 0, 7 and 14, since 14 is within size-5
                // (15) and 21 is past it; "rateMessage" defaults to true until the user picks
                // don't show.
                if (i % 7 == 0&& i<=size-5&& ratePreferences.getBoolean("rateMessage",true)) {
                    ratelinearlayout.setVisibility(View.VISIBLE);
                }
                if (!purchasePreferences.getBoolean("purchase", false)) {
                    // Every fourth page (0, 4, 8, ...) tries the general ad.
                    if (i % 4 == 0) {
                        if (mInterstitialAd.isLoaded() || mInterstitialAd.isLoading()) {
                            mInterstitialAd.show();
                        }
                    }

                    // With 20 images the purchase screen opens on pages 0 and 10 only; 20 is past
                    // size-5.
                    if (i % 10 == 0&& i<=size-5 ) {
                        startActivity(new Intent(FullImageActivity.this, InAppPurchase.class));
                    }
                    // Pages past size-6 show the lock overlay and all others hide it, so swiping
                    // back out of the locked tail removes it.
                    if(i>size-6)
                    {
                        lockOverlay.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        lockOverlay.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is shared by download and share; IsDownload tells them apart. If the first
        // permission is denied, nothing is saved and no message appears.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The navigation bar is hidden around the capture so the saved image shows the
                // wallpaper without the action buttons.
                NavigationBar.setVisibility(View.GONE);
                if (IsDownload) {
                    // The flag is cleared once used so a later share grant is not taken as a
                    // download.
                    IsDownload = false;
                    if (saveDownloadBitmap(getScreenShot())) {
                        Toast.makeText(this, "Download Successfully", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (saveBitmap(getScreenShot())) {
                        shareIt();
                    }

                }
                NavigationBar.setVisibility(View.VISIBLE);


            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // When an ad is loaded, showing it defers the download to the ad's close handler;
            // otherwise, or for buyers, the download runs at once.
            case R.id.DownloadImage:
                if (!purchasePreferences.getBoolean("purchase", false)) {
                    if (mDownloadInterstitialAd.isLoaded()) {
                        mDownloadInterstitialAd.show();
                    } else {
                        DownloadImage();
                    }
                } else {
                    DownloadImage();
                }
                break;
            // Same pattern as download: a loaded ad defers the dialog to its close handler,
            // otherwise the dialog opens now.
            case R.id.Setwallpaper:
                if (!purchasePreferences.getBoolean("purchase", false)) {
                    if (mSetWallpaperInterstitialAd.isLoaded()) {
                        mSetWallpaperInterstitialAd.show();
                    } else {
                        SetWallpaperImage();
                    }
                } else {
                    SetWallpaperImage();
                }
                break;
            case R.id.ShareImage:
                // Hidden so the capture leaves out the buttons; restored after the branch whether
                // saving worked or permission was only requested.
                NavigationBar.setVisibility(View.GONE);
                // From API 23, write permission is checked at run time. Below 23, the file is
                // written straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (saveBitmap(getScreenShot())) {
                            shareIt();
                        }

                    } else {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Toast.makeText(this, "Video app required access to camera", Toast.LENGTH_SHORT).show();
                        }
                        // Marks the pending permission request as a share so
                        // onRequestPermissionsResult saves to the share file and then opens the
                        // chooser.
                        IsDownload = false;
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    if (saveBitmap(getScreenShot())) {
                        shareIt();
                    }

                }
                NavigationBar.setVisibility(View.VISIBLE);
                break;

            // Stars one to three each fill that many stars and, after the delay, open a mail
            // composer with a feedback subject.
            case R.id.first:
                first.setImageResource(R.drawable.ratestar);
                Intent intent=new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("mailto:feedback@wallpapers.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Why You Don't like  this like? ");
                startAfterStars(intent);
                break;
            case R.id.second:
                first.setImageResource(R.drawable.ratestar);
                second.setImageResource(R.drawable.ratestar);
                Intent intent1=new Intent(android.content.Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("mailto:feedback@wallpapers.example"));
                intent1.putExtra(Intent.EXTRA_SUBJECT, "Why You Don't like  this like?");
                startAfterStars(intent1);

                break;
            case R.id.third:
                first.setImageResource(R.drawable.ratestar);
                second.setImageResource(R.drawable.ratestar);
                third.setImageResource(R.drawable.ratestar);
                Intent intent2=new Intent(android.content.Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("mailto:feedback@wallpapers.example"));
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Why You Don't like  this like?");
                startAfterStars(intent2);
                break;
            // Stars four and five fill their stars and then open the app's store page.
            case R.id.forth:

                first.setImageResource(R.drawable.ratestar);
                second.setImageResource(R.drawable.ratestar);
                third.setImageResource(R.drawable.ratestar);
                forth.setImageResource(R.drawable.ratestar);
                startAfterStars(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixrelin.christmas.wallpapers")));

                break;
            case R.id.fifth:
                first.setImageResource(R.drawable.ratestar);
                second.setImageResource(R.drawable.ratestar);
                third.setImageResource(R.drawable.ratestar);
                forth.setImageResource(R.drawable.ratestar);
                fifth.setImageResource(R.drawable.ratestar);
                startAfterStars(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixrelin.christmas.wallpapers")));
                break;
            case R.id.showlater:
                ratelinearlayout.setVisibility(View.GONE);
                break;

            // Unlike show later, this stores rateMessage as false, which the page listener reads,
            // so the bar stays hidden on later pages and later visits.
            case R.id.dontshow:
                ratelinearlayout.setVisibility(View.GONE);
                ratePreferences=getSharedPreferences("don't Show", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=ratePreferences.edit();
                editor.putBoolean("rateMessage",false);
                editor.commit();

                break;
            case R.id.lock:
                // The lock overlay's button leads to the purchase screen.
                startActivity(new Intent(FullImageActivity.this,InAppPurchase.class));
                break;

        }
    }

    // The rating intent starts 2.5 seconds later, so the highlighted stars show first.
    private void startAfterStars(final Intent intent) {
        ratelinearlayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
            }
        }, 2500);
    }

    /**
     * Builds the home-or-both dialog; the dialog is stored in the field so Homescreen and
     * BothScreen can dismiss it. Without a connected network only a toast appears.
     */
    private void SetWallpaperImage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(FullImageActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.setwallpaperdialoge, null);
        homeScreenOption = dialoglayout.findViewById(R.id.homescreen);
        bothScreensOption = dialoglayout.findViewById(R.id.bothscreen);
        builder.setView(dialoglayout);
        dialog = builder.create();

        ConnectivityManager cm = (ConnectivityManager) FullImageActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both getActiveNetworkInfo calls must succeed; a null result means no network and goes to
        // the toast branch.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            // Back does not close the dialog but a tap outside it does.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            // The wallpaper itself is fetched from its URL on another thread (Homescreen, BothScreen).
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            homeScreenOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Homescreen();
                }
            });
            bothScreensOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BothScreen();
                }
            });
            dialog.show();
        } else {
            Toast.makeText(this, "First Connect To Internat", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the wallpaper from the current page's URL; the URL is read before the thread starts, so
     * a later swipe does not change the image being set.
     */
    private void BothScreen() {
        dialog.dismiss();
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(FullImageActivity.this);
        final String url = imgArray[CurrentPage];
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "WallPaper Set Successfully";
                try (InputStream stream = new URL(url).openStream()) {
                    // Without flags, setStream applies the image to the home screen and, on
                    // Android 7.0 and later, to the lock screen too.
                    wallpaperManager.setStream(stream);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any network or wallpaper write error is reported to the user as not set
                    // instead of ending the thread.
                    message = "WallPaper Not Set";
                }
                showToast(message);
            }
        }).start();


    }

    /**
     * Same as BothScreen, but limited to the home screen.
     */
    private void Homescreen() {
        dialog.dismiss();
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(FullImageActivity.this);
        final String url = imgArray[CurrentPage];
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "WallPaper Set Successfully";
                try (InputStream stream = new URL(url).openStream()) {
                    // FLAG_SYSTEM limits the change to the home screen; null crop uses the whole
                    // image and true allows backup.
                    wallpaperManager.setStream(stream, null, true, WallpaperManager.FLAG_SYSTEM);
                } catch (IOException e) {
                    e.printStackTrace();
                    message = "WallPaper Not Set";
                }
                showToast(message);
            }
        }).start();

    }

    // Called from the thread that set the wallpaper; the toast shows on the main thread.
    private void showToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FullImageActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves a capture of the screen, not the downloaded file, yet still needs a connected network
     * to proceed; the bar is hidden for the capture and shown again at the end of every branch.
     */
    private void DownloadImage() {
        NavigationBar.setVisibility(View.GONE);
        ConnectivityManager cm = (ConnectivityManager) FullImageActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (saveDownloadBitmap(getScreenShot())) {
                        Toast.makeText(this, "Download Successfully", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, "Video app required access to camera", Toast.LENGTH_SHORT).show();
                    }
                    // Marks the pending permission request as a download; the save then happens in
                    // onRequestPermissionsResult if the permission is granted.
                    IsDownload = true;
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
            } else {
                if (saveDownloadBitmap(getScreenShot())) {
                    Toast.makeText(this, "Download Successfully", Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            Toast.makeText(this, "First Connect To Internat", Toast.LENGTH_SHORT).show();
        }
        NavigationBar.setVisibility(View.VISIBLE);
    }

    // create bitmap screen capture
    public Bitmap getScreenShot() {
        // The root view covers the whole window, so the capture includes everything drawn on
        // screen at that moment.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The bitmap is made from the cache while the cache is still enabled; it is disabled only
        // afterwards.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public boolean saveBitmap(Bitmap bitmap) {
        // Share captures go to a fixed "WallPapers" folder on external storage, recorded in
        // dirPath for shareIt.
        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WallPapers";
        File fileDir = new File(dirPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The name is fixed, so each share overwrites the previous capture.
        File file = new File(dirPath, "/Best_WallPaper.png");


        // The stream closes on both paths; any failure shows "Share Failed" and returns false, and
        // callers then skip sharing.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return true;

        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(this, "Share Failed", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    public boolean saveDownloadBitmap(Bitmap bitmap) {
        // Downloads go to a separate "WallPaper_Images" folder so they are not overwritten by
        // shares.
        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WallPaper_Images";
        File fileDir = new File(dirPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // The name is stamped to the second, so each download gets its own file, except that two
        // within the same second share a name and the later one replaces the earlier.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(dirPath, "/WallPaper" + timeStamp + ".png");


        // Returns true only after the PNG is written and flushed; a failure shows "Download
        // Failed" and returns false, so no success toast appears.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return true;


        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void shareIt() {
        // Reads the fixed share file from dirPath, which saveBitmap must have set just before; the
        // authority must match the FileProvider declared for the app.
        Uri uri = FileProvider.getUriForFile(this, "com.ixrelin.live.winter.wallpapers.provider", new File(dirPath, "Best_WallPaper.png"));

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // Grants the receiving app read access to the content URI, since it cannot open the file
        // on external storage through this URI without it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Christmas and New Year Wallpapers");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out Christmas and New Year Wallpapers: https://play.google.com/store/apps/details?id=com.ixrelin.christmas.wallpapers");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // When no app can take the share, the exception is swallowed and nothing is shown.
        try {
            startActivity(Intent.createChooser(shareIntent, "Share WallPaper"));
        } catch (ActivityNotFoundException e) {

        }
    }


}
