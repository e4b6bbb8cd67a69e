/*
 * Abstract and field-free, so every state the form receives is an instance of a subclass.
 */
package app.state;

/**
 * Base of the results the attribute form's view model puts out (its state): the form's lists
 * (FragmentContents), a category's types (AttributeTypesResponse), the GPS check (GpsResponse) and
 * the outcome of a submit (SubmitAttributesResponse).
 */
public abstract class ResponseState {
    public ResponseState() {
    }
}
