// Stands in for the process-wide cache of androidx.activity's edge-to-edge implementation (no jar
// serves androidx.activity): chosen once by API level, then reused.
package unnamed;

public final class SystemBarsPolicies {
    public static SystemBarsPolicy current;

    private SystemBarsPolicies() {
    }
}
