package unnamed;

public final class BooleanValueProvider implements ValueSource {
    public final boolean value;

    @Override
    public final Object invoke() {
        // The flag is converted through RowColumnMeasurer.O on every call.
        return RowColumnMeasurer.O(this.value);
    }

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }
}
