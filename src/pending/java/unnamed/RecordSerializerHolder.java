package unnamed;

public final class RecordSerializerHolder {
    public final byte kind;

    public RecordSerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects FraudModeratorRowSerializer; the no-argument constructor gives kind 0.
     */
    public RecordSerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 gives RecordSerializer and any other kind FraudModeratorRowSerializer.
     * <p>
     * Always returns the same RecordSerializer instance.
     */
    public final SerializerHandle serializer() {
        switch (this.kind) {
            case 0:
                return RecordSerializer.INSTANCE;
            default:
                return FraudModeratorRowSerializer.INSTANCE;
        }
    }
}
