/*
 * serializer() returns the shared GoogleTwoFactorSetupSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class DisputeDetailSerializerHolder {
    public final KSerializer serializer() {
        return GoogleTwoFactorSetupSerializer.INSTANCE;
    }
}
