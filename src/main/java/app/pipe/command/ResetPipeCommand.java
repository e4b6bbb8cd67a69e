/*
 * A stateless command with no fields, shared through the single INSTANCE.
 */
package app.pipe.command;

import com.google.android.gms.internal.measurement.n3_2;

public final class ResetPipeCommand extends n3_2 {
   public static final ResetPipeCommand INSTANCE = new ResetPipeCommand();
}
