/*
 * Keeps a static registry of every constructed artist and each artist's albums, with helpers that
 * look an artist up by name and gather or count the tracks across all its albums.
 */
package app.music;

import java.util.ArrayList;

public class Artist {

    public static ArrayList<Artist> artists = new ArrayList<>();

    public String name;
    public ArrayList<Album> albums = new ArrayList<>();

    /**
     * Linear search by exact name; returns the first match, or null when no artist has that name.
     */
    public static Artist findByName(String name) {
        for (int i = 0; i < artists.size(); i++) {
            if (artists.get(i).name.equals(name)) {
                return artists.get(i);
            }
        }
        return null;
    }

    public int countTracks() {
        int sum = 0;
        for (int i = 0; i < albums.size(); i++) {
            // An album is itself a list of tracks, so its size is its track count; albums of 10
            // and 12 tracks give 22.
            sum += albums.get(i).size();
        }
        return sum;
    }

    public Artist(String name) {
        this.name = name;
        artists.add(this);
    }

    public ArrayList<Track> allTracks() {
        ArrayList<Track> list = new ArrayList<>();
        for (int i = 0; i < albums.size(); i++) {
            list.addAll(albums.get(i));
        }
        return list;
    }

}
