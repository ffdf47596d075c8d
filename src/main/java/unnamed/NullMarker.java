package unnamed;

/**
 * The marker NullableValue stores in place of null (NullableValue.NULL_VALUE); NullableValue.unwrap
 * turns it back into null.
 */
public final class NullMarker {
    @Override
    public String toString() {
        return "NULL";
    }
}
