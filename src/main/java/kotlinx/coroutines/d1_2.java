/*
 * Completion node for job C. When run, it looks for the next child after E through g1_2.P. When a
 * child is found and Y accepts the state, the node stops there. Otherwise x builds a final state
 * from D and F, and n receives it.
 */
package kotlinx.coroutines;

import base.UnitValue;

public final class d1_2 extends c1_2 {
    public final g1_2 C;
    public final e1_2 D;
    public final o_2 E;
    public final Object F;

    @Override
    public final void A(Throwable cause) {
        g1_2 job = C;
        job.getClass();
        o_2 nextChild = g1_2.P(E);
        e1_2 state = D;
        Object proposedUpdate = F;
        if (nextChild == null || !job.Y(state, nextChild, proposedUpdate)) {
            job.n(job.x(state, proposedUpdate));
        }
    }

    public d1_2(g1_2 job, e1_2 state, o_2 child, Object proposedUpdate) {
        C = job;
        D = state;
        E = child;
        F = proposedUpdate;
    }

    @Override
    public final Object k(Object o) {
        A((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
