/*
 * Acts as a coroutine body: invoke reads the fragment's scheme id, asks the view model for that
 * scheme's litholog flow and passes each PagingData to the adapter.
 */
package app.scheme.navigation;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

/**
 * Hands the scheme's lithologs, page by page, to the list: each new PagingData (a first load or a
 * refresh) replaces the one shown.
 */
public final class ListingCollector implements Function2<Object, Object, Object> {
    public final SchemeLithosFragment fragment;

    public ListingCollector(SchemeLithosFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // collectLatest cancels a submitData still running when newer data arrives, and the call
        // returns only when the flow ends or the coroutine is cancelled.
        return FlowKt.collectLatest(fragment.getViewModel().getLithologList(fragment.scheme.getId()),
                (Function2<Object, Object, Object>) (pagingData, next) ->
                        fragment.getAdapter().submitData((PagingData) pagingData, (Continuation) next),
                (Continuation) continuation);
    }
}
