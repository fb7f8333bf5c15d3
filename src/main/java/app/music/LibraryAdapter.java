/*
 * Base for the library list adapters: it holds a layout inflater for building rows and two static
 * lists shared by every subclass, the album list and an alias of Artist.artists. The first
 * construction fills the library with one album and its tracks from raw resources; later
 * constructions find a non-empty album list and only set the inflater. Each Track reads its audio
 * metadata when built, so that first construction does the most work.
 */
package app.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.selralio.westlifesongs.R;

import java.util.ArrayList;

public abstract class LibraryAdapter extends BaseAdapter {

    /**
     * Taken from whichever context created this adapter; subclasses inflate their row layouts with
     * it.
     */
    public final LayoutInflater inflater;
    /**
     * Static, so the library outlives any single adapter or screen and every subclass reads the
     * same albums.
     */
    public static final ArrayList<Album> albums = new ArrayList<>();
    /**
     * The same list object as Artist.artists, so artists made by the Album constructor appear here
     * too.
     */
    public static final ArrayList<Artist> artists = Artist.artists;

    public LibraryAdapter(Context context) {
        // Set before the guard below, so every adapter can inflate rows, not just the first.
        inflater = LayoutInflater.from(context);
        // The library is built only once, by the first adapter.
        if (albums.size() > 0) return;

        {
            // Creating the album also creates or reuses its artist and registers the album under a
            // new UUID in Album.albums, before any track is added.
            Album album = new Album(context.getString(R.string.triosantana), context.getString(R.string.best), R.drawable.logo);
            {
                // Every track follows the same three steps: build it from a title string and a raw
                // audio resource, append it to the album, and point it back at the album, which
                // Track.toString needs to reach the artist name. The order of appends is the
                // album's track order.
                Track track = new Track(context, context.getString(R.string.a), R.raw.beautiful_in_white);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.b), R.raw.bop_bop_baby);
                album.add(track);
                track.album = album;
            }

            {
                Track track = new Track(context, context.getString(R.string.c), R.raw.flying_without_wings);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.d), R.raw.fool_again);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.e), R.raw.hello_my_love);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.f), R.raw.i_have_a_dream);
                album.add(track);
                track.album = album;
            }

            {
                Track track = new Track(context, context.getString(R.string.g), R.raw.i_lay_my_love_on_you);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.h), R.raw.i_wanna_grow_old_with_you);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.i), R.raw.if_i_let_you_go);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.j), R.raw.mandy);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.k), R.raw.my_love);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.l), R.raw.nothings_going_to_change_my_love_for_you);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.m), R.raw.qween_of_my_heart);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.n), R.raw.seasons_in_the_sun);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.o), R.raw.soledad);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.p), R.raw.something_right);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.q), R.raw.swear_it_again);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.r), R.raw.tonight);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.s), R.raw.uptown_girl);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.t), R.raw.us_against_the_world);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.u), R.raw.what_about_now);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.v), R.raw.what_makes_a_man);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.w), R.raw.when_you_tell_me_that_you_love_me);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.x), R.raw.why_do_i_love_you);
                album.add(track);
                track.album = album;
            }
            {
                Track track = new Track(context, context.getString(R.string.y), R.raw.you_raise_me_up);
                album.add(track);
                track.album = album;
            }


            // Added only after every track is built, so the guard above sees a non-empty list only
            // once the album is complete; if a Track constructor throws, the next adapter runs the
            // build again.
            albums.add(album);
        }
    }

}
