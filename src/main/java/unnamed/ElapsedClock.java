/*
 * Measures nanoseconds elapsed since class initialization, subtracting a System.nanoTime reading
 * captured once in the static block.
 */
package unnamed;

public abstract class ElapsedClock {

    public static final long startNanos;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
