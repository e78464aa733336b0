/*
 * Shows the static About screen; the activity only inflates its layout and adds no behavior of its
 * own.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
