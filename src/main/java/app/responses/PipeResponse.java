/*
 * Abstract and empty, so every delete result is a subclass instance.
 */
package app.responses;

/**
 * Base of the results the pipe list's view model puts out on its delete flow (pipeDeleteFlow), such
 * as AlsaNexDeleteResponse.
 */
public abstract class PipeResponse {
    public PipeResponse() {
    }
}
