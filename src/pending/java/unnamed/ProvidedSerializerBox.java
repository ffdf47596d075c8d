package unnamed;

public final class ProvidedSerializerBox {
    /**
     * Always returns the shared ReplyPreviewSerializer instance.
     */
    public final KSerializer serializer() {
        return ReplyPreviewSerializer.instance;
    }
}
