/*
 * Drives HomeActivity's navigation drawer and its back handling. select fires a menu item and
 * returns the intent it started, and settle advances the drawer's slide without drawing frames.
 * Each test then checks started intents, drawer state, the exit dialog or interstitial log
 * entries. setPurchased runs before home() so the screen reads the flag when it is created.
 */
package com.ixrelin.christmas.wallpapers;

import static com.ixrelin.christmas.wallpapers.AppScreens.app;
import static com.ixrelin.christmas.wallpapers.AppScreens.follow;
import static com.ixrelin.christmas.wallpapers.AppScreens.home;
import static com.ixrelin.christmas.wallpapers.AppScreens.idle;
import static com.ixrelin.christmas.wallpapers.AppScreens.setPurchased;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndBackTest {
    /**
     * Both the rate intent and the end of the share text must carry this store page.
     */
    private static final String APP_PAGE = "https://play.google.com/store/apps/details?id=com.example.holidaywallpapers";

    private Intent select(HomeActivity home, int item) {
        // performIdentifierAction runs the item as if it were chosen in the drawer. The intent it
        // started, or null, is read straight after.
        home.navigationView.getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the drawer's slide, which a screen would advance as it draws. */
    private static void settle(HomeActivity home) {
        // Forty steps of 50 ms advance the clock two seconds. At each step computeScroll moves the
        // drawer toward its target, as drawing would.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.drawerLayout.computeScroll();
        }
    }

    @Test
    public void toolbarToggleOpensTheDrawerAndHomeClosesIt() {
        HomeActivity home = home();
        // Clicks each ImageButton child of the toolbar; the drawer toggle's navigation button is
        // one of them.
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            View child = home.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The home item starts nothing, so null is expected; it only closes the drawer.
        assertNull(select(home, R.id.home));
        settle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        HomeActivity home = home();

        // Each select uses up its intent, so the next check sees the next item's intent.
        assertEquals(InAppPurchase.class.getName(), select(home, R.id.subscription).getComponent().getClassName());
        assertEquals(AnimatedWallPaperThumb.class.getName(), select(home, R.id.gif).getComponent().getClassName());
        home.navigationView.getMenu().performIdentifierAction(R.id.about, 0);
        AboutUs about = follow(home, AboutUs.class);
        // About is really started through follow, which checks that its content view is shown and
        // not only that its intent exists.
        assertTrue(about.findViewById(android.R.id.content).isShown());
    }

    @Test
    public void rateMoreAndShareGoToTheStoreAndShareTheAppLink() {
        HomeActivity home = home();

        Intent rate = select(home, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(APP_PAGE, rate.getDataString());
        Intent more = select(home, R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", more.getDataString());
        Intent share = select(home, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(APP_PAGE));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        HomeActivity home = home();
        // Passing false opens the drawer without animation, so it is open at once.
        home.drawerLayout.openDrawer(GravityCompat.START, false);

        home.onBackPressed();
        settle(home);

        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        // No dialog at all shows that back stopped at closing the drawer.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backShowsTheInterstitialThenTheExitDialogWhoseYesGoesHome() {
        HomeActivity home = home();

        home.onBackPressed();
        idle();

        // One interstitial log entry shows the ad ran before the exit dialog.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Yes starts the launcher's home screen and finishes HomeActivity.
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    @Test
    public void noDismissesTheExitDialogAndTheHomeScreenStays() {
        HomeActivity home = home();
        home.onBackPressed();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // No only dismisses the dialog, and idle runs the dismissal before the checks.
        dialog.findViewById(R.id.no).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void purchasedBackShowsTheExitDialogWithoutAnInterstitial() {
        setPurchased(true);
        HomeActivity home = home();

        home.onBackPressed();
        idle();

        // When purchased, the screen holds no interstitial and logs none, but back still brings up
        // the exit dialog.
        assertNull(home.mInterstitialAd);
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
