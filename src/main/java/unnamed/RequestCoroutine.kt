package unnamed

class RequestCoroutine(
    private val variant: Byte,
    private val holder: BurnService,
    private val accountId: Long,
    private val query: String,
) {
    /**
     * Variant 0 confirms a late payment, 1 force-cancels the work, and any other value
     * force-completes it.
     */
    suspend operator fun invoke(): Any = when (variant) {
        0.toByte() -> holder.api.confirmLatePayment(accountId, LatePaymentBody(query))
        1.toByte() -> holder.api.forceCancelWork(accountId, ReasonBody(query))
        else -> holder.api.forceCompleteWork(accountId, ReasonBody(query))
    }
}
