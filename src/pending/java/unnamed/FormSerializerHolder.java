package unnamed;

public final class FormSerializerHolder {
    /**
     * Returns the same serializer instance on every call.
     */
    public final Serializer serializer() {
        return OwnerHubSummarySerializer.INSTANCE;
    }
}
