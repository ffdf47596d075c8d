/*
 * Holds four shared ValueLambda constants, each wrapping a fixed value (4, a default marker, true,
 * 1.0) with the same tag 17.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ValueLambda INT_FOUR = new ValueLambda(Integer.valueOf(4), (byte) 17);

    public static final ValueLambda OBJECT_DEFAULT = new ValueLambda(DefaultMarker.INSTANCE, (byte) 17);

    public static final ValueLambda BOOL_TRUE = new ValueLambda(Boolean.TRUE, (byte) 17);

    public static final ValueLambda DOUBLE_ONE = new ValueLambda(Double.valueOf(1d), (byte) 17);
}
