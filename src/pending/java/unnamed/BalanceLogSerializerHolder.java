package unnamed;

/**
 * Returns the shared BalanceLogSerializerImpl instance.
 */
public final class BalanceLogSerializerHolder {
    public final KSerializer serializer() {
        return BalanceLogSerializerImpl.INSTANCE;
    }
}
