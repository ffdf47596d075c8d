package unnamed;

/**
 * Balance deposits (DependencyProvider case 82): PaymentViewModel polls the payment's status with
 * client.request over api.getPaymentStatus (AdminActionCoroutine kind 5).
 */
public final class PaymentRepository {
    public final PaymentApi api;
    public final NetworkClient client;

    public PaymentRepository(PaymentApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
    }
}
