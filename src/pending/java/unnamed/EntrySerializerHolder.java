package unnamed;

public final class EntrySerializerHolder {
    /**
     * Returns the shared SupportTicketRouteSerializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return SupportTicketRouteSerializer.INSTANCE;
    }
}
