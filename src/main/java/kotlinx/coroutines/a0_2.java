/*
 * Declares one accessor, v, that returns an ExecutionContext.
 */
package kotlinx.coroutines;

import continuations.ExecutionContext;

public interface a0_2 {
    ExecutionContext v();
}
