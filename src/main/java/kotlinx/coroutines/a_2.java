/*
 * Abstract coroutine base that is also a job. Its constructor links it under the Job found in the
 * parent context and stores that context, with itself added, as z, which g and v return. b0 starts
 * a block in a mode numbered from 1, using this object as the completion. i is the resume point:
 * it turns a result into a completion state through N and passes that state to o. R routes a state
 * to the Z hook for failures or to a0 for values; both hooks are empty here so subclasses can
 * override them.
 */
package kotlinx.coroutines;

import base.Outcome;
import base.UnitValue;

import blocks.Probes;

import continuations.ContinuationHandle;
import continuations.ExecutionContext;
import continuations.Starters;

import failures.CoroutineUtils;

import functions.CanalLineRecordList;

import helpers.DiffItemCallback;

import intrinsics.SuspendMarkers;

import keys.ContextKeys;

import lambdas.RuntimeSymbols;

public abstract class a_2 extends g1_2 implements ContinuationHandle, a0_2 {
    public final ExecutionContext z;

    public final void b0(int mode, a_2 receiver, CanalLineRecordList block) {
        if (mode == 0) {
            // Mode 0 is invalid, and throw null raises NullPointerException.
            throw null;
        }
        // Modes map to ordinals: 1 goes through interception, 2 to Starters.startCoroutine, 3 does
        // nothing and 4 runs in place, while any other mode throws. For example, mode 4 gives
        // ordinal 3.
        int ordinal = mode - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.w_2(15, 0);
                    }
                    // Runs the block right away in this coroutine's context
                    ContinuationHandle completion = Probes.probeCreated(this);
                    Object result;
                    resume: {
                        try {
                            ExecutionContext context = this.z;
                            // The value from e_2.z goes back to e_2.v in the finally block, so
                            // this step is undone even when the block throws.
                            Object oldState = com.bumptech.glide.e_2.z(context, null);
                            try {
                                RuntimeSymbols.checkArity(2, block);
                                result = block.invoke(receiver, completion);
                            } finally {
                                com.bumptech.glide.e_2.v(context, oldState);
                            }
                        } catch (Throwable e) {
                            result = CoroutineUtils.createFailure(e);
                            break resume;
                        }
                        // A suspended block resumes the completion on its own later, so nothing
                        // more happens here.
                        if (result == SuspendMarkers.suspended()) {
                            return;
                        }
                    }
                    completion.i(result);
                } else {
                    Starters.startCoroutine(block, receiver, this);
                }
            }
        } else {
            try {
                com.bumptech.glide.c_2.Q(SuspendMarkers.intercepted(SuspendMarkers.createUnintercepted(block, receiver, this)), UnitValue.INSTANCE, null);
            } catch (Throwable e) {
                // Completes this coroutine with the failure before rethrowing it to the caller.
                i(CoroutineUtils.createFailure(e));
                throw e;
            }
        }
    }

    @Override
    public final void i(Object o) {
        Throwable e = Outcome.exceptionOrNull(o);
        Object state = N(e != null ? new t_2(e, false) : o);
        // When N answers COMPLETING_ALREADY, o is not called.
        if (state == RuntimeSymbols.COMPLETING_ALREADY) {
            return;
        }
        o(state);
    }

    @Override
    public final String s() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public a_2(ExecutionContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Links to the parent before z is set, and z includes this coroutine, so code running in
        // that context finds this job.
        H((y0_2) parentContext.get(ContextKeys.JOB));
        this.z = parentContext.plus(this);
    }

    @Override
    public final void G(androidx.fragment.app.w_2 exception) {
        DiffItemCallback.handleCoroutineException(z, exception);
    }

    @Override
    public final String O() {
        return super.O();
    }

    @Override
    public final void R(Object o) {
        if (o instanceof t_2) {
            t_2 failed = (t_2) o;
            // A t_2 state carries the cause in a and a flag from a(), which are passed on as the
            // handled argument.
            Z(failed.a, failed.a());
        } else {
            a0(o);
        }
    }

    public void Z(Throwable e, boolean handled) {}

    public void a0(Object o) {}

    @Override
    public boolean c() {
        return super.c();
    }

    @Override
    public final ExecutionContext g() {
        return z;
    }

    @Override
    public final ExecutionContext v() {
        return z;
    }
}
