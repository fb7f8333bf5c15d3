/*
 * Adds nothing to protobuf-lite's MessageLiteOrBuilder, so its contract is exactly that
 * interface's.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AlbumOrBuilder extends MessageLiteOrBuilder {
}
