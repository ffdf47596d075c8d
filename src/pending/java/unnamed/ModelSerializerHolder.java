package unnamed;

public final class ModelSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return DossierTicketHistorySerializer.INSTANCE;
    }
}
