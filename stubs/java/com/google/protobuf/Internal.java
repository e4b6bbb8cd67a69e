// Stand-in: protobuf-lite's internal Internal (a = its UTF_8 charset), under the shrunk build's name; only
// R8-merged dead code of app.chips.ObjectWrapper (protobuf-lite's CodedOutputStreamWriter merged in)
// reads it. protobuf is not in the build.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }
}
