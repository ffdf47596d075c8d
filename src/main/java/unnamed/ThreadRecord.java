package unnamed;

/**
 * A thread as a crash report records it (ThreadSnapshot: its name, importance and stack frames).
 */
public abstract class ThreadRecord {
}
