/*
 * Each call to serializer() returns the shared UsernameBodySerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class PayloadSerializerHolder {

    public final KSerializer serializer() {
        return UsernameBodySerializer.INSTANCE;
    }
}
