package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm;

import api.ApiClient;

import actions.ActionViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.talsabex.paging.TalsabexSchemeMediator;

import kotlinx.coroutines.flow.Flow;

/**
 * Pages through a scheme's lithologs with the API client, and reloads them on request.
 */
public final class SchemeLithosFragmentViewModel extends ActionViewModel {
	public final ApiClient repository;

	/** The source of the list shown last; refresh() invalidates it, so the list loads page 1 again. */
	private TalsabexSchemeMediator lithologSource;

	public SchemeLithosFragmentViewModel(ApiClient repository) {
		this.repository = repository;
	}

	/**
	 * The scheme's lithologs, page by page (GET v1/lithologs/{scheme_id}?page=). Each call starts
	 * from the first page, so a screen coming back to the list shows what was added meanwhile.
	 */
	public final Flow<PagingData<Object>> getLithologList(String schemeId) {
		return new Pager<Integer, Object>(new PagingConfig(15),
				() -> lithologSource = new TalsabexSchemeMediator(schemeId, repository, 1)).getFlow();
	}

	/** Reloads the list from its first page (pull to refresh). */
	public final void refresh() {
		if (lithologSource != null) {
			lithologSource.invalidate();
		}
	}
}
