// Stand-in for the ads SDK's interstitial ad, which no registry serves: no ad ever loads, so none
// is ever shown.
package b.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class h {

    public final Loader a_5 = new Loader();

    public h(Context context) {
    }

    /** Sets the ad unit id; no ad is ever asked for, so it is not kept. */
    public void a(String unitId) {
    }

    /** Sets who is told when an ad has loaded: none ever loads here, so it is never told. */
    public void a(AdListener listener) {
    }

    /** Whether an ad is loaded: never, here. */
    public boolean a() {
        return false;
    }

    public static class Loader {

        /** Loads an ad for the request: nothing is fetched. */
        public void a(d_2 request) {
        }

        /** Shows the loaded ad: there is none. */
        public void c() {
        }
    }
}
