package unnamed;

/**
 * What the deposit result screen (BalancePaymentKt.PaymentResultScreen) makes of the payment it
 * checks: still checking, paid, failed, timed out waiting, not found, or an error with no payment.
 * The screen's colours, texts and icons go by ordinal, in this order.
 */
public enum PaymentState {
    Checking,
    Paid,
    Failed,
    Timeout,
    NotFound,
    Error
}
