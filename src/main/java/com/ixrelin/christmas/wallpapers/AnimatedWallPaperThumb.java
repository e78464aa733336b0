package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The drawer's animated wallpapers screen: its layout hosts GifFragment. */
public class AnimatedWallPaperThumb extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animated_wall_paper_thumb);
    }
}
