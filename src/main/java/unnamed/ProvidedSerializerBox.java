/*
 * serializer() returns the shared ReplyPreviewSerializer.INSTANCE on every call, creating nothing.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ProvidedSerializerBox {
    public final KSerializer serializer() {
        return ReplyPreviewSerializer.INSTANCE;
    }
}
