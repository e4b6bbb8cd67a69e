/*
 * Holds the scheme list's search text and derives from it a paged flow of schemes, along with an
 * event stream that has no replay. search trims its input and writes it into searchQuery, and the
 * paging flow built in the constructor follows that value.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.scheme3.SchemeRepositoryOwner;

import actions.ActionViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingData;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.scheme.schemes.SchemesPagingKt;

public final class SchemesFragmentViewModel extends ActionViewModel {
    public final SchemeRepositoryOwner repository;

    public final MutableSharedFlow mutableState;
    public final SharedFlow state;

    public SchemesFragmentViewModel(SchemeRepositoryOwner repository) {
        this.repository = repository;
        // Replay and buffer are both 0, so an emission reaches only the collectors active at that
        // moment, and emit suspends until they take it.
        this.mutableState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.state = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableState);
        // The initializer of searchQuery runs before this constructor body even though it is
        // declared below, so the field is already set here.
        this.schemes = SchemesPagingKt.schemesFlow(this, searchQuery);
    }

    /** The search text the list is filtered by ("" = all the officer's schemes). */
    public final MutableStateFlow<String> searchQuery = StateFlowKt.MutableStateFlow("");

    /** The schemes matching searchQuery, page by page (see SchemesPagingKt.schemesFlow). */
    public final Flow<PagingData<SchemeModel>> schemes;

    public final Flow<PagingData<SchemeModel>> getSchemes() {
        return schemes;
    }

    /** Lists the schemes matching [query] (all with null or blank). */
    public final void search(String query) {
        // For example, "  tank " becomes "tank"; setting the same text again emits nothing,
        // because a StateFlow skips equal values.
        searchQuery.setValue(query == null ? "" : query.trim());
    }
}
