package unnamed;

/**
 * A float kept across calls (a remembered scroll offset, a fling's previous position and velocity):
 * one mutable field, read and written in place.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
