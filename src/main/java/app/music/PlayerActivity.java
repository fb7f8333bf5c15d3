/*
 * Base activity for screens with playback controls; one MediaPlayer, the current track and its
 * queue live in static fields shared by every such activity, so playback carries across screens.
 * playTrack starts a track once audio focus is granted, the completion listener and skip buttons
 * move through the queue, and bindControls wires the controls each time the activity starts. A
 * one-second Runnable on a static Handler refreshes elapsed time and the seek bar while the
 * activity is visible.
 */
package app.music;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selralio.westlifesongs.R;

import java.util.Locale;

public abstract class PlayerActivity extends AppCompatActivity {

    public ImageView playButton;
    public static Handler handler = new Handler();
    public static AudioManager audioManager;
    public static MediaPlayer player;
    public static Track currentTrack;
    /**
     * The adapter whose track list playNext and playPrevious step through.
     */
    public static TrackAdapter queue;
    public Runnable progressRunnable;
    public TextView titleView;
    public SeekBar seekBar;
    public TextView durationView;
    public TextView elapsedView;

    /**
     * Releases any current player first, so at most one exists even if focus is then refused; in
     * that case player stays null and currentTrack keeps its old value.
     */
    public void playTrack(Track track, TrackAdapter q) {
        if (player != null) {
            player.release();
            player = null;
        }
        int r = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (r == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Context context = getApplicationContext();
            player = MediaPlayer.create(context, track.resId);
            player.start();
            player.setOnCompletionListener(completionListener);
            // queue and currentTrack are set only once playback has started, so the skip buttons
            // look up the playing track in the queue it came from.
            queue = q;
            currentTrack = track;
            updatePlayButton();
            refreshTrackInfo();
        }
    }

    public void playNext() {
        // Wraps to the start: with 25 tracks and the current one at index 24, (24 + 1) % 25 picks
        // index 0. A track missing from the queue gives indexOf -1, so index 0 plays.
        playTrack(queue.tracks.get((queue.tracks.indexOf(currentTrack) + 1) % queue.tracks.size()), queue);
    }

    public void playPrevious() {
        // Adding the size keeps the dividend non-negative, since Java's % keeps the sign: at index
        // 0 of 25, (25 + 0 - 1) % 25 is 24, the last track.
        playTrack(queue.tracks.get((queue.tracks.size()+ queue.tracks.indexOf(currentTrack) - 1) % queue.tracks.size()), queue);
    }

    public static AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                // A permanent loss frees the player, so the controls show nothing playing until a
                // new track is chosen.
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    player.start();
                    break;
                // A loss that allows ducking is handled like a transient one: playback pauses
                // instead of lowering its volume.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    player.pause();
                    break;
            }
        }
    };

    public static void tickProgress(PlayerActivity activity){
        activity.updateTimeViews();
    }

    /**
     * Whole seconds only, as mm:ss: 125000 ms gives 125 s, printed as 02:05; past 99 minutes the
     * minutes field just grows wider.
     */
    public static String formatTime(int ms) {
        int totalSeconds = ms / 1000;
        return String.format(Locale.ENGLISH, "%02d",totalSeconds / 60)
                + ":" + String.format(Locale.ENGLISH, "%02d", totalSeconds % 60);
    }

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Each finished track moves on to the next in the queue, wrapping from the last to the
            // first, so playback loops through the queue.
            playNext();
        }
    };

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                tickProgress(PlayerActivity.this);
                // Reposts itself, giving one tick per second until onStop removes it.
                handler.postDelayed(this, 1000);
            }
        };
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        // Rebinds the controls here as well as in onStart; bindControls clears any running loop
        // first, so this does not start a second one.
        bindControls();
    }

    @Override
    public void onStart() {
        super.onStart();
        bindControls();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loop starts again in onStart; stopping it here lets the static handler drop this
        // activity.
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Needs the subclass's layout, set before onStart, to contain every id looked up here; a
     * missing view leaves null and the update calls below throw.
     */
    public void bindControls() {
        ImageView nextButton = findViewById(R.id.skip_next);
        ImageView prevButton = findViewById(R.id.skip_previous1);
        playButton = findViewById(R.id.play);
        titleView = findViewById(R.id.current_playing);
        seekBar = findViewById(R.id.seekbar);
        durationView = findViewById(R.id.track_duration);
        elapsedView = findViewById(R.id.current_time);
        updatePlayButton();
        refreshTrackInfo();
        // Ends any loop already running, then runs the first progress tick now and starts the
        // one-second loop, so one loop runs however often the controls are bound.
        handler.removeCallbacks(progressRunnable);
        runOnUiThread(progressRunnable);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(player != null) playNext();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    // After three seconds of play, restart the track instead of going back.
                    if (player.getCurrentPosition() >= 3000) {
                        player.seekTo(0);
                    } else {
                        playPrevious();
                    }
                }
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) return;
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    // Resuming asks for focus again, since a transient loss may have paused
                    // playback; without the grant the track stays paused.
                    if (audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        player.start();
                    }
                }
                updatePlayButton();
            }
        });
    }

    public final void refreshTrackInfo() {
        if (currentTrack != null && player != null) {
            titleView.setTypeface(null, Typeface.BOLD);
            titleView.setText(currentTrack.toString());
            // The seek bar counts milliseconds, the same unit as getCurrentPosition and seekTo.
            seekBar.setMax(player.getDuration());
            seekBar.setProgress(player.getCurrentPosition());
            seekBar.setEnabled(true);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Ignores changes made by setProgress in the progress tick, so only a drag by
                    // the user seeks.
                    if (fromUser && player != null) {
                        player.seekTo(progress);
                    }
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } else {
            seekBar.setEnabled(false);
        }
    }

    public final void updatePlayButton() {
        playButton.setImageResource((player != null && player.isPlaying())
                ? R.drawable.ic_pause
                : R.drawable.ic_play);
    }

    public final void updateTimeViews() {
        if (player != null) {
            int pos = player.getCurrentPosition();
            this.seekBar.setProgress(pos);
            elapsedView.setText(formatTime(pos));
        } else {
            elapsedView.setText(formatTime(0));
        }
        durationView.setText(formatTime(player != null ? player.getDuration() : 0));
    }
}
