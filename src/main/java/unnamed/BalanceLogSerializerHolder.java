package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the serializer of the balance log (a page of GET balance/history, BalancePage).
 */
public final class BalanceLogSerializerHolder {
    public final KSerializer serializer() {
        return BalancePage.Companion.serializer();
    }
}
