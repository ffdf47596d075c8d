package unnamed;

public final class DisputeContextSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final lv2 serializer() {
        return DisputeContextSerializer.INSTANCE;
    }
}
