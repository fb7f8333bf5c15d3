package app.music;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selralio.westlifesongs.R;

public class TracksFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View v = inflater.inflate(R.layout.track_list, container, false);

        final TrackAdapter trackAdapter = new TrackAdapter(getActivity());
        ListView listView = v.findViewById(R.id.track_list_view);
        listView.setAdapter(trackAdapter);
        // Clicking a row plays that track with this adapter as the queue, so next and previous
        // walk this list. getActivity() must return a PlayerActivity or the cast throws.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((PlayerActivity) getActivity()).playTrack(trackAdapter.tracks.get(position), trackAdapter);
            }
        });

        return v;
    }

}
