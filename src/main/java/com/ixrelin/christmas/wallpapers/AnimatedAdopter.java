package com.ixrelin.christmas.wallpapers;

import android.content.Context;

/** The animated grid: each GIF is its own thumbnail, and Glide animates it. */
public class AnimatedAdopter extends AdopterClassTab {

    public AnimatedAdopter(Context context, String[] gifs) {
        super(context, gifs, gifs);
    }
}
