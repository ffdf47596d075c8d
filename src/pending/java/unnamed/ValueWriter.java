package unnamed;

/**
 * value is typed Object, so each implementation must cast it itself.
 */
public interface ValueWriter {
    void write(WriteTarget writer, Object value);
}
