package fenlator;

/**
 * What the layer-log form's view model puts out to its screen: the form's contents
 * (FormContentsResponse) or the outcome of storing a log (FenlatorLogCreateResponse).
 */
public abstract class TalsabexLogState {
}
