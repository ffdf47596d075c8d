package unnamed

class ChannelInfoFetcher(
    val useCache: Boolean,
    val api: ConfigPair,
    val token: String,
    val limit: Int,
    val query: String,
) {
    suspend operator fun invoke(): PromotionResult {
        val service = api.first
        val body = BuyPromotionBody(limit, query)

        // True calls buyPromotion and false calls extendPromotion. Both send the same body.
        if (useCache) {
            return service.buyPromotion(token, body)
        } else {
            return service.extendPromotion(token, body)
        }
    }
}
