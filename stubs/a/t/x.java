// Stand-in for the ads SDK's helpers, which no registry serves: initialization, error logging and
// null checks.
package a.t;

import android.content.Context;
import android.util.Log;

import b.c.b.a.a.t.b_2;
import b.c.b.a.a.t.c_2;

public class x {

    /** Initializes the ads stand-in, which has nothing to set up, and reports completion. */
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void c(String tag, Throwable cause) {
        Log.e(tag, "remote error", cause);
    }

    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
