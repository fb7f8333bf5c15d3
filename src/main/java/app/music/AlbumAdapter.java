/*
 * Feeds the shared album list from LibraryAdapter into a grid, turning each album into a view with
 * its cover image, title and artist name. Row views are reused, so each inflated view's children
 * are looked up once and cached as tags.
 */
package app.music;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selralio.westlifesongs.R;

public class AlbumAdapter extends LibraryAdapter {

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Album getItem(int i) {
        return albums.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The album's image resource id serves as the row id, not the position.
        return albums.get(i).imageResId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Album album = getItem(position);
        // Only a freshly inflated view needs its children found; a recycled one already carries
        // them as tags keyed by their own ids.
        if (view == null) {
            view = inflater.inflate(R.layout.album_item, parent, false);
            view.setTag(R.id.image, view.findViewById(R.id.image));
            view.setTag(R.id.album_name, view.findViewById(R.id.album_name));
            view.setTag(R.id.artist_name, view.findViewById(R.id.artist_name));
        }
        ImageView imageView = (ImageView) view.getTag(R.id.image);
        TextView albumNameView = (TextView) view.getTag(R.id.album_name);
        TextView artistNameView = (TextView) view.getTag(R.id.artist_name);
        imageView.setImageResource(album.imageResId);
        albumNameView.setText(album.title);
        artistNameView.setText(album.artist.name);
        return view;
    }

    public AlbumAdapter(Context context) {
        super(context);
    }

}
