/*
 * Exercises the generated protobuf-lite Album message by setting and reading its fields directly.
 * The tests parse hand-written wire bytes that include an unknown field, make a round trip through
 * toByteArray, merge through a builder and try the default instance's immutable track list. The
 * tracks helper builds the lists that the tests assign to tracks_.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class AlbumTest {

    private static Internal.ProtobufList<Track> tracks(String... titles) {
        // Copying the default instance's empty list gives a list that accepts add. The default's
        // own list rejects add, as the last test shows.
        Internal.ProtobufList<Track> list = Album.DEFAULT_INSTANCE.tracks_.mutableCopyWithCapacity(titles.length);
        for (String title : titles) {
            Track track = new Track();
            track.title_ = title;
            list.add(track);
        }
        return list;
    }

    private static void assertTitles(Album album, String... titles) {
        assertEquals(titles.length, album.tracks_.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], album.tracks_.get(i).title_);
        }
    }

    @Test
    public void parsesHandWrittenBytesSkippingUnknownFields() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "Best");
        out.writeInt64(3, 2001);
        out.writeInt32(12, 42);
        // Each track is an embedded message: tag 10, length, title.
        out.writeBytes(13, ByteString.copyFromUtf8("\n\3One"));
        // Field 20 sits between the two tracks, so the parser must skip it and still append the
        // second track to the same list.
        out.writeString(20, "unknown");
        // Inside each track, byte 10 is field 1 with wire type 2 (1 << 3 | 2), and the title's
        // length, 3, follows it.
        out.writeBytes(13, ByteString.copyFromUtf8("\n\3Two"));
        out.flush();

        Album album = Album.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes.toByteArray());
        assertEquals("Best", album.name_);
        assertEquals(2001, album.releaseYear_);
        assertEquals(42, album.ratingCount_);
        assertTitles(album, "One", "Two");
    }

    @Test
    public void roundTripsThroughItsBytes() throws IOException {
        Album album = new Album();
        album.name_ = "Best";
        album.coverUrl_ = "cover";
        album.releaseYear_ = 2001;
        album.label_ = "label";
        // 1L << 40 does not fit in an int, so the round trip matches only if createdAt is written
        // and read as 64 bits.
        album.createdAt_ = 1L << 40;
        album.updatedAt_ = 7;
        album.genre_ = "pop";
        album.description_ = "description";
        album.imageUrl_ = "image";
        album.website_ = "site";
        album.copyright_ = "copyright";
        album.ratingCount_ = 300;
        album.tracks_ = tracks("One", "Two");

        byte[] bytes = album.toByteArray();
        assertEquals(album.getSerializedSize(), bytes.length);
        assertEquals(album, Album.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes));
        // When every field is at its default, nothing is written, so the default instance
        // serializes to zero bytes.
        assertEquals(0, Album.DEFAULT_INSTANCE.toByteArray().length);
    }

    @Test
    public void mergeTakesSetFieldsAndAppendsTracks() {
        Album album = new Album();
        album.name_ = "Best";
        album.releaseYear_ = 2001;
        album.tracks_ = tracks("One");
        Album other = new Album();
        other.name_ = "Greatest";
        other.ratingCount_ = 5;
        other.tracks_ = tracks("Two");

        // other leaves releaseYear at 0, so the merge keeps 2001. The name and ratingCount set in
        // other replace album's values, and other's tracks are appended after album's.
        Album merged = album.toBuilder().mergeFrom(other).build();
        assertEquals("Greatest", merged.name_);
        assertEquals(2001, merged.releaseYear_);
        assertEquals(5, merged.ratingCount_);
        assertTitles(merged, "One", "Two");
    }

    @Test(expected = UnsupportedOperationException.class)
    public void defaultInstanceTracksCannotBeAddedTo() {
        Album.DEFAULT_INSTANCE.tracks_.add(new Track());
    }
}
