// Stand-in for the ads SDK's entry point, which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Initializes the ads stand-in, which has nothing to set up, and reports completion. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, unlike the SDK, which completes asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
