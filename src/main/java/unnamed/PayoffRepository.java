package unnamed;

/**
 * Withdrawals, saved wallets and the secret phrase (DependencyProvider case 84): the calls on api
 * go through client.
 */
public final class PayoffRepository {
    public final PayoffApi api;
    public final NetworkClient client;

    public PayoffRepository(PayoffApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
