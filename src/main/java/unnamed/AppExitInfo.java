package unnamed;

/**
 * How the app's process last ended, as a crash report records it (ApplicationExitInfo2 holds its
 * values: pid, process name, reason, importance, memory, time, trace file).
 */
public abstract class AppExitInfo {
}
