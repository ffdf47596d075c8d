package unnamed;

public final class ItemSerializerHolder {
    public final byte kind;

    public ItemSerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects TaskRuleSerializer; the no-argument constructor gives kind 0.
     */
    public ItemSerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 gives ItemSerializer and any other kind TaskRuleSerializer.
     * <p>
     * Always returns the same ItemSerializer instance.
     * Returns the same static ItemSerializer.INSTANCE on every call.
     * <p>
     * Always returns the same shared serializer instance.
     */
    public final SerializerHandle serializer() {
        switch (this.kind) {
            case 0:
                return ItemSerializer.INSTANCE;
            default:
                return TaskRuleSerializer.INSTANCE;
        }
    }
}
