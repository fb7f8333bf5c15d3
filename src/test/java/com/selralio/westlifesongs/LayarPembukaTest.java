/*
 * Follows the splash screen through its life. Creating it alone starts its sound and three
 * animations, and the main screen opens only after a wait. Pausing then finishes the splash.
 */
package com.selralio.westlifesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayarPembukaTest {

    @Test
    public void splashPlaysAndZoomsThenOpensTheMainScreenAndFinishesWhenPaused() throws InterruptedException {
        Host.setUp();
        ActivityController<LayarPembuka> controller = Robolectric.buildActivity(LayarPembuka.class).create();
        LayarPembuka splash = controller.get();
        assertTrue(splash.mediaPlayer.isPlaying());
        assertNotNull(splash.imageView.getAnimation());
        assertNotNull(splash.presentedText.getAnimation());
        assertNotNull(splash.bannerText.getAnimation());
        controller.start().resume().visible();
        // Nothing has been opened yet when the splash first becomes visible, and peek leaves the
        // queue untouched.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Intent started = null;
        // Waits in real time for up to 100 × 100 ms = 10 s. If nothing opens in that time, started
        // stays null and the next assertion throws NullPointerException.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(WestLifeSong.class.getName(), started.getComponent().getClassName());
        controller.pause();
        assertTrue(splash.isFinishing());
    }
}
