/*
 * Runs once per app process, before any activity starts. It starts the ads SDK and creates an
 * AppOpenManager only when the stored purchase flag is false.
 */
package com.ixrelin.christmas.wallpapers;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {

    SharedPreferences sharedPreferences;
    private static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("get Purchase",MODE_PRIVATE);
        // A missing preferences file or key reads as false, so a fresh install takes the ads path.
        boolean purchase = sharedPreferences.getBoolean("purchase", false);
        if (!purchase) {

            // Initialize the Google Mobile Ads SDK on app launch.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            appOpenManager = new AppOpenManager(this);
        }
    }
}
