/*
 * flatMapLatest builds a new Pager for each query value and drops the previous one's pages, while
 * cachedIn keeps the latest pages in the view model scope for any later collector. With these
 * settings the first load asks for 45 items, PagingConfig's default of three pages.
 */
package app.scheme.schemes

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import scheme.paging.SchemeWorkOrderPagingSource
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm.SchemesFragmentViewModel
import usecase.GetSchemesUseCase

/**
 * The officer's schemes as pages (15 a page, the next asked for when 4 rows remain), for the current
 * search [query]; a new query starts the list again from its first page. Kept in the view model's
 * scope, so turning the screen keeps the loaded pages.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun schemesFlow(viewModel: SchemesFragmentViewModel, query: StateFlow<String>): Flow<PagingData<SchemeModel>> =
    query.flatMapLatest { search ->
        Pager<Int, SchemeModel>(PagingConfig(pageSize = 15, prefetchDistance = 4)) {
            // The factory runs on every invalidation or refresh, giving each load cycle the new
            // source that Paging requires.
            @Suppress("UNCHECKED_CAST")
            (SchemeWorkOrderPagingSource(GetSchemesUseCase(viewModel.repository.schemeRepository), search) as PagingSource<Int, SchemeModel>)
        }.flow
    }.cachedIn(viewModel.viewModelScope)
