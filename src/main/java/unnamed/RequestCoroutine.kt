package unnamed

class RequestCoroutine(
    private val variant: Byte,
    private val holder: BurnService,
    private val accountId: Long,
    private val query: String,
) : suspend () -> Any {
    /**
     * Variant 0 confirms a late payment, 1 force-cancels the work, and any other value takes the
     * step that query names on it (confirm, release-hold, revoke).
     */
    override suspend fun invoke(): Any = when (variant) {
        0.toByte() -> holder.api.confirmLatePayment(accountId, LatePaymentBody(query))
        1.toByte() -> holder.api.forceCancelWork(accountId, ReasonBody(query))
        else -> holder.api.workAction(accountId, query)
    }
}
