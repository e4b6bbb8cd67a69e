// Stand-in: protobuf-lite's internal Schema (d = writeTo), under the shrunk build's name; only R8-merged
// dead code of app.chips.ObjectWrapper (protobuf-lite's CodedOutputStreamWriter merged in) calls it.
// protobuf is not in the build.
package com.google.protobuf;

import java.io.IOException;

public interface Schema<T> {
    /** writeTo: writes each field of the message through the writer. */
    void d(T message, Object writer) throws IOException;
}
