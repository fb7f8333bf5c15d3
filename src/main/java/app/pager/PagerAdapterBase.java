/*
 * Declares a page adapter's operations, counting pages, matching views to page objects, destroying
 * pages, bracketing updates and saving state, for subclasses to implement, with defaults for item
 * position and page width.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
   public final DataSetObservable observable = new DataSetObservable();

   public abstract int getCount();
   public abstract boolean isViewFromObject(View view, Object object);
   public abstract void destroyItem(ViewGroup container, int position, Object object);
   public abstract void startUpdate(ViewGroup container);
   public abstract void finishUpdate(ViewGroup container);
   public abstract Parcelable saveState();
   public abstract void restoreState(Parcelable state, ClassLoader loader);
   public int getItemPosition() {return -1;}
   public abstract void setPrimaryItem(ViewGroup container, int position, Object object);
   /**
    * Full width by default: 1f means each page fills the pager.
    */
   public float getPageWidth(){return 1f;}

   // The observer is not kept; the method only takes the lock.
   public void registerDataSetObserver(DataSetObserver observer){
        synchronized (this){
        }
   }

}
