package unnamed;

public final class RecordSerializerHolder {
    /**
     * Always returns the same RecordSerializer instance.
     */
    public final SerializerHandle serializer() {
        return RecordSerializer.INSTANCE;
    }
}
