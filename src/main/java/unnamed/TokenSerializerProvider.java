/*
 * Returns the shared FraudSignalSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class TokenSerializerProvider {
    public final KSerializer serializer() {
        return FraudSignalSerializer.INSTANCE;
    }
}
