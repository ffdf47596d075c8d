package unnamed;

/**
 * How many composed screens ask for a secure window (the window flag FLAG_SECURE, 8192, which
 * keeps their content out of screenshots and recent-apps previews): the first one to enter sets
 * the flag (CallbackDispatcher kind 19), the last one to leave clears it (Reducer kind 13).
 * Read and written on the main thread only.
 */
public final class SecureWindow {
    public static int users;

    private SecureWindow() {
    }
}
