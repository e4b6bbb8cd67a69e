/*
 * Abstract PipeResponse subtype that adds nothing beyond a public no-argument constructor.
 */
package app.responses;

public abstract class AbstractPipeResponse extends PipeResponse {
    public AbstractPipeResponse() {
    }
}
