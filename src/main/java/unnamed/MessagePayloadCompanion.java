/*
 * Gives callers the single shared MessagePayloadSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class MessagePayloadCompanion {
    public final KSerializer serializer() {
        return MessagePayloadSerializer.INSTANCE;
    }
}
