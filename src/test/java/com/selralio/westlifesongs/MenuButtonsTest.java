/*
 * Builds each screen with both the album key and the artist name, so any of the three finds the
 * extra it reads. A click idles the main looper and returns the activity that the click started.
 * The share and rate checks compare against the share_app_link string, which is read once in
 * setup.
 */
package com.selralio.westlifesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.music.AlbumAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Share, rate, home and exit, through the buttons of each of the three screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuButtonsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The single parameter is the screen class, and "{0}" names each run after it.
        return Arrays.asList(new Object[][] {{WestLifeSong.class}, {AlbumActivity.class}, {ArtistActivity.class}});
    }

    private final Class<? extends Activity> screen;
    private Activity activity;
    private String link;

    public MenuButtonsTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void open() {
        Host.setUp();
        // The key is the first album's uuid, taken from a fresh AlbumAdapter.
        String key = new AlbumAdapter(RuntimeEnvironment.getApplication()).getItem(0).uuid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("AlbumKey", key).putExtra("ArtistName", "Trio Santana");
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        link = activity.getString(R.string.share_app_link);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click sees only its own
        // intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareOffersTheLinkThroughAChooser() {
        Intent chooser = click(R.id.share_button);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Westlife Song Collection\n" + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsTheLink() {
        Intent view = click(R.id.rate_button);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(link), view.getData());
    }

    @Test
    public void homeOpensTheMainScreen() {
        assertEquals(WestLifeSong.class.getName(), click(R.id.home_button).getComponent().getClassName());
    }

    @Test
    public void exitAsksInADialogThatOnlyYesLeaves() {
        click(R.id.exit_button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back does not dismiss the dialog, so the user has to pick one of its buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // "No" only shows a toast, and the click closes the dialog, so the second exit click opens
        // a new one.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No", ShadowToast.getTextOfLatestToast());

        click(R.id.exit_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        // The neutral "Cancel" button also only shows a toast, so neither it nor "No" finishes the
        // screen.
        assertFalse(activity.isFinishing());
    }
}
