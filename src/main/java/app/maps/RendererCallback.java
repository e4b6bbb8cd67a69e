/*
 * One-method callback; MapLifecycleDelegate wraps each instance in OnMapReadyStub before sending
 * it.
 */
package app.maps;

import app.di.RemoteStub;

public interface RendererCallback {
    void onRendererReady(RemoteStub stub);
}
