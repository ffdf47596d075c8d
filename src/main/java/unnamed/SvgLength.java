package unnamed;

/**
 * A length attribute of an SVG element: a number and its unit ("px", "%", "em"...; "" for user
 * units).
 */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
