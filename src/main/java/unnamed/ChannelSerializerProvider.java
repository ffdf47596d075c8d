/*
 * Returns the shared LockdownDisputeSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ChannelSerializerProvider {
    public final KSerializer serializer() {
        return LockdownDisputeSerializer.INSTANCE;
    }
}
