package com.ixrelin.christmas.wallpapers;

import android.content.Context;

/** The animated row: each GIF is its own thumbnail, and Glide animates it. */
public class gifHorizentalAdapter extends AdopterClass {

    public gifHorizentalAdapter(Context context, String[] gifs) {
        super(context, gifs, gifs);
    }
}
