// Stand-in for the ads SDK's helpers, which no registry serves: error logging and null checks.
package a.t;

import android.util.Log;

public class x {

    public static void c(String tag, Throwable cause) {
        Log.e(tag, "remote error", cause);
    }

    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
