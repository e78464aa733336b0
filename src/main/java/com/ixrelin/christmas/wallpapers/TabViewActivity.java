/*
 * Puts four fragments in a ViewPager tied to a TabLayout, then opens on the tab that the launching
 * intent picks. The adapter builds one fragment per position, and with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed. The adapter is
 * set before setupWithViewPager so the tabs are created from its titles.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The four picture grids as tabs. The "val" extra (1 to 4, from HomeActivity's view-all buttons)
 * picks the tab to open on.
 */
public class TabViewActivity extends AppCompatActivity {
    /**
     * Tab titles in page order. Their count is the page count, so a title added here needs a
     * matching case in getItem.
     */
    private static final String[] TITLES = {"Latest", "Popular", "Rated", "Animated"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_view);
        ViewPager viewPager = findViewById(R.id.tab_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new LATEST();
                    case 1:
                        return new POPULAR();
                    case 2:
                        return new RATED();
                    default:
                        // Position 3 and any higher position land here.
                        return new GifFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // The extra counts from one: val 3 selects index 2, the Rated tab, and a missing extra
        // defaults to 1, the first tab.
        viewPager.setCurrentItem(getIntent().getIntExtra("val", 1) - 1);
    }
}
