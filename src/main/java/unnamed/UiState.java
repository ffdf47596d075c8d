package unnamed;

/**
 * A screen's UI state, as one of its variants (ErrorState is the error one). StateFunction's
 * gesture state (status, orientation) is another concept under the same name.
 */
public interface UiState {
}
