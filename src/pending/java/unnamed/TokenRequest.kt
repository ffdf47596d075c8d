/*
 * Runs one pre-fetch call with accountId and secret: kind 0 calls preFetchProfit, any other kind
 * calls preFetchSell.
 */
package unnamed

class TokenRequest(
    val client: PreFetchRepository,
    val accountId: String,
    val secret: String,
    val kind: Byte,
){
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> client.service.preFetchProfit(accountId, secret)
        else -> client.service.preFetchSell(accountId, secret)
    }
}
