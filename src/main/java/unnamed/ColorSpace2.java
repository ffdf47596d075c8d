/*
 * An abstract Compose ColorSpace whose first component runs from 0 to 1 and whose other two run
 * from -0.5 to 0.5, converting through the matrices in OklabMatrices. The forward path
 * (toLuminance, toXyz, toZ) clamps the three components, applies fromLab, cubes each result and
 * then applies rows of fromLms. transformTo runs the steps in reverse order (toLms, cube root,
 * toLab) and packs the result with ColorKt.Color in the destination space. Each matrix is read
 * column-major, so output row i uses elements i, i+3 and i+6. Equality and hashing use the id,
 * name and model given to the constructor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
public abstract class ColorSpace2 extends ColorSpace {
    public final String mName;
    public final long mModel;
    public final int mId;

    /**
     * Fields are assigned before validation. An empty name, or an id outside -1..63, makes
     * Intrinsics.throwIllegalArgument throw IllegalArgumentException, so 63 is accepted and 64 is
     * not.
     */
    public ColorSpace2(int id, long model, String name) {
        mName = name;
        mModel = model;
        mId = id;
        if (name.length() == 0) {
            Intrinsics.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        if (id < -1 || id > 63) {
            Intrinsics.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /** Whether this is sRGB, the space whose id is 0 (its colours pack as 8-bit ARGB). */
    public boolean isSrgb() {
        return mId == 0;
    }

    /** The id packed colors of this space carry (the library ColorSpace's id). */
    @Override
    public int getId() {
        return mId;
    }

    /**
     * Always false, since the forward conversions cube the matrix output, which is not a linear
     * step.
     */
    public boolean isLinear() {
        return false;
    }

    /**
     * Component 0 has range 0..1 and every other index has -0.5..0.5, the same ranges the
     * conversions clamp to; for example, getMinValue(2) is -0.5.
     */
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public float toLuminance(float r, float g, float b) {
        // Out-of-range inputs are clamped, not rejected: r = 1.2 becomes 1.0 and g = -0.7 becomes
        // -0.5.
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;

        float r1 = OklabMatrices.fromLab[0] * r + OklabMatrices.fromLab[3] * g + OklabMatrices.fromLab[6] * b;
        float g1 = OklabMatrices.fromLab[1] * r + OklabMatrices.fromLab[4] * g + OklabMatrices.fromLab[7] * b;
        float b1 = OklabMatrices.fromLab[2] * r + OklabMatrices.fromLab[5] * g + OklabMatrices.fromLab[8] * b;

        // Cubing reverses the per-component cube root that transformTo applies.
        r1 = r1 * r1 * r1;
        g1 = g1 * g1 * g1;
        b1 = b1 * b1 * b1;

        // Luminance needs only the second row of fromLms (elements 1, 4, 7), the same row that gives y in toXyz.
        return OklabMatrices.fromLms[1] * r1 + OklabMatrices.fromLms[4] * g1 + OklabMatrices.fromLms[7] * b1;
    }

    // Packs the x and y components into one long, x in the high 32 bits.
    public long toXyz(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;

        float r1 = OklabMatrices.fromLab[0] * r + OklabMatrices.fromLab[3] * g + OklabMatrices.fromLab[6] * b;
        float g1 = OklabMatrices.fromLab[1] * r + OklabMatrices.fromLab[4] * g + OklabMatrices.fromLab[7] * b;
        float b1 = OklabMatrices.fromLab[2] * r + OklabMatrices.fromLab[5] * g + OklabMatrices.fromLab[8] * b;

        r1 = r1 * r1 * r1;
        g1 = g1 * g1 * g1;
        b1 = b1 * b1 * b1;

        float x = OklabMatrices.fromLms[0] * r1 + OklabMatrices.fromLms[3] * g1 + OklabMatrices.fromLms[6] * b1;
        float y = OklabMatrices.fromLms[1] * r1 + OklabMatrices.fromLms[4] * g1 + OklabMatrices.fromLms[7] * b1;

        // y is masked to its low 32 bits because widening a negative int sign-extends it, which
        // would overwrite x in the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    // The z component that toXyz leaves out (the third row of fromLms), for converting to another space.
    public float toZ(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;

        float r1 = OklabMatrices.fromLab[0] * r + OklabMatrices.fromLab[3] * g + OklabMatrices.fromLab[6] * b;
        float g1 = OklabMatrices.fromLab[1] * r + OklabMatrices.fromLab[4] * g + OklabMatrices.fromLab[7] * b;
        float b1 = OklabMatrices.fromLab[2] * r + OklabMatrices.fromLab[5] * g + OklabMatrices.fromLab[8] * b;

        return OklabMatrices.fromLms[2] * r1 * r1 * r1 + OklabMatrices.fromLms[5] * g1 * g1 * g1 + OklabMatrices.fromLms[8] * b1 * b1 * b1;
    }

    /**
     * Inputs are not clamped here; they pass through toLms, a cube root per component and toLab,
     * while alpha goes to ColorKt.Color unchanged.
     */
    public long transformTo(float r, float g, float b, float a, ColorSpace2 destSpace) {
        float r1 = OklabMatrices.toLms[0] * r + OklabMatrices.toLms[3] * g + OklabMatrices.toLms[6] * b;
        float g1 = OklabMatrices.toLms[1] * r + OklabMatrices.toLms[4] * g + OklabMatrices.toLms[7] * b;
        float b1 = OklabMatrices.toLms[2] * r + OklabMatrices.toLms[5] * g + OklabMatrices.toLms[8] * b;

        // Math.cbrt keeps the sign, so a negative intermediate gives a negative root rather than
        // NaN.
        r = (float) Math.cbrt(r1);
        g = (float) Math.cbrt(g1);
        b = (float) Math.cbrt(b1);

        r1 = OklabMatrices.toLab[0] * r + OklabMatrices.toLab[3] * g + OklabMatrices.toLab[6] * b;
        g1 = OklabMatrices.toLab[1] * r + OklabMatrices.toLab[4] * g + OklabMatrices.toLab[7] * b;
        b1 = OklabMatrices.toLab[2] * r + OklabMatrices.toLab[5] * g + OklabMatrices.toLab[8] * b;

        return ColorKt.Color(r1, g1, b1, a, destSpace);


    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, instances of two different subclasses are never equal,
        // even with the same id, name and model.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 colorSpace = (ColorSpace2) o;

        if (mId != colorSpace.mId) return false;
        if (!mName.equals(colorSpace.mName)) return false;
        return mModel == colorSpace.mModel;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal spaces hash alike.
        return DataClassHashing.hashStep(mName.hashCode() * 31, 31, mModel) + mId;
    }

    @Override
    public final String toString() {
        // ColorModel.toString turns the packed model value into text for the readable form.
        String st = ColorModel.toString(mModel);
        return mName + " (id=" + mId + ", model=" + st + ")";
    }
}
