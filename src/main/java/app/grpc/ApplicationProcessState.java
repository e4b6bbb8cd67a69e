/*
 * Enumerates four process states, each tied to a fixed number that a() returns for the c0_2
 * interface.
 */
package app.grpc;

import com.google.protobuf.c0_2;

public enum ApplicationProcessState implements c0_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    /**
     * The numbers 0 to 3 are the same ones ProcessStateVerifier accepts.
     */
    public final int number;

    private ApplicationProcessState(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.c0_2
    public final int a() {
        return this.number;
    }
}
