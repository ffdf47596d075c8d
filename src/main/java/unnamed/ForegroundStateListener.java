package unnamed;

/**
 * Told when the app's activity comes to the foreground (resumed) or leaves it (paused)
 * (ActivityForegroundTracker's listener).
 */
public interface ForegroundStateListener {
    void onForeground();

    void onBackground();
}
