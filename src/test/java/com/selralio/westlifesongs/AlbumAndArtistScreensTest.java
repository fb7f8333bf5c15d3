/*
 * Opens the album screen and the artist screen the way the app does, with an intent extra naming
 * what to show. It checks each screen's header and track count. It also checks that tapping a row
 * plays that track and makes the list's own adapter PlayerActivity's queue.
 */
package com.selralio.westlifesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.music.AlbumAdapter;
import app.music.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumAndArtistScreensTest {

    @Before
    public void setUp() {
        // PlayerActivity's player, current track and queue are static, so each test clears them
        // first and starts from the same state.
        Host.setUp();
    }

    private static <T extends Activity> T open(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        // setup() takes the activity through create, start and resume, so its views are filled in
        // before the checks run.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapPlays(ListView list, int position, String title) {
        Host.tap(list, position);
        assertEquals(title, PlayerActivity.currentTrack.title);
        assertTrue(PlayerActivity.player.isPlaying());
        assertSame(list.getAdapter(), PlayerActivity.queue);
    }

    @Test
    public void albumScreenShowsTheAlbumAndPlaysATappedTrack() {
        // The album screen is keyed by the first album's uuid, which comes from a fresh
        // AlbumAdapter.
        String key = new AlbumAdapter(RuntimeEnvironment.getApplication()).getItem(0).uuid;
        AlbumActivity activity = open(AlbumActivity.class, "AlbumKey", key);
        assertEquals("Best", text(activity, R.id.current_album_name));
        assertEquals("Trio Santana", text(activity, R.id.current_album_artist_name));
        ListView list = activity.findViewById(R.id.current_album_track_list);
        assertEquals(25, list.getAdapter().getCount());
        tapPlays(list, 4, "Hello My Love");
    }

    @Test
    public void artistScreenShowsTheArtistAndPlaysATappedTrack() {
        // The adapter is built and then dropped, because only its constructor's effects are wanted
        // and this screen is opened by artist name.
        new AlbumAdapter(RuntimeEnvironment.getApplication());
        ArtistActivity activity = open(ArtistActivity.class, "ArtistName", "Trio Santana");
        assertEquals("Trio Santana", text(activity, R.id.current_artist_name));
        ListView list = activity.findViewById(R.id.current_artist_list);
        // All 25 library tracks appear here as well, the same count as on the album screen.
        assertEquals(25, list.getAdapter().getCount());
        tapPlays(list, 9, "Mandy");
    }
}
