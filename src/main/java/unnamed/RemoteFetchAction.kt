/*
 * Calls one of four payoff API endpoints picked by mode, and any mode other than 0 to 2 calls
 * getSecretPhase.
 */
package unnamed

class RemoteFetchAction(
    private val owner: PayoffRepository,
    private val mode: Byte,
) {
    suspend fun invoke(): Any? {
        val api = owner.api
        return when (mode.toInt()) {
            0 -> api.getOauthLinked()
            1 -> api.getPayoffMethods()
            2 -> api.resetSecretPhase()
            else -> api.getSecretPhase()
        }
    }
}
