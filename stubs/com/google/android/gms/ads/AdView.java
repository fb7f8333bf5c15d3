// Stand-in for the ads SDK's banner view, which no registry serves: it never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; no ad ever comes, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
