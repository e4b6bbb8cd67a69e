package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm;

import com.bumptech.glide.f_2;

import app.scheme3.SchemeRepositoryHolder;
import app.scheme3.SchemeRepositoryOwner;

import scheme.coroutines.SchemeByIdFetchRoutine;
import scheme.coroutines.SchemeFetchRoutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

import uf.m_2;

import base.BaseViewModel;

/**
 * Holds the scheme repository and starts the fetch of the scheme screen's data.
 */
public final class SchemeFragmentViewModel extends BaseViewModel {
    public final SchemeRepositoryHolder repository;

    public SchemeFragmentViewModel(SchemeRepositoryHolder repository, SchemeRepositoryOwner repositoryOwner) {
        this.repository = repository;
    }

    /**
     * Each call hands a new SchemeFetchRoutine, bound to this view model, to the launcher; nothing
     * here stops two calls from overlapping.
     */
    public final void fetchScheme() {
        m_2.v(f_2.L(this), Dispatchers.getIO(), 0, new SchemeFetchRoutine(this, null), 2);
    }

    /**
     * Loads the scheme [schemeId] itself with the action cards, for the screen opened from a push
     * (DynamicSchemeFragment), which knows only the id.
     */
    public final void fetchScheme(String schemeId) {
        m_2.v(f_2.L(this), Dispatchers.getIO(), 0, new SchemeByIdFetchRoutine(this, schemeId), 2);
    }

    /** The screen's states (state.UiState), as the scheme screens collect them. */
    public final Flow getFlow() {
        return getState();
    }
}
