/*
 * Small static helpers, mostly building strings through a StringBuilder sized by the caller, plus
 * integer arithmetic for lengths and positions, a Parcel read that unwraps a binder, and wrappers
 * that call methods of x before returning or storing a value.
 */
package app.util;

import a.t.x;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.h.a.dw1;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtil {

    /**
     * Multiplies before dividing, so truncation happens once at the end: base 5, scale 3, total 4
     * and offset 1 give 15 / 4 = 3, plus 1 is 4. A zero total throws ArithmeticException, and a
     * large product can overflow int.
     */
    public static int scaleAndOffset(int base, int scale, int total, int offset) {
        return (base * scale) / total + offset;
    }

    public static int lengthWithOffset(String str, int offset) {
        // A null string counts as the text null, so its length is 4 plus the offset.
        return String.valueOf(str).length() + offset;
    }

    public static RemoteException remoteError(String tag, Throwable cause) {
        x.c(tag, cause);
        // Hands tag and cause to x.c, then returns a new RemoteException without the cause
        // attached, for the caller to throw.
        return new RemoteException();
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycles the parcel after reading, so the caller must not use it again.
        parcel.recycle();
        return result;
    }

    public static String concatStringInt(int capacity, String prefix, int value) {
        // The capacity only presizes the builder; longer output still grows it.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concatMixed(int cap, String s1, int i1, String s2, int i2) {
        return new StringBuilder(cap).append(s1).append(i1).append(s2).append(i2).toString();
    }

    public static String concatStringPair(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String concatStringTriple(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        // Appends the view, its adapter, layout manager and context to the caller's builder,
        // changing it, and returns the whole text.
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    public static String concatFragment(String a, Fragment f, String b) {
        return a + f + b;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderFour(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /** Runs both checks, then puts the entry into the map. */
    public static void putPair(String checked, String checkMsg, dw1 otherChecked, String otherCheckMsg, LinkedHashMap map, String key, dw1 value) {
        x.a(checked, checkMsg);
        x.a(otherChecked, otherCheckMsg);
        map.put(key, value);
    }

    public static String concatFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }
}
