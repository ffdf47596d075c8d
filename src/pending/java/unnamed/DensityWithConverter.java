/*
 * Holds a density, a font scale and a converter, and returns them through the s81 methods b and q.
 * Q and z pass values through the converter. equals and hashCode use all three fields, with the
 * floats compared by Float.compare.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DensityWithConverter implements s81 {
    public final float density;
    public final float fontScale;
    public final h42 converter;

    public DensityWithConverter(float density, float fontScale, h42 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float Q(long l) {
        // 4294967296L is the Sp unit type
        if (br6.a(ar6.b(l), 4294967296L)) {
            return converter.b(ar6.c(l));
        }
        // Any other unit type fails with IllegalStateException. The return 0 is unreachable
        // because throwIllegalState always throws.
        Intrinsics.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float b() {
        return density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) o;
                // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0,
                // unlike ==. Equality and hashing stay consistent as a result.
                if (Float.compare(density, other.density) == 0 && Float.compare(fontScale, other.fontScale) == 0
                        && converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(density) * 31;
        int combined = DataClassHashing.hashStep(result, 31, fontScale);
        return converter.hashCode() + combined;
    }

    @Override
    public final float q() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DensityWithConverter(density=").append(density).append(", fontScale=").append(fontScale).append(", converter=").append(converter).append(")").toString();
    }

    @Override
    public final long z(float f) {
        return di6.j(converter.a(f), 4294967296L);
    }
}
