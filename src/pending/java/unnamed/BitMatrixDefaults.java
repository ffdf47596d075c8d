/*
 * Holds the constant 0 and creates one MatrixHelper(0) during class initialization.
 */
package unnamed;

public abstract class BitMatrixDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new MatrixHelper(0);
    }
}
