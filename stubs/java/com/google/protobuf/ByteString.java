// Stand-in: protobuf-lite's ByteString (an immutable byte sequence); only R8-merged dead code of
// app.chips.ObjectWrapper (protobuf-lite's CodedOutputStreamWriter merged in) names it. protobuf is not in
// the build.
package com.google.protobuf;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
