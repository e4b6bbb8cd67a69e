package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm;

import u5.ApiClient;

import actions.ActionViewModel;

/**
 * Only holds the API client; it defines no actions of its own.
 */
public final class SchemeLithosFragmentViewModel extends ActionViewModel {
	public final ApiClient repository;

	public SchemeLithosFragmentViewModel(ApiClient repository) {
		this.repository = repository;
	}
}
