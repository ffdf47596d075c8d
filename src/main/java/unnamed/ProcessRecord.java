package unnamed;

/**
 * A process as a crash report records it (ProcessDetails: its name, pid, importance and whether it
 * is the app's default process).
 */
public abstract class ProcessRecord {
}
