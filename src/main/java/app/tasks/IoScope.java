/*
 * Holds one shared IoScope in the static instance field.
 */
package app.tasks;

import kotlinx.coroutines.b0_2;

public final class IoScope extends b0_2 {
    public static final IoScope instance = new IoScope();
}
