/*
 * Runs a splash screen that plays a sound, zooms in a logo and two text views, then starts the
 * next activity after five seconds on a background thread. onPause finishes the splash, so it
 * closes as soon as the next activity covers it or the user leaves. onDestroy then frees the media
 * player.
 */
package com.selralio.westlifesongs;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class LayarPembuka extends AppCompatActivity {
    public TextView bannerText;
    public TextView presentedText;
    public ImageView imageView;
    /**
     * Created and started in onCreate and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layar_pembuka);

        imageView = findViewById(R.id.image_view);
        presentedText=findViewById(R.id.mempersembahkan);
        TextView createdText=findViewById(R.id.created);
        bannerText=findViewById(R.id.banner);
        mediaPlayer = MediaPlayer.create(this, R.raw.nadapembuka);
        mediaPlayer.start();
        Animation zoominLogo = AnimationUtils.loadAnimation(this, R.anim.zoom_in4);
        Animation zoominTextPresent = AnimationUtils.loadAnimation(this, R.anim.zoom_in1);
        Animation zoominTextBanner = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        // reset() before startAnimation makes each loaded animation run from its beginning.
        zoominLogo.reset();
        imageView.clearAnimation();
        imageView.startAnimation(zoominLogo);
        zoominTextPresent.reset();
        presentedText.clearAnimation();
        presentedText.startAnimation(zoominTextPresent);
        zoominTextPresent.reset();
        bannerText.clearAnimation();
        bannerText.startAnimation(zoominTextBanner);

            // Time when the Splash Activity sleeps
            final Thread thread = new Thread() {
                @Override
                public void run() {

                    try {
                        // Sleeping 5000 ms on this worker thread rather than the main thread keeps
                        // the UI and animations running during the wait.
                        sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // In finally, so the main screen opens even if the sleep is interrupted,
                        // unless the user has left and onPause has finished the splash.
                        Intent intent = new Intent(LayarPembuka.this, WestLifeSong.class);
                        if (!isFinishing()) {
                            startActivity(intent);
                        }
                    }
                }
            };
            //After the time expires, Main page should appear
            thread.start();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Finishing on every pause means that returning to the app never lands back on this
        // splash.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources once the splash is gone, whether the sound finished or not.
        mediaPlayer.release();
    }
}
