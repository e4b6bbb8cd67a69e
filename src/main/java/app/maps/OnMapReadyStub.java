package app.maps;

import app.mapsapi.CallbackStub;

/** Wraps a {@link RendererCallback} so it can be handed to the remote delegate. */
public final class OnMapReadyStub extends CallbackStub {
    /**
     * Stored exactly as passed; nothing here rejects null.
     */
    public final RendererCallback listener;

    public OnMapReadyStub(RendererCallback listener) {
        this.listener = listener;
    }
}
