/*
 * Coroutine body that asks the add-attribute view model for its starting data by posting the
 * DefaultFetchTypes event. It has no suspension point, so it finishes on its first resumption and
 * returns Unit.
 */
package app.alsanex.attributes;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import app.scheme2.DefaultFetchTypes;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import suspension.Suspension;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

public final class FetchAttributesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;

    public FetchAttributesCoroutine(AddAttributeFragment addAttributeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAttributesCoroutine(this.fragment, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAttributesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Suspension.marker();
        // throwOnFailure rethrows when the coroutine is resumed with a failure, so the event is
        // posted only on a normal start.
        CoroutineUtils.throwOnFailure(obj);
        int i = AddAttributeFragment.$stable;
        ((AddAttributeFragmentViewModel) this.fragment.viewModel.getValue()).onEvent(DefaultFetchTypes.INSTANCE);
        return Unit.INSTANCE;
    }
}
