/*
 * Checks the StringUtil helpers under Robolectric, which supplies Parcel and Xml and the log that
 * ShadowLog reads back.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.util.Xml;

import b.c.b.a.h.a.dw1;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void scaleAndOffsetMultipliesBeforeDividing() {
        // The result is consistent with (7 * 3) / 4 + 1: 21 / 4 is 5 in integer division, and 5
        // plus 1 is 6. Dividing first would give 7 / 4 * 3 + 1 = 4.
        assertEquals(6, StringUtil.scaleAndOffset(7, 3, 4, 1));
        try {
            // A divisor of 0 must raise ArithmeticException, and fail() runs only if the call
            // returns.
            StringUtil.scaleAndOffset(7, 3, 0, 1);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void lengthWithOffsetCountsNullAsItsName() {
        // A null string counts as "null", which has four characters, so 4 + 2 gives 6.
        assertEquals(6, StringUtil.lengthWithOffset(null, 2));
    }

    @Test
    public void remoteErrorLogsAndReturnsTheException() {
        IllegalStateException cause = new IllegalStateException();
        assertNotNull(StringUtil.remoteError("Remote", cause));
        assertSame(cause, ShadowLog.getLogsForTag("Remote").get(0).throwable);
    }

    @Test
    public void readBinderInterfaceHandsBackTheWrappedObject() {
        Object value = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(value).asBinder());
        // Rewinding the parcel to position 0 makes the read start at the binder that was just
        // written.
        parcel.setDataPosition(0);
        assertSame(value, ObjectWrapper.unwrap(StringUtil.readBinderInterface(parcel)));
    }

    @Test
    public void appendPositionDescriptionAppendsThePositionThenTheSuffix() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a><b/></a>"));
        // next() moves onto the first start tag, so the parser has a position to describe.
        parser.next();
        String position = parser.getPositionDescription();
        assertEquals("at " + position + "!", StringUtil.appendPositionDescription(parser, new StringBuilder("at "), "!"));
    }

    @Test
    public void putPairChecksBothValuesBeforePutting() {
        LinkedHashMap<String, dw1> map = new LinkedHashMap<>();
        dw1 value = new dw1();
        StringUtil.putPair("checked", "first", value, "second", map, "key", value);
        assertSame(value, map.get("key"));
        try {
            // The null third argument stops the call with the fourth argument as its message
            // before anything is put, so the map still holds only "key".
            StringUtil.putPair("checked", "first", null, "second is null", map, "other", value);
            fail();
        } catch (NullPointerException e) {
            assertEquals("second is null", e.getMessage());
        }
        assertEquals(1, map.size());
        assertTrue(map.containsKey("key"));
    }
}
