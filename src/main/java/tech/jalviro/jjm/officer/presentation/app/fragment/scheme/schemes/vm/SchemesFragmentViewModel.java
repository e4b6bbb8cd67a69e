package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm;

import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.o0_2;

import app.scheme3.SchemeRepositoryOwner;

import app.actions.BaseListViewModel;

import app.maps.a_2;

public final class SchemesFragmentViewModel extends BaseListViewModel {
    public final SchemeRepositoryOwner repository;

    public final o0_2 mutableState;
    public final j0_2 state;

    public SchemesFragmentViewModel(SchemeRepositoryOwner repository) {
        this.repository = repository;
        // state is built from mutableState, so both refer to the same underlying flow.
        this.mutableState = a_2.b(0, null, 7);
        this.state = new j0_2(mutableState);
    }
}
