/*
 * One suspend body with three jobs, picked by kind. Kind 0 takes the coroutine scope handed to
 * create, starts a kind 1 and a kind 2 instance from it, then ends at once. Kinds 1 and 2 each
 * suspend in one collector until it finishes, and label carries the body across that single
 * suspension.
 */
package notice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment;

/**
 * The notice list's coroutines (NoticesBaseFragment.observeFragment). Kind 0 starts the other two
 * side by side in its scope: kind 1 pages the notices into the adapter (collectNotices), kind 2
 * follows the load states (collectLoadStates).
 */
public final class NoticesObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoticesFragment fragment;
    public final int kind;
    /**
     * The value given to create; only kind 0 reads it, as its CoroutineScope.
     */
    public Object scope;
    public int label;

    public NoticesObserver(NoticesFragment fragment, Continuation completion) {
        // Kind 0, the entry that observeFragment builds.
        this(fragment, 0, completion);
    }

    public NoticesObserver(NoticesFragment fragment, int kind, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance for each start, so two runs of the same kind never share a label.
        NoticesObserver observer = new NoticesObserver(fragment, kind, completion);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoticesObserver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    uf.m_2.v(coroutineScope, null, 0, new NoticesObserver(fragment, 1, null), 3);
                    uf.m_2.v(coroutineScope, null, 0, new NoticesObserver(fragment, 2, null), 3);
                    // Kind 0 never sets label, so it finishes on its first run while its children
                    // go on in the scope.
                    return Unit.INSTANCE;
                }
                // Set before the call, so that if the collector suspends, the resume comes back in
                // case 1.
                label = 1;
                result = kind == 1 ? CollectNoticesKt.collectNotices(fragment, this) : CollectLoadStatesKt.collectLoadStates(fragment, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
