/*
 * Shared helpers for the Robolectric tests. app and idle wrap the runtime's application and the
 * main looper, setPurchased writes the purchase flag the app reads, and start, home and follow
 * take activities through their full lifecycle. tapItem needs a list that is already laid out,
 * which the idle in start provides.
 */
package com.ixrelin.christmas.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens in Robolectric the way the app starts them. */
final class AppScreens {
    private AppScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void setPurchased(boolean purchased) {
        // commit writes synchronously, so the flag is already stored when the next activity or
        // application reads it.
        app().getSharedPreferences("get Purchase", Context.MODE_PRIVATE).edit()
                .putBoolean("purchase", purchased).commit();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the window visible. idle then
        // runs whatever those steps posted to the main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static HomeActivity home() {
        return start(HomeActivity.class, new Intent(app(), HomeActivity.class));
    }

    /** The activity that the given one asked to start, started in turn. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each start request
        // can be followed only once.
        return start(type, shadowOf(from).getNextStartedActivity());
    }

    static void tapItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // position must already be bound.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
