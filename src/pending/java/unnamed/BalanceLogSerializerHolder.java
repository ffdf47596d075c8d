package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the shared BalanceLogSerializerImpl instance.
 */
public final class BalanceLogSerializerHolder {
    public final KSerializer serializer() {
        return BalanceLogSerializerImpl.INSTANCE;
    }
}
