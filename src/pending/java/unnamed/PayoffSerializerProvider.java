package unnamed;

public final class PayoffSerializerProvider {
    /**
     * Returns the shared INSTANCE rather than building a serializer per call.
     */
    public final lv2 serializer() {
        return AdHeaderLinkPublicSerializer.INSTANCE;
    }
}
