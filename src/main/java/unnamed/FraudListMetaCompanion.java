/*
 * serializer() returns the one shared FraudListMetaSerializer.INSTANCE on every call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class FraudListMetaCompanion {

    public final KSerializer serializer() {
        return FraudListMetaSerializer.INSTANCE;
    }
}
