package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The purchase (or extension) of a promotion of the owner's task: the boost or the pin for
 * [days] days, paid from [walletType] (DEPOSIT or EARNED; null lets the server choose). PurchaseFlow
 * hands it to the owner client's request.
 */
class PromotionPurchaseCall(
    val isBoost: Boolean,
    val api: ConfigPair,
    val taskId: String,
    val days: Int,
    val walletType: String?,
) : suspend () -> Response<ResponseBody> {
    /** As PurchaseFlow builds it: completion unused. */
    constructor(isBoost: Boolean, api: ConfigPair, taskId: String, days: Int, walletType: String?, completion: Any?) :
        this(isBoost, api, taskId, days, walletType)

    override suspend operator fun invoke(): Response<ResponseBody> {
        val service = api.api
        val body = BuyPromotionBody(days, walletType?.lowercase())

        // True calls buyBoost and false calls buyPin. Both send the same body.
        if (isBoost) {
            return service.buyBoost(taskId, body)
        } else {
            return service.buyPin(taskId, body)
        }
    }
}
