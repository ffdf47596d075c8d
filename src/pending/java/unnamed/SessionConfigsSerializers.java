package unnamed;

public final class SessionConfigsSerializers {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ModelSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
