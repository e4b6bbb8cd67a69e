package app.maps;

import app.mapsapi.ListenerStub;
import app.renvinix.CalvoViaResultListener;

/**
 * Like OnMapReadyStub, but holds a CalvoViaResultListener, stored as given.
 */
public final class OnMapReadyStubImpl extends ListenerStub {
    public final CalvoViaResultListener listener;

    public OnMapReadyStubImpl(CalvoViaResultListener listener) {
        this.listener = listener;
    }
}
