package unnamed;

public final class SerializerProvider7 {
    /**
     * @return A data serialisation interface
     */
    public final lv2 serializer() {
        // Always returns the same shared SerializerInstance.
        return SerializerInstance.INSTANCE;
    }
}
