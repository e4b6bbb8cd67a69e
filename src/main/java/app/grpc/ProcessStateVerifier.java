/*
 * Accepts an int only when it is one of the ApplicationProcessState numbers 0 to 3, so 4 or any
 * negative number returns false.
 */
package app.grpc;

import com.google.protobuf.d0_2;

public final class ProcessStateVerifier implements d0_2 {
    public static final ProcessStateVerifier INSTANCE = new ProcessStateVerifier();

    @Override // com.google.protobuf.d0_2
    public final boolean a(int i) {
        // The picked constant is only compared to null, so these numbers must stay in step with
        // the enum's number fields.
        return (i != 0
                ? i != 1 ? i != 2 ? i != 3 ? null : ApplicationProcessState.FOREGROUND_BACKGROUND : ApplicationProcessState.BACKGROUND : ApplicationProcessState.FOREGROUND
                : ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) != null;
    }
}
