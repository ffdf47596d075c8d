package unnamed;

/**
 * A one-dimensional vector whose only component is value.
 */
public final class AnimationVectorValue extends AnimationVector {
    /**
     * This field is mutable through d and e, so the hash changes whenever it does.
     */
    public float value;

    public AnimationVectorValue(float v) {
        this.value = v;
    }

    // Only index 0 holds a value; every other index reads as zero.
    @Override
    public final float a(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    // Resets the value to zero.
    @Override
    public final void d() {
        this.value = 0.0f;
    }

    // Stores v when i is 0; other indices are ignored.
    @Override
    public final void e(float v, int i) {
        if (i == 0) {
            this.value = v;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVectorValue) && ((AnimationVectorValue) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
