/*
 * Holds one title string as a protobuf lite message, used as the element type of Album's track
 * list. dynamicMethod answers the runtime's requests to create, merge, parse and freeze. writeTo
 * and getSerializedSize write and measure field 1 only when the title is non-empty.
 * DEFAULT_INSTANCE is frozen at class load and is the starting point for both the builder and the
 * lazily created parser.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf lite message holding a single string field.
 */
public final class Track extends GeneratedMessageLite<Track, Track.TrackBuilder> implements TrackOrBuilder {
    public static final Track DEFAULT_INSTANCE = new Track();
    public String title_ = "";
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * below publishes a fully built parser.
     */
    public static volatile Parser<Track> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Track();
            case NEW_BUILDER:
                return new TrackBuilder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                Track other = (Track)arg1;
                // The visitor decides whether the title from this message or from other is kept.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends the input. Tag 10 is field 1 as length-delimited (1*8+2), and
                        // a repeated tag 10 overwrites the title, so the last one wins.
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // For an unrecognised tag, a false result from input.skipField
                                // ends the loop.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException, then
                        // rethrown unchecked.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            // Reached by fall-through once parsing ends, so the method returns DEFAULT_INSTANCE
            // from the bottom.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips locking once the parser exists, and the locked recheck
                // stops two threads from both building it.
                if (PARSER == null) {
                    synchronized(Track.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze, because the only field is a String.
                return null;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first computation, where -1 means not yet computed. As a worked
        // example, title_ "Hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, title_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class TrackBuilder extends GeneratedMessageLite.Builder<Track, TrackBuilder> implements TrackOrBuilder {
        public TrackBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
