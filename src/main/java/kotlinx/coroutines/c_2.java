/*
 * Node used by a waiter on a group of deferreds that share the state E. On success each node
 * decrements E's counter. The node that brings the counter to zero resumes the continuation C with
 * a list of every deferred's l() value. On failure the node tries to resume C with a t_2 wrapping
 * the cause.
 */
package kotlinx.coroutines;

import java.util.ArrayList;

import base.UnitValue;

public final class c_2 extends c1_2 {
    public k0_2 D;
    public final e_2 E;
    public final j_2 C;
    private volatile Object _disposer;

    @Override
    public final void A(Throwable cause) {
        int i = 0;
        if (cause != null) {
            k_2 continuation = (k_2) C;
            continuation.getClass();
            // A non-null answer from C means this failure won the resume; C then runs o, and the
            // disposer, if one was set through B, is called.
            if (continuation.C(new t_2(cause, false), null, null) != null) {
                k_2 resumed = (k_2) C;
                resumed.o(resumed.A);
                d_2 disposer = (d_2) _disposer;
                if (disposer != null) {
                    disposer.c();
                }
            }
        } else {
            e_2 state = E;
            // The last finished deferred resumes the waiter with all results
            if (e_2.b.decrementAndGet(state) == 0) {
                j_2 target = C;
                e0_2[] deferreds = E.a;
                ArrayList list = new ArrayList<>(deferreds.length);
                int length = deferreds.length;
                for (; i < length; i++) {
                    list.add(deferreds[i].l());
                }
                ((k_2) target).i(list);
            }
        }
    }

    public c_2(e_2 state, k_2 continuation) {
        super();
        E = state;
        C = continuation;
        _disposer = null;
    }

    public final void B(d_2 disposer) {
        _disposer = disposer;
    }

    @Override
    public final Object k(Object o) {
        A((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
