/*
 * Stateless UI event, with one shared object held in the instance field.
 */
package app.weltarex;

import common.UiEvent;

public final class WeltaRexNetworkIdle extends UiEvent {
    public static final WeltaRexNetworkIdle instance = new WeltaRexNetworkIdle();
}
