/*
 * Shows every album from the shared library in a grid and, on a tap, opens AlbumActivity for that
 * album. Building the adapter here also fills the library the first time any LibraryAdapter is
 * made.
 */
package app.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.selralio.westlifesongs.AlbumActivity;
import com.selralio.westlifesongs.R;

public class AlbumsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View v = inflater.inflate(R.layout.album_grid, container, false);
        // Final so the click listener below can use this adapter to map a tapped position back to
        // its album.
        final AlbumAdapter albumAdapter = new AlbumAdapter(getActivity());
        GridView gridView = v.findViewById(R.id.gridview);
        gridView.setAdapter(albumAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), AlbumActivity.class);
                // The uuid is the key into Album.albums, so the album can be looked up there by
                // that key.
                intent.putExtra("AlbumKey", albumAdapter.getItem(position).uuid);
                getActivity().startActivity(intent);
            }
        });
        return v;
    }

}
