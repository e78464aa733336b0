package com.ixrelin.christmas.wallpapers;

import android.content.Context;

/** AdopterClass for the two-column grids: the same items, sized to fill a column. */
public class AdopterClassTab extends AdopterClass {

    public AdopterClassTab(Context context, String[] thumbs, String[] full) {
        super(context, thumbs, full, R.layout.grid_item);
    }
}
