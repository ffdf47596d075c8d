/*
 * Returns the shared OwnerHubSummarySerializer instance as its serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class FormSerializerHolder {
    public final KSerializer serializer() {
        return OwnerHubSummarySerializer.INSTANCE;
    }
}
