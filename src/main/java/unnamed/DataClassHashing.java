package unnamed;

/**
 * One step of a data class's hashCode: the hash so far plus the hash of the next property, times the
 * multiplier (31). The models chain it field by field in declaration order, so that
 * {@code hashStep(hashStep(a.hashCode() * 31, 31, b), 31, c) + d.hashCode()} is
 * {@code ((a * 31 + b) * 31 + c) * 31 + d}. A null property counts 0.
 */
public final class DataClassHashing {
    private DataClassHashing() {
    }

    public static int hashStep(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
