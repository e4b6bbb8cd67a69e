package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.scheme3.SchemeRepositoryOwner;

import actions.ActionViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SchemesFragmentViewModel extends ActionViewModel {
    public final SchemeRepositoryOwner repository;

    public final MutableSharedFlow mutableState;
    public final SharedFlow state;

    public SchemesFragmentViewModel(SchemeRepositoryOwner repository) {
        this.repository = repository;
        // state is built from mutableState, so both refer to the same underlying flow.
        this.mutableState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.state = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableState);
    }
}
