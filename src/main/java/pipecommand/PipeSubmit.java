/*
 * A stateless event object. The private constructor keeps INSTANCE the only one, so these events
 * compare equal by identity.
 */
package pipecommand;

import com.google.android.gms.internal.measurement.n3_2;

/**
 * The pipe form's first event, sent when the form opens: load the form's options (pipe uses, sizes
 * and materials) from GET v1/canal-tracking/pipe-options.
 */
public final class PipeSubmit extends n3_2 {
    /** The event holds no state, so one shared instance stands for every load. */
    public static final PipeSubmit INSTANCE = new PipeSubmit();

    private PipeSubmit() {
    }

    @Override
    public String toString() {
        return "PipeSubmit";
    }
}
