package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm;

import api.ApiClient;

import actions.ActionViewModel;

import com.bumptech.glide.f_2;

import coroutine.CoroutineUtils;

import litholog.TalsabexLogRequest;
import lithologevents.TalsabexLogSubmitEvent;

import lithologtasks.RequestTalsabexLogCoroutine;
import lithologtasks.SubmitTalsabexLogCoroutine;

import reflect.UiEvent;

import java.util.Collections;
import java.util.List;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorPatternModel;
import kotlinx.coroutines.Dispatchers;

/**
 * Routes log submit and request events to coroutines in the view model's scope on Dispatchers.getIO().
 */
public final class TalsabexLogCreateFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;



    public TalsabexLogCreateFragmentViewModel(ApiClient apiClient) {
        this.repository = apiClient;
    }

    /** The strata patterns the form's pattern field offers (set when the form loads). */
    public List<FenlatorPatternModel> patterns = Collections.emptyList();

    /** The category of the pattern with id [patternId] (the layer's type), or "" when none has it. */
    public final String patternType(String patternId) {
        for (FenlatorPatternModel pattern : patterns) {
            if (String.valueOf(pattern.getId()).equals(patternId)) {
                return pattern.getCategory();
            }
        }
        return "";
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
                    Dispatchers.getIO(),
                    0,
                    new SubmitTalsabexLogCoroutine(this, null),
                    2
            );
        } else if (uiEvent instanceof TalsabexLogRequest) {
            TalsabexLogRequest request1 = (TalsabexLogRequest) uiEvent;
            CoroutineUtils.launch(
                    f_2.L(this),
                    Dispatchers.getIO(),
                    0,
                    new RequestTalsabexLogCoroutine(this, request1, null),
                    2
            );
        }
    }
}
