/*
 * Returns the shared LinkedContactSerializer instance as this type's kotlinx.serialization
 * serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return LinkedContactSerializer.INSTANCE;
    }
}
