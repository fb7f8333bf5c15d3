/*
 * Holds an album record as a protobuf lite message with twelve string and integer fields plus a
 * repeated list of Track messages, all as public fields. dynamicMethod is the one entry point the
 * protobuf runtime calls to create instances and builders, merge two messages, parse from a
 * CodedInputStream and freeze the track list. writeTo and getSerializedSize visit the same fields
 * in the same order with the same zero and empty checks, so the computed size matches the bytes
 * written. DEFAULT_INSTANCE is frozen by the static block and is the prototype for AlbumBuilder
 * and for the lazily created PARSER.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf lite message with string, integer and repeated track fields.
 */
public final class Album extends GeneratedMessageLite<Album, Album.AlbumBuilder> implements AlbumOrBuilder {
    /**
     * Shared empty prototype, made immutable by the static block at the end of the class; builders
     * and the parser both start from it.
     */
    public static final Album DEFAULT_INSTANCE = new Album();
    /**
     * Presence bits. In this class only the VISIT merge touches them, by ORing in the other
     * message's bits; parsing and writing never read them.
     */
    public int bitField0_;
    /**
     * Field 3 on the wire, encoded as int64. Zero doubles as "not set", so a release year of 0 is
     * never written and reads back as 0.
     */
    public long releaseYear_;
    public int ratingCount_;
    /**
     * Strings start empty rather than null because every check below calls isEmpty() on them, and
     * empty doubles as "not set".
     */
    public String name_ = "";
    public String coverUrl_ = "";
    public String label_ = "";
    public String genre_ = "";
    public String description_ = "";
    public String imageUrl_ = "";
    public String website_ = "";
    public String copyright_ = "";
    /**
     * Fields 5 and 6, both int64. Like every scalar here, a zero value is left out of the output.
     */
    public long createdAt_;
    public long updatedAt_;
    /**
     * Starts as the shared emptyProtobufList(); parsing replaces it before the first add whenever
     * it is not modifiable.
     */
    public Internal.ProtobufList<Track> tracks_ = emptyProtobufList();
    /**
     * Built on the first GET_PARSER request using double-checked locking. It is volatile so that a
     * thread that sees it non-null also sees the fully built parser.
     */
    public static volatile Parser<Album> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case IS_INITIALIZED:
                // Returns a non-null object without inspecting any field.
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Album();
            case NEW_BUILDER:
                return new AlbumBuilder();
            case VISIT:
                // VISIT combines this message with other field by field. The visitor gets both
                // values and a flag for whether each is non-default, and it decides which value
                // wins.
                Visitor visitor = (Visitor)arg0;
                Album other = (Album)arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.coverUrl_ = visitor.visitString(!this.coverUrl_.isEmpty(), this.coverUrl_, !other.coverUrl_.isEmpty(), other.coverUrl_);
                this.releaseYear_ = visitor.visitLong(this.releaseYear_ != 0, this.releaseYear_, other.releaseYear_ != 0, other.releaseYear_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.createdAt_ = visitor.visitLong(this.createdAt_ != 0, this.createdAt_, other.createdAt_ != 0, other.createdAt_);
                this.updatedAt_ = visitor.visitLong(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
                this.genre_ = visitor.visitString(!this.genre_.isEmpty(), this.genre_, !other.genre_.isEmpty(), other.genre_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.imageUrl_ = visitor.visitString(!this.imageUrl_.isEmpty(), this.imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                this.website_ = visitor.visitString(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
                this.copyright_ = visitor.visitString(!this.copyright_.isEmpty(), this.copyright_, !other.copyright_.isEmpty(), other.copyright_);
                this.ratingCount_ = visitor.visitInt(this.ratingCount_ != 0, this.ratingCount_, other.ratingCount_ != 0, other.ratingCount_);
                this.tracks_ = visitor.visitList(this.tracks_, other.tracks_);
                // Only a merge carries the presence bits over
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Parses into this instance. Each tag is the field number times 8 plus the wire
                // type. For example, field 1 as length-delimited (type 2) is 1*8+2 = 10, field 3
                // as varint is 3*8+0 = 24, and field 13 is 13*8+2 = 106.
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                // A tag of 0 means the input is exhausted.
                                done = true;
                                break;
                            case 10:
                                // A field that appears more than once is simply overwritten, so
                                // its last occurrence in the stream wins.
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.coverUrl_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.releaseYear_ = input.readInt64();
                                break;
                            case 34:
                                this.label_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.createdAt_ = input.readInt64();
                                break;
                            case 48:
                                this.updatedAt_ = input.readInt64();
                                break;
                            case 58:
                                this.genre_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.description_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.imageUrl_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.website_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.copyright_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                this.ratingCount_ = input.readInt32();
                                break;
                            case 106:
                                // MAKE_IMMUTABLE makes the list unmodifiable, so such a list is
                                // replaced by mutableCopy(tracks_) before anything is added.
                                if (!this.tracks_.isModifiable()) {
                                    this.tracks_ = mutableCopy(this.tracks_);
                                }

                                // Each tag-106 entry appends one Track, parsed from its own
                                // length-delimited slice with Track's shared parser. Entries keep
                                // their stream order.
                                this.tracks_.add(input.readMessage(Track.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            default:
                                // An unrecognised tag goes to input.skipField; a false result
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod unchecked, wrapped in a
                        // RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O errors are wrapped in InvalidProtocolBufferException, then rethrown
                        // unchecked.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            // MERGE_FROM_STREAM has no return of its own. When its loop ends, it falls through to
            // this case, breaks out, and returns DEFAULT_INSTANCE at the bottom of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check skips synchronization once the parser
                // exists, and the second check inside the lock stops two threads from both
                // creating it.
                if (PARSER == null) {
                    synchronized(Album.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            // Once the list is immutable, the tag-106 branch replaces tracks_ before its next add, so
            // this list is not added to afterwards.
            case MAKE_IMMUTABLE:
                // tracks_ is the only field that needs freezing, because the others are Strings
                // and primitives.
                this.tracks_.makeImmutable();
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }

        // Reached from GET_DEFAULT_INSTANCE and, by fall-through, from MERGE_FROM_STREAM.
        return DEFAULT_INSTANCE;
    }

    /** Writes fields 1 to 13 as MERGE_FROM_STREAM reads them; zero and empty fields are left out. */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, name_);
        }
        if (!coverUrl_.isEmpty()) {
            output.writeString(2, coverUrl_);
        }
        if (releaseYear_ != 0) {
            output.writeInt64(3, releaseYear_);
        }
        if (!label_.isEmpty()) {
            output.writeString(4, label_);
        }
        if (createdAt_ != 0) {
            output.writeInt64(5, createdAt_);
        }
        if (updatedAt_ != 0) {
            output.writeInt64(6, updatedAt_);
        }
        if (!genre_.isEmpty()) {
            output.writeString(7, genre_);
        }
        if (!description_.isEmpty()) {
            output.writeString(8, description_);
        }
        if (!imageUrl_.isEmpty()) {
            output.writeString(9, imageUrl_);
        }
        if (!website_.isEmpty()) {
            output.writeString(10, website_);
        }
        if (!copyright_.isEmpty()) {
            output.writeString(11, copyright_);
        }
        if (ratingCount_ != 0) {
            output.writeInt32(12, ratingCount_);
        }
        // Each track becomes its own field-13 entry, in list order. An empty list writes nothing.
        for (int i = 0; i < tracks_.size(); i++) {
            output.writeMessage(13, tracks_.get(i));
        }
    }

    /**
     * Computes the byte count that writeTo produces and caches it in memoizedSerializedSize, where
     * -1 means not yet computed; later calls return the cached value. As a worked example, name_
     * "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, name_);
        }
        if (!coverUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, coverUrl_);
        }
        if (releaseYear_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, releaseYear_);
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, label_);
        }
        if (createdAt_ != 0) {
            size += CodedOutputStream.computeInt64Size(5, createdAt_);
        }
        if (updatedAt_ != 0) {
            size += CodedOutputStream.computeInt64Size(6, updatedAt_);
        }
        if (!genre_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, genre_);
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, description_);
        }
        if (!imageUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, imageUrl_);
        }
        if (!website_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, website_);
        }
        if (!copyright_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, copyright_);
        }
        if (ratingCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, ratingCount_);
        }
        for (int i = 0; i < tracks_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested Track's own
            // size.
            size += CodedOutputStream.computeMessageSize(13, tracks_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    static {
        // Runs once at class load and freezes the prototype, which also makes its tracks_ list
        // unmodifiable.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder seeded from DEFAULT_INSTANCE. It declares no members beyond its constructor.
     */
    public static final class AlbumBuilder extends GeneratedMessageLite.Builder<Album, Album.AlbumBuilder> implements AlbumOrBuilder {
        public AlbumBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
