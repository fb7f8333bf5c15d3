/*
 * Call setUp before building any activity in a test. It fixes the decoded length of every source
 * and clears the static fields through which PlayerActivity shares its player between screens.
 */
package com.selralio.westlifesongs;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.music.PlayerActivity;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of each test: the device's audio decoder, a fresh shared player state, and the
 * user's taps and reads of list rows.
 */
public final class Host {

    /** Every source decodes as a track of this many milliseconds (02:05). */
    public static final int DURATION = 125400;

    public static void setUp() {
        // Every source reports DURATION ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        MediaPlayer player = PlayerActivity.player;
        // A player left over from an earlier test is released before its reference is dropped.
        if (player != null) {
            player.release();
        }
        PlayerActivity.player = null;
        PlayerActivity.currentTrack = null;
        PlayerActivity.queue = null;
        PlayerActivity.audioManager = null;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a list's row, as a user's touch on it would. */
    public static void tap(AdapterView<?> list, int position) {
        // Passing null to getView builds a fresh row, and the position doubles as the id, matching
        // what TrackAdapter's getItemId gives.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
