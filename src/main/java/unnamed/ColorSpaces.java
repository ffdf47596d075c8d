package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorModel;

/**
 * The colour spaces the packed colours name by id (the low six bits of a colour long): sRGB (id 0,
 * the 8-bit ARGB colours), the unspecified placeholder (id 16, Color.Unspecified) and Oklab
 * (id 17, ColorSpace2's own conversions). all is indexed by id; the ids no colour here uses are null.
 */
public final class ColorSpaces {
    /** sRGB's primaries as (x, y) pairs: red, green, blue. */
    public static final float[] SRGB_PRIMARIES = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    /** The same primaries, as ColorValue reads them first (which loads this class). */
    public static final float[] constants = SRGB_PRIMARIES;
    public static final int initMarker = 0;

    public static final ColorSpace2 SRGB = new Srgb(0, "sRGB IEC61966-2.1");
    public static final ColorSpace2 placeholder = new Srgb(16, "None");
    public static final ColorSpace2 OKLAB = new ColorSpace2(17, ColorModel.Lab, "Oklab") {
    };

    public static final ColorSpace2[] all = new ColorSpace2[18];

    static {
        all[0] = SRGB;
        all[16] = placeholder;
        all[17] = OKLAB;
    }

    /** An sRGB space: components 0 to 1, the sRGB transfer curve and the D65 matrices to and from XYZ. */
    static final class Srgb extends ColorSpace2 {
        Srgb(int id, String name) {
            super(id, ColorModel.Rgb, name);
        }

        @Override
        public float getMinValue(int i) {
            return 0.0F;
        }

        @Override
        public float getMaxValue(int i) {
            return 1.0F;
        }

        private static float linear(float v) {
            float c = Math.max(0.0F, Math.min(1.0F, v));
            return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055) / 1.055, 2.4);
        }

        private static float gamma(float v) {
            float c = Math.max(0.0F, Math.min(1.0F, v));
            return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
        }

        @Override
        public float toLuminance(float r, float g, float b) {
            return 0.2126F * linear(r) + 0.7152F * linear(g) + 0.0722F * linear(b);
        }

        /** x in the high 32 bits, y in the low, as ColorSpace2.toXyz packs them. */
        @Override
        public long toXyz(float r, float g, float b) {
            float lr = linear(r), lg = linear(g), lb = linear(b);
            float x = 0.4124F * lr + 0.3576F * lg + 0.1805F * lb;
            float y = 0.2126F * lr + 0.7152F * lg + 0.0722F * lb;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        @Override
        public float toZ(float r, float g, float b) {
            return 0.0193F * linear(r) + 0.1192F * linear(g) + 0.9505F * linear(b);
        }

        /** XYZ (r, g, b) to this space's components, packed in destSpace. */
        @Override
        public long transformTo(float x, float y, float z, float a, ColorSpace2 destSpace) {
            float r = 3.2406F * x - 1.5372F * y - 0.4986F * z;
            float g = -0.9689F * x + 1.8758F * y + 0.0415F * z;
            float b = 0.0557F * x - 0.2040F * y + 1.0570F * z;
            return ColorKt.Color(gamma(r), gamma(g), gamma(b), a, destSpace);
        }
    }
}
