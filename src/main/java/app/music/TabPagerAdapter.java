/*
 * Supplies the three main tabs, tracks, albums and artists, to a view pager, building a fresh
 * fragment for each position and naming it from a string resource.
 */
package app.music;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Context;

import com.selralio.westlifesongs.R;

public class TabPagerAdapter extends FragmentPagerAdapter {

	public Context context;

	public static final int[] TITLES = {R.string.tab_tracks, R.string.tab_albums, R.string.tab_artists};

	@Override
	public int getCount() {
		// Must match the length of TITLES, since getPageTitle indexes it by position.
		return 3;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new TracksFragment();
			case 1:
				return new AlbumsFragment();
			// Any position other than 0 or 1 gets the artists tab.
			default:
				return new ArtistsFragment();
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return context.getString(TITLES[position]);
	}

	public TabPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
	}

}
