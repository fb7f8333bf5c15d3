package app.music;

import a.l.a.q;

import android.content.Context;

public class TabPagerAdapter extends q {

	public Context context;

	@Override
	public int getCount() {
		// Always three pages, whatever the library holds.
		return 3;
	}

	public TabPagerAdapter(Context context, a.l.a.j fm) {
		super(fm);
		this.context = context;
	}

}
