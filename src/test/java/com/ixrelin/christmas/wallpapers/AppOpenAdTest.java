/*
 * Checks the app-open ad against the app's lifecycle. One test moves two activities between
 * foreground and background and counts the ads shown. The other re-creates MyApplication with the
 * purchase flag set and checks that no AppOpenManager is created.
 */
package com.ixrelin.christmas.wallpapers;

import static com.ixrelin.christmas.wallpapers.AppScreens.app;
import static com.ixrelin.christmas.wallpapers.AppScreens.setPurchased;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Returns the number of log entries under the AppOpenAd tag, which these tests take as the
     * number of app-open ads shown.
     */
    private static int appOpenAdsShown() {
        return ShadowLog.getLogsForTag("AppOpenAd").size();
    }

    @Test
    public void unpurchasedAnAppOpenAdShowsEachTimeTheAppComesToTheForeground() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app(), HomeActivity.class)).setup();
        assertSame(MyApplication.class, home.get().getApplication().getClass());
        // Home's start raised the started-activity count from 0 to 1, so one ad has shown.
        assertEquals(1, appOpenAdsShown());

        ActivityController<AboutUs> about = Robolectric.buildActivity(AboutUs.class,
                new Intent(app(), AboutUs.class)).setup();
        // About started before Home stopped, so the count went 1, 2, 1 and never reached zero; no
        // new ad shows.
        home.pause().stop();
        assertEquals(1, appOpenAdsShown());

        about.pause().stop();
        // Stopping About drops the count to 0. Starting it again is a return to the foreground and
        // shows the second ad.
        about.start();
        assertEquals(2, appOpenAdsShown());
    }

    @Test
    public void purchasedTheApplicationCreatesNoAppOpenManager() {
        setPurchased(true);
        // The static field is cleared first because it may already hold a manager from the
        // application Robolectric created for this test.
        ReflectionHelpers.setStaticField(MyApplication.class, "appOpenManager", null);
        MyApplication restarted = new MyApplication();
        // attach is a hidden framework method. It is called by reflection to give the new
        // application a base context before onCreate, as the system would.
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ClassParameter.from(Context.class, app().getBaseContext()));

        restarted.onCreate();

        assertNull(ReflectionHelpers.getStaticField(MyApplication.class, "appOpenManager"));
    }
}
