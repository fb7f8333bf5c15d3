/*
 * Describes one playable track by title and raw audio resource, reading its duration from the
 * resource's metadata when built, so no player has to be prepared for it.
 */
package app.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class Track {

    public String duration;
    public String title;
    public Album album;
    public int resId;

    public Track(Context context, String title, int resId) {

        this.title = title;
        this.resId = resId;

        AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        // The duration comes back as a string of milliseconds, or null if the file carries none,
        // and is stored as that text.
        String durationText = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mmr.release();
            afd.close();
        } catch (IOException e) {
            // close() and, on newer SDKs, release() declare IOException.
            throw new RuntimeException(e);
        }
        duration = durationText;
    }

    @Override
    public String toString() {
        // Needs album set and linked to an artist, or this throws.
        return title + "\n" + this.album.artist.name;
    }

}
