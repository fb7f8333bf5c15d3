/*
 * Feeds tracks to a list view, one row per track showing its title and its duration as formatted
 * by PlayerActivity.formatTime, or a blank duration when the track has none. The constructor that
 * is used picks the backing list once, and getCount, getItem and getView all read that list by
 * position, with the inflater and albums inherited from LibraryAdapter.
 */
package app.music;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralio.westlifesongs.R;

import java.util.ArrayList;

public class TrackAdapter extends LibraryAdapter {

    public ArrayList<Track> tracks;

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public Track getItem(int i) {
        return tracks.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so the same track gets a different id if the list is
        // reordered.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Track track = getItem(position);
        if (view == null) {
            // A new row finds its two text views once and keeps them as tags, so a recycled row
            // skips findViewById.
            view = inflater.inflate(R.layout.track_item, parent, false);
            view.setTag(R.id.track_item_name, view.findViewById(R.id.track_item_name));
            view.setTag(R.id.track_item_duration, view.findViewById(R.id.track_item_duration));
        }
        TextView nameView = (TextView) view.getTag(R.id.track_item_name);
        TextView durationView = (TextView) view.getTag(R.id.track_item_duration);
        nameView.setText(track.title);
        // duration stays null when the file has no duration metadata.
        durationView.setText(track.duration != null ? PlayerActivity.formatTime(Integer.parseInt(track.duration)) : "");
        return view;
    }

    /** Every track of every album in the library, in library order. */
    public TrackAdapter(Context context) {
        super(context);
        tracks = new ArrayList<>();
        for (int i = 0; i < albums.size(); i++) {
            tracks.addAll(albums.get(i));
        }
    }

    public TrackAdapter(Context context, Album album) {
        super(context);
        // The album itself becomes the backing list, not a copy, so later changes to the album
        // show up in this adapter.
        tracks = album;
    }

    public TrackAdapter(Context context, Artist artist) {
        super(context);
        tracks = artist.allTracks();
    }

}
