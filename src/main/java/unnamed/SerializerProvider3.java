/*
 * serializer() always returns the single MainRoleSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return MainRoleSerializer.INSTANCE;
    }
}
