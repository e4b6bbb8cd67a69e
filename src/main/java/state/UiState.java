package state;

/** A state of the scheme screen's content, put out by its view model (SchemeFragmentViewModel). */
public abstract class UiState {
}
