/*
 * Decodes a color packed into one long: the low six bits pick a color space from ColorSpaces.all.
 * The remaining bits hold the channels in one of two layouts: four 8-bit values when that id is 0,
 * or three half floats plus a 10-bit alpha otherwise. Every getter branches on that id. convert
 * re-encodes a color for another space through a cached ColorTransform. formatColor combines the
 * getters into the text that toString returns.
 */
package unnamed;


import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.ColorKt;
public final class ColorValue {
    /**
     * The getters test the low six bits against zero, which matches this id, to choose the 8-bit
     * layout.
     */
    public static final int sRgbId = 0;
    /* A half float's subnormal values come out this much too large (0.5, the float whose bits are 0x3f000000). */
    public static final float SUBNORMAL_BIAS = 0.5F;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long EMPTY;
    /**
     * Holds the packed bits; equals and hashCode use only this value, so two wrappers of the same
     * long are interchangeable.
     */
    public final long value;

    static {
        BLACK = ColorKt.Color(4278190080L);
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        WHITE = ColorKt.Color(4294967295L);
        RED = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        BLUE = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        TRANSPARENT = ColorKt.Color(0);
        float[] constants = ColorSpaces.constants;
        EMPTY = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.placeholder);
    }

    public ColorValue(long j) {
        this.value = j;
    }

    public static final ColorValue of(long j) {
        return new ColorValue(j);
    }

    /**
     * The cache key keeps the source id in bits 0-5 and the target id from bit 6 up, so source 0
     * and target 3 give 192. Negative ids would break that layout, so if either id is negative a
     * fresh transform is built and not stored.
     */
    public static final long convert(long j, ColorSpace2 colorSpace) {
        ColorSpace2 wh = ColorValue.getColorSpace(j);
        int sourceId = wh.mId;
        int targetId = colorSpace.mId;
        ColorTransform transform;
        if ((sourceId | targetId) < 0) {
            transform = ColorTransform.createTransform(wh, colorSpace);
        } else {
            MutableIntObjectMap cache = ColorTransform.CACHE;
            int cache_key = sourceId | targetId << 6;
            Object cached = cache.get(cache_key);
            if (cached == null) {
                cached = ColorTransform.createTransform(wh, colorSpace);
                // The first conversion for a pair of ids stores its transform, and later calls
                // with the same pair reuse it from the static map.
                cache.put(cache_key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.apply(j);
    }

    public static long copyWithAlpha(float v, long value_p) {
        return ColorKt.Color(getRed(value_p), getGreen(value_p), getBlue(value_p), v, getColorSpace(value_p));
    }

    /**
     * In the half-float layout alpha is a 10-bit integer in bits 6-15, so 0x3ff gives 1.0 and 0
     * gives 0.0; in the 8-bit layout 255 gives 1.0.
     */
    public static final float getAlpha(long value_param) {
        float component;
        float denom;
        if ((0x3fL & value_param) == 0L) {
            // 8-битный формат: альфа в старшем байте.
            component = (float) Math.toIntExact(value_param >>> 56 & 0xffL);
            denom = 255.0F;
        } else {
            component = (float) Math.toIntExact(value_param >>> 6 & 0x3ffL);
            denom = 1023.0F;
        }
        return component / denom;
    }

    public static final float getBlue(long value_param) {
        if ((0x3fL & value_param) == 0L) {
            return (float) Math.toIntExact(value_param >>> 32 & 0xffL) / 255.0F;
        }
        // Иначе компонента хранится как half-float.
        short half = (short) (int) (value_param >>> 16 & 0xffffL);
        // Blue sits in bits 16-31. The widening below rebiases the half's 5-bit exponent (bias 15)
        // to a float's 8-bit exponent (bias 127) by adding 112, so half 0x3C00 (exponent 15,
        // mantissa 0) becomes float exponent 127, i.e. 1.0.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // A subnormal half equals mantissa times 2^-24. Adding the mantissa to 0.5's bits
                // gives 0.5 plus mantissa times 2^-24, and subtracting 0.5 leaves exactly that
                // value, so mantissa 1 gives about 5.96e-8.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorValue.SUBNORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255; a NaN keeps its
            // payload and gets bit 22 set so it stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The shift by 16 moves the half's sign from bit 15 to bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 getColorSpace(long value_param) {
        float[] constants = ColorSpaces.constants;
        // Only the low six bits index the table, so ids run from 0 to 63 and the table has to
        // cover every id a packed color can carry.
        return ColorSpaces.all[(int) (value_param & 0x3fL)];
    }

    public static final float getGreen(long value_param) {
        if ((0x3fL & value_param) == 0L) {
            return (float) Math.toIntExact(value_param >>> 40 & 0xffL) / 255.0F;
        }
        // Иначе компонента хранится как half-float.
        short half = (short) (int) (value_param >>> 32 & 0xffffL);
        // Green sits in bits 32-47 and is widened exactly as in getBlue.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorValue.SUBNORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long value_param) {
        if ((0x3fL & value_param) == 0L) {
            return (float) Math.toIntExact(value_param >>> 48 & 0xffL) / 255.0F;
        }
        // Иначе компонента хранится как half-float.
        short half = (short) (int) (value_param >>> 48 & 0xffffL);
        // Red takes the top 16 bits, which overlap the 8-bit layout's alpha and red bytes, so the
        // id test has to run first.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorValue.SUBNORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Produces text such as Color(1.0, 0.0, 0.0, 1.0, name): the channels come in red, green,
     * blue, alpha order and the color space's mName comes last.
     */
    public static String formatColor(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).mName;
        StringBuilder sb = new StringBuilder("Color(").append(red).append(", ").append(green).append(", ");
        sb.append(blue).append(", ").append(alpha).append(", ");
        return sb.append(name).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorValue) {
            long otherValue = ((ColorValue) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatColor(this.value);
    }

}
