package unnamed;

public final class DisputeDetailSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final Serializer serializer() {
        return GoogleTwoFactorSetupSerializer.INSTANCE;
    }
}
