/*
 * Shows every artist in a list and, on a tap, opens ArtistActivity for that artist, identified by
 * name alone.
 */
package app.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selralio.westlifesongs.ArtistActivity;
import com.selralio.westlifesongs.R;

public class ArtistsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		View v = inflater.inflate(R.layout.artist_list, container, false);
		// Building the adapter also builds the shared library on first use, so the list has
		// artists to show.
		final ArtistAdapter adapter = new ArtistAdapter(getActivity());
		ListView listView = v.findViewById(R.id.artist_list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), ArtistActivity.class);
				// Only the name is passed, and Artist.findByName returns the first artist with a
				// given name, so the name acts as the key.
				intent.putExtra("ArtistName", adapter.getItem(position).name);
				getActivity().startActivity(intent);
			}
		});
		return v;
	}

}
