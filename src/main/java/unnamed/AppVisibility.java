package unnamed;

/**
 * Whether the app's activity is between its onStart and onStop, i.e. visible to the user.
 */
public final class AppVisibility {
    public static volatile boolean inForeground;

    private AppVisibility() {
    }
}
