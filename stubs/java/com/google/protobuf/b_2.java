// Stand-in: protobuf-lite's internal AbstractMessageLite (the base of generated messages), under the
// shrunk build's name b_2; only R8-merged dead code of app.chips.ObjectWrapper (protobuf-lite's
// CodedOutputStreamWriter merged in) names it. protobuf is not in the build.
package com.google.protobuf;

public abstract class b_2 {
    protected b_2() {
    }
}
