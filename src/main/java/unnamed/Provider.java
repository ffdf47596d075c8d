package unnamed;

/**
 * Gives access to the current ReviewUiState through getSettings().
 */
public interface Provider {
    ReviewUiState getSettings();
}
