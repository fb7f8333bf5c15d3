// Stand-in for the ads SDK's ad listener, which no registry serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Told once an ad has loaded. */
    public void onAdLoaded() {
    }
}
