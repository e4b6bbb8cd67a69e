/*
 * Abstract node attached to the job in B. B must be set before z, getParent or toString run,
 * because z throws while it is null. f takes this node out of its job's state: when that state is
 * this very node, it swaps in EMPTY_ACTIVE by compare-and-set. Subclasses implement A to react to
 * a cause.
 */
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import checks.NullChecks;

import functions.CanalLineRecord;

import lambdas.RuntimeSymbols;

public abstract class c1_2 extends kotlinx.coroutines.internal.h_2 implements k0_2, u0_2, CanalLineRecord {
    public g1_2 B;

    @Override
    public final void f() {
        g1_2 job = z();
        while (true) {
            Object state = job.E();
            if (!(state instanceof c1_2)) {
                // When the state is not a node but has a non-null m() value, w is called; either
                // way f ends.
                if (state instanceof u0_2 && ((u0_2) state).m() != null) {
                    w();
                }
                return;
            }
            // A state that is another node ends the loop without a change.
            if (state != this) {
                break;
            }
            l0_2 emptyActive = RuntimeSymbols.EMPTY_ACTIVE;
            int swapped;
            while (true) {
                AtomicReferenceFieldUpdater updater = g1_2.y;
                if (updater.compareAndSet(job, state, emptyActive)) {
                    swapped = 1;
                    break;
                }
                // A failed compare-and-set with the state unchanged is retried, while a changed
                // state sends the loop back to read it again.
                if (updater.get(job) != state) {
                    swapped = 0;
                    break;
                }
            }
            if (swapped != 0) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + b0_2.D(this) + "[job@" + b0_2.D(z()) + "]";
    }

    public abstract void A(Throwable cause);

    @Override
    public final boolean c() {
        return true;
    }

    public y0_2 getParent() {
        return z();
    }

    @Override
    public final j1_2 m() {
        return null;
    }

    public final g1_2 z() {
        g1_2 job = B;
        if (job == null) {
            NullChecks.throwUninitialized("job");
            throw null;
        }
        return job;
    }
}
