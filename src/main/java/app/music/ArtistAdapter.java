/*
 * Lists every registered artist with its name and pluralized counts of albums and tracks. It reads
 * the shared artist list inherited from LibraryAdapter and keeps the context to reach plural
 * resources.
 */
package app.music;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralio.westlifesongs.R;

public class ArtistAdapter extends LibraryAdapter {

    public Context context;

    /**
     * The quantity picks the plural form and count fills the format argument; for an artist with
     * one album, quantity 1 selects the singular wording and count prints 1.
     */
    public final String formatPlurals(int res, int quantity, int count) {
        return context.getResources().getQuantityString(res, quantity, count);
    }

    @Override
    public int getCount() {
        return artists.size();
    }

    @Override
    public Artist getItem(int i) {
        return artists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Artists have no id field, so the row position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Artist artist = getItem(position);
        if (view == null) {
            view = inflater.inflate(R.layout.artist_item, parent, false);
            view.setTag(R.id.artist_item_name, view.findViewById(R.id.artist_item_name));
            view.setTag(R.id.artist_album_count, view.findViewById(R.id.artist_album_count));
            view.setTag(R.id.artist_track_count, view.findViewById(R.id.artist_track_count));
        }
        TextView nameView = (TextView) view.getTag(R.id.artist_item_name);
        TextView albumCountView = (TextView) view.getTag(R.id.artist_album_count);
        TextView trackCountView = (TextView) view.getTag(R.id.artist_track_count);
        nameView.setText(artist.name);
        albumCountView.setText(formatPlurals(R.plurals.numberOfAlbums, artist.albums.size(), artist.albums.size()));
        // countTracks walks every album, and it runs twice here for each bound row.
        trackCountView.setText(formatPlurals(R.plurals.numberOfSongs, artist.countTracks(), artist.countTracks()));
        return view;
    }

    public ArtistAdapter(Context context) {
        super(context);
        this.context = context;
    }

}
