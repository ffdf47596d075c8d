package unnamed;

/**
 * Built once when the class loads and shared by every caller.
 */
public abstract class SheetDefaults {
    public static final cn1 DefaultShape;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda((byte) 4);
        DefaultShape = new cn1(defaultValueLambda, (byte) 1);
    }
}
