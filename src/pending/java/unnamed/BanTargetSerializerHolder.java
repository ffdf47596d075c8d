package unnamed;

public final class BanTargetSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return CreatedWorkSerializer.INSTANCE;
    }
}
