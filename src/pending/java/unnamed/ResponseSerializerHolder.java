package unnamed;


import kotlinx.serialization.KSerializer;
public final class ResponseSerializerHolder {

    /**
     * Always returns the shared ResponseBodySerializer instance.
     */
    public final KSerializer serializer() {
        return ResponseBodySerializer.INSTANCE;
    }
}
