package unnamed

import kotlinx.serialization.json.JsonObject

/** The works hub's summary (tasks/works/hub-summary) as the server sends it. */
data class ReputationStats(@JvmField val data: JsonObject) {
    companion object
}

/**
 * The owner's late-payment dialog on a work of the works hub (HubState.latePay, opened by the
 * work's "payLate" action): the work ([review]), its payment options as the server sends them
 * (owner/tasks/works/{id}/late/payment-options: amount, options, late_review_until; null until
 * loaded), the wallet picked to pay from ([selected], the body's wallet_type), the last failure's
 * text and whether a payment is being sent.
 */
data class LatePayInfo(
    @JvmField val review: AccountModel,
    @JvmField val options: JsonObject? = null,
    @JvmField val selected: String? = null,
    @JvmField val error: String? = null,
    @JvmField val inProgress: Boolean = false,
) {
    companion object {
        /**
         * The Java callers' masked copy (the work is kept): a set bit keeps the current value,
         * numbered by field as in the data class's copy (bit 0 the work, 1 options, 2 selected,
         * 3 error, 4 inProgress): picking a source (ActionRunner 25) is mask 19, paying (7) clears
         * the error.
         */
        @JvmStatic
        fun copy(item: LatePayInfo, options: JsonObject?, selected: String?, error: String?, inProgress: Boolean, mask: Int): LatePayInfo =
            LatePayInfo(
                item.review,
                if (mask and 2 != 0) item.options else options,
                if (mask and 4 != 0) item.selected else selected,
                if (mask and 8 != 0) item.error else error,
                if (mask and 16 != 0) item.inProgress else inProgress,
            )
    }
}
