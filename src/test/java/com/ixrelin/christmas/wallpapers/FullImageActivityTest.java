/*
 * Runs FullImageActivity against a loopback HTTP server that returns one small PNG for every path,
 * so picture loading and wallpaper fetching go through real network code. servePictures starts the
 * server and builds twenty URLs, and open starts the screen on them at a given position. The
 * helpers switch the network off, grant storage and wait for toasts that come from the background
 * fetch. The tests cover the set-wallpaper dialog, downloads, sharing, the locked pictures and the
 * rating panel.
 */
package com.ixrelin.christmas.wallpapers;

import static com.ixrelin.christmas.wallpapers.AppScreens.app;
import static com.ixrelin.christmas.wallpapers.AppScreens.idle;
import static com.ixrelin.christmas.wallpapers.AppScreens.setPurchased;
import static com.ixrelin.christmas.wallpapers.AppScreens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** FullImageActivity on twenty pictures that a loopback HTTP server serves. */
@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {
    /**
     * Both storage permissions in the order the screen requests them; assertArrayEquals also
     * checks that order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private HttpServer server;
    private String[] pictures = new String[20];
    /** The server answers once this is open; a test closes it to hold a picture in flight. */
    private volatile CountDownLatch answer = new CountDownLatch(0);

    @Before
    public void servePictures() throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xB71C1C);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free loopback port, and the URLs read the real port back
        // from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The wait's boolean result is ignored, so after five seconds the reply goes out
                // even if the latch is still closed.
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // The exact length is declared before writing, so the client gets a fixed-length body
            // rather than a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        for (int i = 0; i < pictures.length; i++) {
            // Each picture gets its own path, such as /3.png, although the server sends the same
            // image for every path.
            pictures[i] = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + i + ".png";
        }
    }

    @After
    public void stopServer() {
        // stop(0) shuts the server without waiting for open exchanges.
        server.stop(0);
    }

    private FullImageActivity open(int position) {
        // These are the same imagess and position extras that AdopterClass puts on its intent.
        Intent intent = new Intent(app(), FullImageActivity.class)
                .putExtra("imagess", pictures).putExtra("position", position);
        return start(FullImageActivity.class, intent);
    }

    private static void goOffline() {
        // With no active network the screen reports being offline, as the offline tests check.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void grantStorage() {
        shadowOf(app()).grantPermissions(STORAGE);
    }

    private static File storage(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    /** Runs the main looper until a toast shows, as the wallpaper is fetched on another thread. */
    private static String awaitToast() throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, five seconds in all. Each round sleeps so the fetch
        // thread can progress, then idles the looper so the toast can be delivered.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static WallpaperManager wallpapers() {
        return WallpaperManager.getInstance(app());
    }

    @Test
    public void setWallpaperShowsTheInterstitialThenHomeScreenSetsTheSystemWallpaper() throws Exception {
        FullImageActivity screen = open(3);

        screen.Set_Wallpaper.performClick();
        // The interstitial runs before the choice dialog appears.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Closing the latch now holds back the picture request that the home screen choice starts.
        answer = new CountDownLatch(1);
        dialog.findViewById(R.id.homescreen).performClick();
        assertFalse(dialog.isShowing());
        // Nothing is set while the download is held back.
        assertNull("the screen waited for the picture", shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Releasing the latch lets the reply through, and awaitToast then waits for the background
        // fetch to finish.
        answer.countDown();

        assertEquals("WallPaper Set Successfully", awaitToast());
        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The home screen choice sets only the system wallpaper, not the lock screen one.
        assertNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void bothScreensSetsHomeAndLockWallpapers() throws Exception {
        setPurchased(true);
        FullImageActivity screen = open(3);

        screen.Set_Wallpaper.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bothscreen).performClick();

        assertEquals("WallPaper Set Successfully", awaitToast());

        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Choosing both screens sets the lock wallpaper as well.
        assertNotNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void setWallpaperOfflineOnlyAsksToConnect() {
        FullImageActivity screen = open(3);
        // Going offline after open keeps the loaded pictures, but the button's connection check
        // now fails.
        goOffline();

        screen.Set_Wallpaper.performClick();

        // Offline, the tap stops before the dialog and only shows the toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("First Connect To Internat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperWhosePictureCannotBeFetchedSaysSo() throws Exception {
        FullImageActivity screen = open(3);
        // Stopping the server makes the wallpaper fetch fail while the screen is already open.
        server.stop(0);

        screen.Set_Wallpaper.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bothscreen).performClick();

        assertEquals("WallPaper Not Set", awaitToast());
        assertNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void tappedAgainWhileTheAdReloadsDownloadAndSetWallpaperStillRun() {
        grantStorage();
        FullImageActivity screen = open(3);

        screen.Download_Wallpaper.performClick();
        screen.Download_Wallpaper.performClick();
        screen.Set_Wallpaper.performClick();
        screen.Set_Wallpaper.performClick();

        // Four taps, two on each button, give two interstitial entries, yet every tap still acts:
        // both downloads show a toast and both set-wallpaper taps open the dialog.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void downloadAndShareThatCannotWriteSaySoAndGoNoFurther() throws Exception {
        grantStorage();
        // Plain files placed at the two folder paths mean the screen cannot create those folders,
        // so downloading and sharing both fail.
        storage("").mkdirs();
        assertTrue(storage("WallPaper_Images").createNewFile());
        assertTrue(storage("WallPapers").createNewFile());
        FullImageActivity screen = open(3);

        screen.Download_Wallpaper.performClick();
        assertEquals("Download Failed", ShadowToast.getTextOfLatestToast());
        screen.Share_Wallpaper.performClick();

        assertEquals("Share Failed", ShadowToast.getTextOfLatestToast());
        // A failed share starts no chooser.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void downloadWithStorageGrantedWritesAScreenshot() {
        grantStorage();
        FullImageActivity screen = open(3);

        screen.Download_Wallpaper.performClick();

        // Each download puts one PNG file in WallPaper_Images.
        String[] saved = storage("WallPaper_Images").list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".png"));
        assertEquals("Download Successfully", ShadowToast.getTextOfLatestToast());
        // The navigation bar is visible once the download is done.
        assertEquals(View.VISIBLE, screen.NavigationBar.getVisibility());
    }

    @Test
    public void downloadWithoutPermissionAsksAndWritesOnlyOnceGranted() {
        FullImageActivity screen = open(3);

        screen.Download_Wallpaper.performClick();
        // Without permission, the tap only requests both storage permissions.
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Request code 1 with both permissions denied writes nothing.
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(storage("WallPaper_Images").exists());
        // The permission is granted in the shadow before the result arrives, which matches what
        // the system reports after a real grant.
        grantStorage();
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, storage("WallPaper_Images").list().length);
    }

    @Test
    public void downloadOfflineOnlyAsksToConnect() {
        grantStorage();
        FullImageActivity screen = open(3);
        goOffline();

        screen.Download_Wallpaper.performClick();

        assertFalse(storage("WallPaper_Images").exists());
        assertEquals("First Connect To Internat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAsksForStorageThenSendsTheScreenshotThroughTheFileProvider() {
        FullImageActivity screen = open(3);
        screen.Share_Wallpaper.performClick();
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertFalse(storage("WallPapers").exists());
        // Drains any intent started by the first tap, so the next read sees only the chooser
        // started after the grant.
        shadowOf(screen).getNextStartedActivity();
        grantStorage();
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        // Deleting the saved file shows that the second tap writes it again.
        storage("WallPapers/Best_WallPaper.png").delete();

        screen.Share_Wallpaper.performClick();

        assertTrue(storage("WallPapers/Best_WallPaper.png").length() > 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent, and its stream is a content URI under the
        // FileProvider authority rather than a file path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        assertEquals("com.ixrelin.live.winter.wallpapers.provider", picture.getAuthority());
    }

    @Test
    public void unpurchasedTheLastFivePicturesAreLockedAndTheLockOpensTheSubscription() {
        // Positions count from zero, so 15 is the first locked picture when the app is not
        // purchased; 15 to 19 are the last five of twenty.
        FullImageActivity screen = open(15);
        assertEquals(View.VISIBLE, screen.lockOverlay.getVisibility());

        // Swiping updates the overlay: position 14 is unlocked and 15 is locked again, and opening
        // directly at 14 gives the same result.
        screen.viewPager.setCurrentItem(14);
        assertEquals(View.GONE, screen.lockOverlay.getVisibility());
        screen.viewPager.setCurrentItem(15);
        assertEquals(View.VISIBLE, screen.lockOverlay.getVisibility());
        assertEquals(View.GONE, open(14).lockOverlay.getVisibility());

        // Tapping the lock opens the subscription screen.
        screen.lock.performClick();
        assertEquals(InAppPurchase.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingPanelShowsEverySeventhPageAndItsStarsGoToMailOrStore() {
        setPurchased(true);
        FullImageActivity screen = open(1);
        // Pages 7 and 14 show the panel and page 8 does not; in these tests it appears on
        // multiples of seven.
        screen.viewPager.setCurrentItem(7);
        assertEquals(View.VISIBLE, screen.ratelinearlayout.getVisibility());
        screen.viewPager.setCurrentItem(8);
        assertEquals(View.GONE, screen.ratelinearlayout.getVisibility());

        View[] stars = {screen.first, screen.second, screen.third, screen.forth, screen.fifth};
        for (int i = 0; i < stars.length; i++) {
            stars[i].performClick();
            // A star starts nothing at once; its target opens only after the main clock moves 2.5
            // seconds.
            assertNull("star " + (i + 1) + " waits for its stars to show", shadowOf(screen).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            Uri target = shadowOf(screen).getNextStartedActivity().getData();
            // Stars one to three open mail, and stars four and five open a web page.
            assertEquals("star " + (i + 1), i < 3 ? "mailto" : "https", target.getScheme());
        }
    }

    @Test
    public void laterHidesThePanelAndDontShowHidesItForGood() {
        setPurchased(true);
        FullImageActivity screen = open(1);
        screen.viewPager.setCurrentItem(7);

        // Later hides the panel only for now; page 14, the next multiple of seven, shows it again.
        screen.showlater.performClick();
        assertEquals(View.GONE, screen.ratelinearlayout.getVisibility());
        screen.viewPager.setCurrentItem(14);
        assertEquals(View.VISIBLE, screen.ratelinearlayout.getVisibility());
        screen.dontshow.performClick();
        assertEquals(View.GONE, screen.ratelinearlayout.getVisibility());
        // Don't show stores false under rateMessage in the don't Show preferences, whose default
        // when read here is true.
        assertFalse(app().getSharedPreferences("don't Show", Context.MODE_PRIVATE).getBoolean("rateMessage", true));
        screen.viewPager.setCurrentItem(7);

        // Once the flag is stored, page 7 no longer shows the panel.
        assertEquals(View.GONE, screen.ratelinearlayout.getVisibility());
    }
}
