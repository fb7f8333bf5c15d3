/*
 * Checks what PagerAdapterBase gives to a subclass that overrides only the required methods:
 * getItemPosition returns -1, getPageWidth returns 1, and an observer passed to
 * registerDataSetObserver is not told when the base's observable reports a change.
 */
package app.pager;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

public class PagerAdapterBaseTest {

    @Test
    public void subclassGetsTheDefaultsAndNoObserverIsKept() {
        // Every override here is a no-op or returns a fixed value, so the asserted values can only
        // come from PagerAdapterBase.
        PagerAdapterBase adapter = new PagerAdapterBase() {
            public int getCount() { return 0; }
            public boolean isViewFromObject(View view, Object object) { return false; }
            public void destroyItem(ViewGroup container, int position, Object object) { }
            public void startUpdate(ViewGroup container) { }
            public void finishUpdate(ViewGroup container) { }
            public Parcelable saveState() { return null; }
            public void restoreState(Parcelable state, ClassLoader loader) { }
            public void setPrimaryItem(ViewGroup container, int position, Object object) { }
        };
        assertEquals(-1, adapter.getItemPosition());
        assertEquals(1f, adapter.getPageWidth(), 0f);
        // This is a one-element array because the anonymous observer can change an element of a
        // captured array but cannot reassign a captured local.
        int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        adapter.observable.notifyChanged();
        assertEquals(0, changes[0]);
    }
}
