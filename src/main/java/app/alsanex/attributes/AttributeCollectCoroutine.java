/*
 * Runs as a two-argument suspend lambda that, when started in a coroutine scope, hands two more
 * coroutine objects for the same AddAttributeFragment to CoroutineUtils.v. create stores the scope
 * on a fresh copy, invoke runs that copy's invokeSuspend at once, and invokeSuspend finishes
 * without suspending. invoke returns Unit whatever invokeSuspend returns.
 */
package app.alsanex.attributes;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

import uf.CoroutineUtils;

public final class AttributeCollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Null until create sets it. invokeSuspend casts it to CoroutineScope, so only instances made
     * by create can run.
     */
    public Object scope;
    public final AddAttributeFragment fragment;

    public AttributeCollectCoroutine(AddAttributeFragment addAttributeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AttributeCollectCoroutine attributeCollectCoroutine =
            new AttributeCollectCoroutine(this.fragment, continuation);
        attributeCollectCoroutine.scope = obj;
        return attributeCollectCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AttributeCollectCoroutine attributeCollectCoroutine =
            (AttributeCollectCoroutine) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        attributeCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.c();
        CoroutineUtils.F(o);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both new coroutine objects below receive this fragment and are built with a null
        // continuation. ObserveViewModelContinuation is passed before FetchAttributesCoroutine.
        AddAttributeFragment fragment = this.fragment;
        // Both collectors run as children of the same scope.
        CoroutineUtils.v(coroutineScope, null, 0,
            new ObserveViewModelContinuation(fragment, null), 3);
        CoroutineUtils.v(coroutineScope, null, 0, new FetchAttributesCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
