package unnamed;

public final class PayloadSerializerHolder {

    /**
     * Always returns the shared UsernameBodySerializer instance.
     */
    public final KSerializer serializer() {
        return UsernameBodySerializer.INSTANCE;
    }
}
