/*
 * Wraps the given element serializer in a new WrappedSerializer on each call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerFactory3 {
    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        return new WrappedSerializer(elementSerializer);
    }
}
