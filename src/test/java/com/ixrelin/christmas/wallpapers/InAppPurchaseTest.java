/*
 * Robolectric tests drive the InAppPurchase screen and judge each outcome only by the boolean
 * "purchase" in the "get Purchase" shared preferences. Plan clicks go through the billing client
 * on the test classpath, which answers every flow as USER_CANCELED. Paid or failed outcomes are
 * fed in by calling onPurchasesUpdated directly. The paid case also checks that the home screen's
 * interstitial ad is null and that FullImageActivity keeps its lock overlay hidden.
 */
package com.ixrelin.christmas.wallpapers;

import static com.ixrelin.christmas.wallpapers.AppScreens.app;
import static com.ixrelin.christmas.wallpapers.AppScreens.home;
import static com.ixrelin.christmas.wallpapers.AppScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseTest {

    /**
     * Each test gets its own screen, started through AppScreens.start with an explicit intent for
     * InAppPurchase.
     */
    private InAppPurchase subscription() {
        return start(InAppPurchase.class, new Intent(app(), InAppPurchase.class));
    }

    /**
     * A missing key reads as false, so a test that never completes a purchase sees the app as
     * unpurchased.
     */
    private static boolean purchased() {
        return app().getSharedPreferences("get Purchase", Context.MODE_PRIVATE).getBoolean("purchase", false);
    }

    /**
     * Hands one purchase, with token "token", straight to the screen's listener, as a billing
     * client would after a flow.
     */
    private static void update(InAppPurchase screen, int responseCode, int purchaseState) {
        screen.onPurchasesUpdated(new BillingResult(responseCode),
                Collections.singletonList(new Purchase("token", purchaseState)));
    }

    @Test
    public void everyPlanRunsTheFlowAndAnUnpaidAnswerLeavesTheAppUnpurchased() {
        InAppPurchase screen = subscription();

        // The client's launchBillingFlow calls the listener with USER_CANCELED and null purchases
        // before returning, so every click should end in the cancel toast.
        for (int plan : new int[]{R.id.threeday, R.id.monthly, R.id.yearly}) {
            // Clears earlier toasts so the assertion below sees only the toast from this click.
            ShadowToast.reset();
            screen.findViewById(plan).performClick();
            assertEquals("Sorry, you have canceled purchase Subscription.", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(purchased());
    }

    @Test
    public void aPendingPurchaseChangesNothingAndAPurchasedOneRemovesAdsAndLocks() {
        InAppPurchase screen = subscription();

        // A PENDING state with an OK code must not set the flag; only the PURCHASED call after it
        // does.
        update(screen, BillingClient.BillingResponseCode.OK, Purchase.PurchaseState.PENDING);
        assertFalse(purchased());
        update(screen, BillingClient.BillingResponseCode.OK, Purchase.PurchaseState.PURCHASED);
        assertTrue(purchased());

        // With the flag set, the test expects the home screen to hold no interstitial ad.
        assertNull(home().mInterstitialAd);
        String[] pictures = new String[20];
        Arrays.fill(pictures, "picture.png");
        // Twenty identical entries opened at position 19, the last page, then moved back to 18;
        // the overlay must stay GONE on both pages.
        FullImageActivity last = start(FullImageActivity.class, new Intent(app(), FullImageActivity.class)
                .putExtra("imagess", pictures).putExtra("position", 19));
        assertEquals(View.GONE, last.lockOverlay.getVisibility());
        last.viewPager.setCurrentItem(18);
        assertEquals(View.GONE, last.lockOverlay.getVisibility());
    }

    @Test
    public void anErrorCodeSaysSoAndLeavesTheAppUnpurchased() {
        InAppPurchase screen = subscription();

        // The state says PURCHASED, but the ERROR code must win, so the screen has to check the
        // response code before the purchase state.
        update(screen, BillingClient.BillingResponseCode.ERROR, Purchase.PurchaseState.PURCHASED);

        assertEquals("Sorry, some error occurred.", ShadowToast.getTextOfLatestToast());
        assertFalse(purchased());
    }
}
