package unnamed;

public final class DataSerializers {
    /**
     * Always returns the same cj1.a.
     */
    public final lv2 serializer() {
        return cj1.a;
    }
}
