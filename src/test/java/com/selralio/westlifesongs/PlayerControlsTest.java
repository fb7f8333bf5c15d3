/*
 * Plays the library from the main screen's tracks list and drives the player through the on-screen
 * controls and through PlayerActivity's static player, focus listener and handler. Time moves only
 * when advance idles the main looper for a set number of milliseconds. Because every source lasts
 * Host.DURATION, track ends and clock ticks happen at known times.
 */
package com.selralio.westlifesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.music.PlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The controls that the three screens share, here on the main screen's tracks tab. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {

    private WestLifeSong activity;
    private ListView tracks;

    @Before
    public void launch() {
        Host.setUp();
        activity = Robolectric.setupActivity(WestLifeSong.class);
        tracks = activity.findViewById(R.id.track_list_view);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long ms) {
        // idleFor moves Robolectric's main looper clock forward and runs every task that falls due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int playIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    private String current() {
        return PlayerActivity.currentTrack.title;
    }

    @Test
    public void aTappedTrackShowsAndPlayTogglesPauseAndBack() {
        assertEquals(R.drawable.ic_play, playIcon());
        Host.tap(tracks, 3);
        assertEquals("Fool Again\nTrio Santana", text(R.id.current_playing));
        assertEquals(R.drawable.ic_pause, playIcon());
        click(R.id.play);
        assertFalse(PlayerActivity.player.isPlaying());
        assertEquals(R.drawable.ic_play, playIcon());
        click(R.id.play);
        assertTrue(PlayerActivity.player.isPlaying());
        assertEquals(R.drawable.ic_pause, playIcon());
    }

    @Test
    public void nextAndPreviousWrapAndPreviousRestartsAfterThreeSeconds() {
        Host.tap(tracks, 24);
        // Track 24 is the last of the 25 tracks, so next wraps to the first. Previous then wraps
        // back to the last track, and a second previous steps to the one before it.
        click(R.id.skip_next);
        assertEquals("Beautiful In White", current());
        click(R.id.skip_previous1);
        assertEquals("You Raise Me Up", current());
        click(R.id.skip_previous1);
        assertEquals("Why Do I Love You", current());

        // After 3000 ms of play, previous restarts the current track at position 0 instead of
        // stepping back.
        advance(3000);
        click(R.id.skip_previous1);
        assertEquals("Why Do I Love You", current());
        assertEquals(0, PlayerActivity.player.getCurrentPosition());
    }

    @Test
    public void aFinishedTrackPlaysTheNext() {
        Host.tap(tracks, 5);
        // This is one second past the track's end, so its completion has fired and the next track,
        // at position 6, is playing.
        advance(Host.DURATION + 1000);
        assertEquals("I Lay My Love On You", current());
        assertTrue(PlayerActivity.player.isPlaying());
    }

    @Test
    public void refusedFocusPlaysNothing() {
        // The launch set audioManager again after Host.setUp cleared it. The next focus request is
        // now refused, so a tap leaves no player and no current track.
        shadowOf(PlayerActivity.audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        Host.tap(tracks, 0);
        assertNull(PlayerActivity.player);
        assertNull(PlayerActivity.currentTrack);
    }

    @Test
    public void focusLossPausesOrReleases() {
        Host.tap(tracks, 0);
        // A transient loss only pauses the player. A permanent loss releases it and clears the
        // field.
        PlayerActivity.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(PlayerActivity.player.isPlaying());
        PlayerActivity.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(PlayerActivity.player);
    }

    @Test
    public void timeLabelsTickEverySecond() {
        assertEquals("00:00", text(R.id.current_time));
        assertEquals("00:00", text(R.id.track_duration));
        Host.tap(tracks, 0);
        advance(2000);
        assertEquals("00:01", text(R.id.current_time));
        // 125400 ms is 125 s, which is 2 minutes and 5 seconds, hence 02:05.
        assertEquals("02:05", text(R.id.track_duration));
        advance(60000);
        // Another 60000 ms moves the clock a full minute, from 00:01 to 01:01.
        assertEquals("01:01", text(R.id.current_time));
    }

    @Test
    public void onlyAUserDragSeeks() {
        Host.tap(tracks, 0);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // setProgress is not a user drag, so the player does not move and its position stays under
        // a second.
        seekBar.setProgress(50000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlayerActivity.player.getCurrentPosition() < 1000);
        // Calling the listener with fromUser true, as a drag would, seeks the player to exactly
        // that value.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, PlayerActivity.player.getCurrentPosition());
    }

    @Test
    public void aRestoredScreenRunsOneProgressLoopAndAStoppedOneNone() {
        Handler shared = PlayerActivity.handler;
        // The launched screen's loop is taken off the shared handler, so only the new screen's
        // posts are counted.
        shared.removeCallbacks(activity.progressRunnable);
        int[] posts = {0};
        // Every post goes through sendMessageAtTime, so this counts each time the loop reschedules
        // itself.
        PlayerActivity.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                posts[0]++;
                return super.sendMessageAtTime(message, uptimeMillis);
            }
        };
        try {
            // A non-null Bundle builds the screen as if it were restored from saved state.
            ActivityController<WestLifeSong> controller = Robolectric.buildActivity(WestLifeSong.class).setup(new Bundle());
            posts[0] = 0;
            advance(1000);
            // The count starts from zero after setup, so one post in one second means exactly one
            // loop is running.
            assertEquals(1, posts[0]);
            controller.pause().stop();
            assertFalse(PlayerActivity.handler.hasCallbacks(controller.get().progressRunnable));
        } finally {
            // The handler is put back even if an assertion fails, because the field is static and
            // later tests use it.
            PlayerActivity.handler = shared;
        }
    }
}
