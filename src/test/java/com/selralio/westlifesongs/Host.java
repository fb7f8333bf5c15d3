package com.selralio.westlifesongs;

import android.media.MediaPlayer;

import app.music.PlayerActivity;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part of each test: the device's audio decoder, and a fresh shared player state. */
public final class Host {

    /** Every source decodes as a track of this many milliseconds (02:05). */
    public static final int DURATION = 125400;

    public static void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        MediaPlayer player = PlayerActivity.player;
        if (player != null) {
            player.release();
        }
        PlayerActivity.player = null;
        PlayerActivity.currentTrack = null;
        PlayerActivity.queue = null;
        PlayerActivity.audioManager = null;
    }
}
