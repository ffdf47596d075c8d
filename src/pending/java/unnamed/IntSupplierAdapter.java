package unnamed;

public final class IntSupplierAdapter implements ValueSource {

    public final byte kind;
    public final IntSource source;

    public IntSupplierAdapter(IntSource supplier, byte like) {
        this.kind = like;
        this.source = supplier;
    }

    /**
     * All three kinds return the same int. kind never changes the result, only which branch runs.
     * The value comes back boxed as an Integer.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        IntSource source = this.source;
        switch (kind) {
            case 0:
                return source.intValue();
            case 1:
                return source.intValue();
            default:
                return source.intValue();
        }
    }

}
