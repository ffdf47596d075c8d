package unnamed;

public final class SerializerProvider3 {
    public final lv2 serializer() {
        // Every call returns the same shared instance.
        return ProvidedSerializer.INSTANCE;
    }
}
