/*
 * Models an album as the list of its own tracks, tied to one artist and registered in a static map
 * under a random UUID, so other screens can find it again from that string.
 */
package app.music;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class Album extends ArrayList<Track> {

    public static HashMap<String, Album> albums = new HashMap<>();

    public String uuid;
    public Artist artist;
    public String title;
    public int imageResId;

    public Album(String artistName, String albumName, int imageResId) {
        uuid = UUID.randomUUID().toString();
        boolean exist = false;
        for (int i = 0; i < Artist.artists.size(); i++) {
            if (Artist.artists.get(i).name.equals(artistName)) {
                exist = true;
                break;
            }
        }
        // Reuses the first artist with an equal name or makes a new one; the Artist constructor
        // adds the new one to Artist.artists.
        artist = exist ? Artist.findByName(artistName) : new Artist(artistName);
        artist.albums.add(this);
        title = albumName;
        this.imageResId = imageResId;
        albums.put(uuid, this);
    }

}
