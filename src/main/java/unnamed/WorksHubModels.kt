package unnamed

import kotlinx.serialization.json.JsonObject

/** The works hub's summary (tasks/works/hub-summary) as the server sends it. */
data class ReputationStats(@JvmField val data: JsonObject) {
    companion object
}

/** The late-payment options of a work (owner/tasks/works/{id}/late/payment-options) as sent. */
data class LatePayInfo(@JvmField val workId: Long, @JvmField val data: JsonObject)
