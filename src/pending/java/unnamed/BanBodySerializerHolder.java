package unnamed;

public final class BanBodySerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return BanBodySerializer.INSTANCE;
    }
}
