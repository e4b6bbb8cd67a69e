package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm;

import app.scheme3.SchemeRepositoryHolder;

import actions.ActionViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import scheme.paging.SchemeWorkOrderPagingSource;

import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;

import usecase.GetSchemeWorkOrdersUseCase;

/**
 * The holder passed to the constructor gives the schemes' repository that getWorkOrders reads.
 */
public final class WorkOrdersFragmentViewModel extends ActionViewModel {

    public final SchemeRepositoryHolder schemeRepositoryHolder;

    public WorkOrdersFragmentViewModel(SchemeRepositoryHolder schemeRepositoryHolder) {
        this.schemeRepositoryHolder = schemeRepositoryHolder;
    }

    /** The scheme whose work orders workOrders holds, and those pages (kept while the screen turns). */
    private String workOrdersSchemeId;
    private Flow<PagingData<WorkOrderModel>> workOrders;

    /**
     * The work orders of the scheme [schemeId] as pages (they come with the scheme: GET
     * v1/schemes/{scheme_id}/workorders, so there is one page), kept in the view model's scope.
     */
    public final Flow<PagingData<WorkOrderModel>> getWorkOrders(String schemeId) {
        if (workOrders == null || !schemeId.equals(workOrdersSchemeId)) {
            GetSchemeWorkOrdersUseCase useCase = new GetSchemeWorkOrdersUseCase(schemeRepositoryHolder.schemeRepository);
            Pager<Integer, WorkOrderModel> pager = new Pager<>(new PagingConfig(15), null, () -> new SchemeWorkOrderPagingSource(useCase, schemeId));
            workOrders = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
            workOrdersSchemeId = schemeId;
        }
        return workOrders;
    }


}
