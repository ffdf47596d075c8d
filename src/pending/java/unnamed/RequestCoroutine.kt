package unnamed

class RequestCoroutine(
    private val variant: Byte,
    private val holder: ApiHolder,
    private val accountId: Long,
    private val query: String,
) {
    /**
     * Variant 0 confirms a late payment, 1 force-cancels the work, and any other value
     * force-completes it.
     */
    suspend operator fun invoke(): Any = when (variant) {
        0.toByte() -> holder.taskWorksApi.confirmLatePayment(accountId, LatePaymentRequest(query))
        1.toByte() -> holder.taskWorksApi.forceCancelWork(accountId, WorkRequest(query, null))
        else -> holder.taskWorksApi.forceCompleteWork(accountId, WorkRequest(query, null))
    }
}
