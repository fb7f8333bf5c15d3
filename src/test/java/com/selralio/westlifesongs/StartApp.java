/*
 * Walks through a launch. It builds the splash, waits for the intent the splash starts, then
 * builds the main screen from that same intent and stops the splash. Finally it prints each tab
 * title and each track row's name and duration.
 */
package com.selralio.westlifesongs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (README): launches the app in Robolectric as Android would, follows the splash into the
 * main screen and prints what it shows. Its name matches no test pattern, so only the start runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        Host.setUp();
        ActivityController<LayarPembuka> splash = Robolectric.buildActivity(LayarPembuka.class).setup();
        Intent next;
        // Unlike the splash test, this wait has no limit and ends only once the splash has started
        // an activity.
        while ((next = shadowOf(splash.get()).getNextStartedActivity()) == null) {
            Thread.sleep(100);
        }
        WestLifeSong main = Robolectric.buildActivity(WestLifeSong.class, next).setup().get();
        splash.pause().stop();

        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        ListView tracks = main.findViewById(R.id.track_list_view);
        for (int i = 0; i < tracks.getAdapter().getCount(); i++) {
            // Each track gets a fresh row from getView with no recycled view, and a track without
            // a duration prints a blank duration.
            View row = tracks.getAdapter().getView(i, null, tracks);
            System.out.println("Track: " + Host.text(row, R.id.track_item_name) + " " + Host.text(row, R.id.track_item_duration));
        }
    }
}
