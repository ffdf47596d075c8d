/*
 * Returns the shared DisputeContextSerializer.INSTANCE on every call instead of creating a
 * serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class DisputeContextSerializerHolder {
    public final KSerializer serializer() {
        return DisputeContextSerializer.INSTANCE;
    }
}
