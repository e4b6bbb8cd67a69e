/*
 * View model for the map screen: holds the attribute and scheme repositories and runs each
 * supported event as a coroutine in the view model's scope on the default dispatcher. It passes
 * itself to each action so the action can reach both repositories. The constructor starts nothing,
 * so no work runs until the screen calls onEvent.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm;

import aj.RenviNixFetchAction;
import aj.RenviNixIdleAction;

import b2.AttributeRepository;

import com.bumptech.glide.GlideUtils;

import kotlinx.coroutines.Dispatchers;

import app.scheme3.SchemeRepositoryHolder;

import uf.CoroutineUtils;
import common.UiEvent;

import app.weltarex.WeltaRexNetwork;
import app.weltarex.WeltaRexNetworkIdle;

import base.BaseViewModel;

public final class RenviNixMapFragmentViewModel
        extends BaseViewModel {

    /**
     * Public so the launched actions, which receive this view model, can read it.
     */
    public final AttributeRepository repository;
    public final SchemeRepositoryHolder mapRepository;

    public RenviNixMapFragmentViewModel(
            AttributeRepository repository,
            SchemeRepositoryHolder mapRepository
    ) {
        this.repository = repository;
        this.mapRepository = mapRepository;
    }

    /**
     * WeltaRexNetwork passes its event to the action, while WeltaRexNetworkIdle needs none. Any
     * other MapEvent does nothing.
     */
    public final void onEvent(UiEvent mapEvent) {
        // Checked in this order, so an event that is an instance of both types takes only the
        // first branch.
        if (mapEvent instanceof WeltaRexNetwork) {
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new RenviNixFetchAction(
                            this,
                            (WeltaRexNetwork) mapEvent,
                            null
                    ),
                    2
            );
        } else if (mapEvent instanceof WeltaRexNetworkIdle) {
            CoroutineUtils.launch(
                    GlideUtils.getViewModelScope(this),
                    Dispatchers.getDefault(),
                    0,
                    new RenviNixIdleAction(
                            this,
                            null
                    ),
                    2
            );
        }
    }
}
