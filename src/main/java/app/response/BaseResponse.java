/*
 * Abstract and field-free, so every state the form's view model sends is a subclass instance.
 */
package app.response;

/**
 * Base of the results the pipe form's view model puts out (its state): the form's options
 * (Contents), a pipe added (AddPipeResponse) or a pipe updated (PipeSizeChangeResponse).
 */
public abstract class BaseResponse {
    public BaseResponse() {
    }
}
