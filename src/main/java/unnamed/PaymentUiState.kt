package unnamed

/**
 * The payment result screen: the polled [payment] ([loaded] once its id is known), whether the
 * server said it does not exist, whether polling gave up, whether the last poll failed.
 */
data class PaymentUiState(
    @JvmField val payment: PaymentStatus? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val notFound: Boolean = false,
    @JvmField val timedOut: Boolean = false,
    @JvmField val hasError: Boolean = false,
)
