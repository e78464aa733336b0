/*
 * Checks HomeActivity's four picture rows and where their taps lead. The tests launch from the
 * package's launcher intent, tap row items, follow a view-all button into TabViewActivity and open
 * the animated wallpapers screen. Each test starts its screens through AppScreens and reads the
 * started intents from the shadow activity.
 */
package com.ixrelin.christmas.wallpapers;

import static com.ixrelin.christmas.wallpapers.AppScreens.app;
import static com.ixrelin.christmas.wallpapers.AppScreens.follow;
import static com.ixrelin.christmas.wallpapers.AppScreens.home;
import static com.ixrelin.christmas.wallpapers.AppScreens.start;
import static com.ixrelin.christmas.wallpapers.AppScreens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeThroughMyApplicationWithItsFourRows() throws Exception {
        // The launcher intent resolves to the manifest's launcher activity, and the cast below
        // fails unless that activity is HomeActivity.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        assertTrue(activity.getApplication() instanceof MyApplication);
        HomeActivity home = (HomeActivity) activity;
        // Row sizes are Latest 20, MostRated 56, MostViewed 27 and Gif 39. The Gif row uses
        // gifHorizentalAdapter, which passes each GIF as both thumbnail and full picture.
        assertEquals(AdopterClass.class, home.Latest.getAdapter().getClass());
        assertEquals(20, home.Latest.getAdapter().getItemCount());
        assertEquals(56, home.MostRated.getAdapter().getItemCount());
        assertEquals(27, home.MostViewed.getAdapter().getItemCount());
        assertEquals(gifHorizentalAdapter.class, home.Gif.getAdapter().getClass());
        assertEquals(39, home.Gif.getAdapter().getItemCount());
        // Having children means the row was laid out, which tapItem needs in the other tests.
        assertTrue(home.Latest.getChildCount() > 0);
    }

    @Test
    public void tappingARowItemOpensItsFullSizePictureInFullImageActivity() {
        HomeActivity home = home();
        tapItem(home.MostViewed, 2);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
        // The tap carries the tapped index and the row's whole full-size array of 27, not just one
        // URL.
        assertEquals(2, intent.getIntExtra("position", -1));
        String[] pictures = intent.getStringArrayExtra("imagess");
        assertEquals(27, pictures.length);
        assertEquals("https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD0KWGa9cIjTk6ReCM19G7ja/6988_1763494.jpg",
                pictures[2]);
    }

    @Test
    public void tappingAnAnimatedItemOpensTheGifsInFullImageActivity() {
        HomeActivity home = home();
        tapItem(home.Gif, 2);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        String[] gifs = intent.getStringArrayExtra("imagess");
        assertEquals(39, gifs.length);
        // The GIF adapter uses the same array for thumbnails and full pictures, so the full-size
        // entry at index 2 is the GIF itself.
        assertTrue(gifs[2], gifs[2].endsWith("97537_GIF-Animation-Ferris-Wheel.gif"));
    }

    @Test
    public void viewAllOfMostViewedOpensTheRatedTabWhoseItemsOpenFullImageActivity() {
        HomeActivity home = home();
        // viewall3 opens the tabs on index 2, the Rated tab.
        home.viewall3.performClick();
        TabViewActivity tabs = follow(home, TabViewActivity.class);

        ViewPager pager = tabs.findViewById(R.id.tab_pager);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView grid = null;
        // The Rated grid is found among the fragments the pager created, and it holds the same 27
        // pictures as the MostViewed row.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RATED) {
                grid = ((RATED) fragment).Rated;
            }
        }
        assertEquals(27, grid.getAdapter().getItemCount());
        tapItem(grid, 1);
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void animatedWallpapersScreenShowsTheThirtyNineGifs() {
        AnimatedWallPaperThumb screen = start(AnimatedWallPaperThumb.class, new Intent(app(), AnimatedWallPaperThumb.class));
        // The layout's gif_fragment holds a GifFragment whose grid uses AnimatedAdopter over all
        // 39 GIFs.
        RecyclerView grid = ((GifFragment) screen.getSupportFragmentManager().findFragmentById(R.id.gif_fragment)).Gif;

        assertEquals(AnimatedAdopter.class, grid.getAdapter().getClass());
        assertEquals(39, grid.getAdapter().getItemCount());
    }
}
