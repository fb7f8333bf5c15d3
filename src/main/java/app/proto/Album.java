package app.proto;

import b.c.d.i;
import b.c.d.p;
import b.c.d.q;

import java.io.IOException;

/**
 * Protobuf lite message with string, integer and repeated track fields.
 */
public final class Album extends i<Album, Album.AlbumBuilder> implements AlbumOrBuilder {
    public static final Album DEFAULT_INSTANCE = new Album();
    /**
     * Only the VISIT branch touches this field, and only by OR-ing bits in.
     */
    public int bitField0_;
    public long releaseYear_;
    public int ratingCount_;
    public String name_ = "";
    public String coverUrl_ = "";
    public String label_ = "";
    public String genre_ = "";
    public String description_ = "";
    public String imageUrl_ = "";
    public String website_ = "";
    public String copyright_ = "";
    public long createdAt_;
    public long updatedAt_;
    /**
     * Starts as the shared q.d list; parsing replaces it before the first add whenever its b flag
     * is false.
     */
    public b.c.d.j.a_2<Track> tracks_ = (b.c.d.j.a_2<Track>) (b.c.d.j.a_2) q.d;
    public static volatile p<Album> PARSER;

    @Override
    public final Object a(i.j method, Object arg0, Object arg1) {
        switch(method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Album();
            case NEW_BUILDER:
                return new AlbumBuilder();
            case VISIT:
                i.k visitor = (i.k)arg0;
                Album other = (Album)arg1;
                // Scalars treat zero or the empty string as unset; fields are visited in
                // field-number order, 1 to 13.
                this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.coverUrl_ = visitor.a(!this.coverUrl_.isEmpty(), this.coverUrl_, !other.coverUrl_.isEmpty(), other.coverUrl_);
                this.releaseYear_ = visitor.a(this.releaseYear_ != 0, this.releaseYear_, other.releaseYear_ != 0, other.releaseYear_);
                this.label_ = visitor.a(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.createdAt_ = visitor.a(this.createdAt_ != 0, this.createdAt_, other.createdAt_ != 0, other.createdAt_);
                this.updatedAt_ = visitor.a(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
                this.genre_ = visitor.a(!this.genre_.isEmpty(), this.genre_, !other.genre_.isEmpty(), other.genre_);
                this.description_ = visitor.a(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.imageUrl_ = visitor.a(!this.imageUrl_.isEmpty(), this.imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                this.website_ = visitor.a(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
                this.copyright_ = visitor.a(!this.copyright_.isEmpty(), this.copyright_, !other.copyright_.isEmpty(), other.copyright_);
                this.ratingCount_ = visitor.a(this.ratingCount_ != 0, this.ratingCount_, other.ratingCount_ != 0, other.ratingCount_);
                // The repeated field goes through the list overload, with no emptiness test.
                this.tracks_ = visitor.a(this.tracks_, other.tracks_);
                // Only a merge carries the presence bits over
                if (visitor == i.i_2.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                b.c.d.e_2 input = (b.c.d.e_2)arg0;
                b.c.d.g extensionRegistry = (b.c.d.g)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.i();
                        // Each tag is field number << 3 | wire type, e.g. 24 = 3 << 3 | 0 (varint
                        // releaseYear_), 96 = 12 << 3 | 0, 106 = 13 << 3 | 2 (one embedded Track).
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated scalar tag keeps the last value seen.
                                this.name_ = input.h();
                                break;
                            case 18:
                                this.coverUrl_ = input.h();
                                break;
                            case 24:
                                this.releaseYear_ = input.e();
                                break;
                            case 34:
                                this.label_ = input.h();
                                break;
                            case 40:
                                this.createdAt_ = input.e();
                                break;
                            case 48:
                                this.updatedAt_ = input.e();
                                break;
                            case 58:
                                this.genre_ = input.h();
                                break;
                            case 66:
                                this.description_ = input.h();
                                break;
                            case 74:
                                this.imageUrl_ = input.h();
                                break;
                            case 82:
                                this.website_ = input.h();
                                break;
                            case 90:
                                this.copyright_ = input.h();
                                break;
                            case 96:
                                this.ratingCount_ = input.d();
                                break;
                            case 106:
                                // MAKE_IMMUTABLE clears b, so a list with b false is replaced by
                                // i.a(tracks_) before anything is added.
                                if (!((b.c.d.c_2)this.tracks_).b) {
                                    this.tracks_ = i.a(this.tracks_);
                                }

                                // Each tag-106 entry appends one Track; repeats accumulate rather
                                // than overwrite.
                                this.tracks_.add(input.a(Track.DEFAULT_INSTANCE.c(), extensionRegistry));
                                break;
                            default:
                                // An unrecognised tag goes to input.e; a false result ends the
                                // loop.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                        }
                    } catch (b.c.d.k e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O errors are wrapped in b.c.d.k, then rethrown unchecked.
                        throw new RuntimeException(new b.c.d.k(e.getMessage()));
                    }
                }
            // The stream merge falls through here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds at most one parser.
                if (PARSER == null) {
                    synchronized(Album.class) {
                        if (PARSER == null) {
                            PARSER = new i.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            // After b is cleared, the tag-106 branch replaces tracks_ before its next add, so this
            // list is not added to afterwards.
            case MAKE_IMMUTABLE:
                ((b.c.d.c_2)this.tracks_).b = false;
                return null;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.d();
    }

    public static final class AlbumBuilder extends i.b_2<Album, Album.AlbumBuilder> implements AlbumOrBuilder {
        public AlbumBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
