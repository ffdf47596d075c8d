package unnamed;

public final class ItemSerializerHolder {
    /**
     * Always returns the same ItemSerializer instance.
     */
    public final SerializerHandle serializer() {
        return ItemSerializer.INSTANCE;
    }
}
