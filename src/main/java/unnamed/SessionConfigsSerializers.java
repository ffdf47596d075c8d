/*
 * Hands out the single SessionConfigsSerializer instance for SessionConfigs.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SessionConfigsSerializers {

    public final KSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
