package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm;

import api.ApiClient;

import actions.ActionViewModel;

import com.bumptech.glide.f_2;

import coroutine.CoroutineUtils;

import kotlinx.coroutines.j0_2;

import lithologevents.TalsabexLogRequest;
import lithologevents.TalsabexLogSubmitEvent;

import lithologtasks.RequestTalsabexLogCoroutine;
import lithologtasks.SubmitTalsabexLogCoroutine;

import reflect.UiEvent;

/**
 * Routes log submit and request events to coroutines in the view model's scope on j0_2.b.
 */
public final class TalsabexLogCreateFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;



    public TalsabexLogCreateFragmentViewModel(ApiClient apiClient) {
        this.repository = apiClient;
    }

    /**
     * Any other UiEvent is ignored. The submit event itself is not passed to its coroutine, while
     * a request event is.
     */
    public final void handleEvent(UiEvent uiEvent) {

        if (uiEvent instanceof TalsabexLogSubmitEvent) {
            TalsabexLogSubmitEvent submitEvent = (TalsabexLogSubmitEvent) uiEvent;
            CoroutineUtils.launch(
                    f_2.L(this),
                    j0_2.b,
                    0,
                    new SubmitTalsabexLogCoroutine(this, null),
                    2
            );
        } else if (uiEvent instanceof TalsabexLogRequest) {
            TalsabexLogRequest request1 = (TalsabexLogRequest) uiEvent;
            CoroutineUtils.launch(
                    f_2.L(this),
                    j0_2.b,
                    0,
                    new RequestTalsabexLogCoroutine(this, request1, null),
                    2
            );
        }
    }
}
