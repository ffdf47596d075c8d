/*
 * serializer() returns the one shared DeletionRequestSerializer.INSTANCE on every call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializableCompanion {

    public final KSerializer serializer() {
        return DeletionRequestSerializer.INSTANCE;
    }
}
