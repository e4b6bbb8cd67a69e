package app.alsanex.attributes;

import continuation.SuspendContinuation;

import coroutines.CoroutineUtils;

import app.scheme2.DefaultFetchTypes;

import functions.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendBlock;

import lang.UnitValue;

import suspension.Suspension;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * Asks the view model for the default attribute data once the coroutine runs.
 */
public final class FetchAttributesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AddAttributeFragment fragment;

    public FetchAttributesCoroutine(AddAttributeFragment addAttributeFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The scope argument is ignored, since only the fragment is carried over.
        return new FetchAttributesCoroutine(this.fragment, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAttributesCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Suspension.marker();
        CoroutineUtils.throwOnFailure(obj);
        int i = AddAttributeFragment.$stable;
        ((AddAttributeFragmentViewModel) this.fragment.viewModel.getValue()).onEvent(DefaultFetchTypes.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
