package unnamed;

/**
 * A session as a crash report records it (SessionData holds its values; SessionEncoder writes
 * them).
 */
public abstract class Session {
}
