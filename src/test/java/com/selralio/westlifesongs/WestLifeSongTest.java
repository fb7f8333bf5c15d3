/*
 * Checks the main screen's three tabs. The tracks list plays the track that is tapped, and the
 * albums grid and artists list show their first entry and open its screen with the right extra.
 * page switches the pager before looking up the list, and tapOpens taps the first row and returns
 * the intent it started.
 */
package com.selralio.westlifesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import app.music.Album;
import app.music.PlayerActivity;
import app.music.Track;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WestLifeSongTest {

    private WestLifeSong activity;

    @Before
    public void launch() {
        Host.setUp();
        activity = Robolectric.setupActivity(WestLifeSong.class);
    }

    private AdapterView<?> page(int position, int listId) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Idling lets the pager finish switching before the list is looked up by its id.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    private Intent tapOpens(AdapterView<?> list, Class<?> screen) {
        Host.tap(list, 0);
        // getNextStartedActivity also removes the intent, so each tap is checked on its own.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void showsThreeTitledTabs() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tracks", tabs.getTabAt(0).getText());
        assertEquals("Albums", tabs.getTabAt(1).getText());
        assertEquals("Artists", tabs.getTabAt(2).getText());
    }

    @Test
    public void tracksTabListsTheLibraryAndPlaysATappedTrack() {
        AdapterView<?> list = page(0, R.id.track_list_view);
        assertEquals(25, list.getAdapter().getCount());
        assertEquals("Beautiful In White", Host.text(list.getAdapter().getView(0, null, list), R.id.track_item_name));
        assertEquals("You Raise Me Up", Host.text(list.getAdapter().getView(24, null, list), R.id.track_item_name));
        Track last = (Track) list.getAdapter().getItem(24);
        // The Track is the library's own object, not a copy, so the duration is set only for this
        // check and put back to null right after, leaving later tests unaffected.
        last.duration = "125400";
        // "125400" ms is 125 s, which is shown as 02:05.
        assertEquals("02:05", Host.text(list.getAdapter().getView(24, null, list), R.id.track_item_duration));
        last.duration = null;

        Host.tap(list, 2);
        assertEquals("Flying Without Wings", PlayerActivity.currentTrack.title);
        assertTrue(PlayerActivity.player.isPlaying());
        assertSame(list.getAdapter(), PlayerActivity.queue);
    }

    @Test
    public void albumsTabShowsTheAlbumAndOpensIt() {
        AdapterView<?> grid = page(1, R.id.gridview);
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("Best", Host.text(cell, R.id.album_name));
        assertEquals("Trio Santana", Host.text(cell, R.id.artist_name));

        Intent started = tapOpens(grid, AlbumActivity.class);
        // Album.albums maps the AlbumKey extra back to its album, here the first one.
        assertEquals("Best", Album.albums.get(started.getStringExtra("AlbumKey")).title);
    }

    @Test
    public void artistsTabShowsCountsAndOpensTheArtist() {
        AdapterView<?> list = page(2, R.id.artist_list_view);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Trio Santana", Host.text(row, R.id.artist_item_name));
        // One album gives the singular "album", and its 25 tracks give "25 songs".
        assertEquals("1 album", Host.text(row, R.id.artist_album_count));
        assertEquals("25 songs", Host.text(row, R.id.artist_track_count));

        assertEquals("Trio Santana", tapOpens(list, ArtistActivity.class).getStringExtra("ArtistName"));
    }
}
