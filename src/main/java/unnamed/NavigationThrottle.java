package unnamed;

/**
 * When the shell's last header navigation happened (RouteActionHandler2 kind 16 marks the 400 ms
 * after it): taps until then count as part of that navigation.
 */
public final class NavigationThrottle {
    public static final NavigationThrottle INSTANCE = new NavigationThrottle();
    /** The uptime (SystemClock.uptimeMillis) until which the last navigation is still running. */
    public static long suppressUntil;

    private NavigationThrottle() {
    }
}
