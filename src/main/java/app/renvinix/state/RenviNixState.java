/*
 * Abstract and empty, so every state the screen receives is a subclass instance.
 */
package app.renvinix.state;

/**
 * What the pipe-network map screen (RenviNixMapFragment) is told by its view model: the GPS check's
 * answer (GpsResponse) or the network's fetch (RenviNixMapResponse).
 */
public abstract class RenviNixState {
    protected RenviNixState() {
    }
}
