package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm;

import u5.ApiClient;

import actions.ActionViewModel;

import app.maps.MapInitializer;

public final class AlsaNexFragmentViewModel extends ActionViewModel {

    public final ApiClient pipeRepository;

    public AlsaNexFragmentViewModel(ApiClient pipeRepository) {
        this.pipeRepository = pipeRepository;
        // Runs once for each view-model instance, after pipeRepository has been set.
        MapInitializer.setup$default(0, null, 7);
    }

}
