package unnamed;

public abstract class UnspecifiedValues {
    public static final ToastShape defaultStroke;
    public static final ColorState unspecifiedBox;

    static {
        defaultStroke = new ToastShape(new ByteValue((byte) 28), (byte) 0);
        long unset = ColorValue.unset;
        unspecifiedBox = new ColorState(unset, true);
        new ColorState(unset, false);
    }

    // Hands back the shared instance when the values are unspecified.
    public static ColorState of(int i) {
        long unset = ColorValue.unset;
        // The parameter is ignored and both checks compare constants, so every call gives the same
        // outcome.
        return (DpUtils.compare(Float.NaN, Float.NaN) && ColorEquality.compare(unset, unset)) ? unspecifiedBox : new ColorState(unset, true);
    }
}
