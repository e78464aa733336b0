/*
 * Counts the app's started activities and shows a preloaded app-open ad when the count rises from
 * zero, which is a cold start or a return from the background. The constructor registers the
 * lifecycle callbacks and starts the first load. fetchAd stores the loaded ad in appOpenAd,
 * onActivityStarted uses it up, and the ad's dismissal callback calls fetchAd for the next one.
 * Only the started and stopped callbacks change state.
 */
package com.ixrelin.christmas.wallpapers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground: an activity starts while none
 * of the app's activities was started. The next ad is loaded once the shown one is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    private AppOpenAd appOpenAd;
    /**
     * This counts activities between onStart and onStop. Moving between screens keeps it above
     * zero because the next activity starts before the previous one stops: Home gives 1, About
     * gives 2, and stopping Home gives 1.
     */
    private int startedActivities;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        // Only a successful load is handled. If loading fails, appOpenAd stays null and no ad
        // shows on the next foreground return.
        AppOpenAd.load(myApplication, myApplication.getString(R.string.appOpenAdsId),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so the ad shows only on the step from 0 to 1,
        // and the count rises even when no ad is ready. For example, stopping About takes the
        // count to 0, and starting About again sees 0 and shows the ad.
        if (startedActivities++ == 0 && appOpenAd != null) {
            AppOpenAd ad = appOpenAd;
            // The field is cleared before show so one ad is never shown twice; a new ad is
            // requested only after this one is dismissed.
            appOpenAd = null;
            ad.show(activity, new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    fetchAd();
                }
            });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
