package unnamed;

import java.util.Objects;

public final class Spacing {
    public final float value;

    public Spacing(float padding) {
        this.value = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof Spacing) {
            Spacing other = (Spacing) obj;

            // Only value can differ between instances. The other four compared pairs are constant
            // zeros, so equality reduces to comparing value (Dp equality: Float.equals).
            if (Objects.equals(0.0f, 0.0f) &&
                    Objects.equals(0.0f, 0.0f) &&
                    Objects.equals(0.0f, 0.0f) &&
                    Objects.equals(this.value, other.value) &&
                    Objects.equals(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same constant zero terms leave value as the only input that changes the hash.
     */
    @Override
    public final int hashCode() {
        // Equivalent to hashing (0f, 0f, 0f, value, 0f)
        int result = Float.hashCode(0.0f) * 31;
        result = DataClassHashing.hashStep(result, 31, 0.0f);
        result = DataClassHashing.hashStep(result, 31, 0.0f);
        result = DataClassHashing.hashStep(result, 31, this.value);

        return Float.hashCode(0.0f) + result;
    }
}
