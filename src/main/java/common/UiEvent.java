/*
 * Holds no data of its own; each subclass carries whatever its event needs.
 */
package common;

/**
 * The base of the pipe-network map's events (WeltaRexNetwork: load a scheme's network;
 * WeltaRexNetworkIdle: check the GPS again), as RenviNixMapFragmentViewModel.onEvent takes them.
 */
public abstract class UiEvent {
    protected UiEvent() {
    }
}
