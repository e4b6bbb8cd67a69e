/*
 * Two verbosity levels, each with a fixed number, 0 or 1, that a() returns for the c0_2 interface.
 */
package app.grpc;

import com.google.protobuf.c0_2;

public enum SessionVerbosity implements c0_2 {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    private SessionVerbosity(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.c0_2
    public final int a() {
        return this.value;
    }
}
