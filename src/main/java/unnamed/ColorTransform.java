package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Converts packed colours from one colour space to another through CIE XYZ (both spaces here use
 * the D65 white point). CACHE keeps one transform per (source id, target id) key.
 */
public final class ColorTransform {
    public static final MutableIntObjectMap CACHE = new MutableIntObjectMap();

    public final ColorSpace2 source;
    public final ColorSpace2 destination;

    public ColorTransform(ColorSpace2 source, ColorSpace2 destination) {
        this.source = source;
        this.destination = destination;
    }

    public static ColorTransform createTransform(ColorSpace2 source, ColorSpace2 destination) {
        return new ColorTransform(source, destination);
    }

    public long apply(long color) {
        if (source == destination) {
            return color;
        }
        float r = ColorValue.getRed(color);
        float g = ColorValue.getGreen(color);
        float b = ColorValue.getBlue(color);
        float a = ColorValue.getAlpha(color);
        long xy = source.toXyz(r, g, b);
        float z = source.toZ(r, g, b);
        return destination.transformTo(Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy), z, a, destination);
    }
}
