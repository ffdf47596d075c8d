package unnamed;

public final class TagSerializerProvider {
    public final lv2 serializer() {
        // Returns the shared TagSerializer instance.
        return TagSerializer.INSTANCE;
    }
}
