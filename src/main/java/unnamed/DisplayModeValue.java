package unnamed;

/**
 * A date picker's display mode, boxed as the mode switch passes it: 0 the calendar (picker),
 * 1 the text input.
 */
public final class DisplayModeValue {
    public final int value;

    public DisplayModeValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DisplayModeValue && ((DisplayModeValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 0 ? "Picker" : value == 1 ? "Input" : "Unknown";
    }
}
