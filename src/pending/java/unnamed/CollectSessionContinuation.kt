/*
 * Collects source into target within scope: kind 0 goes through ComposeBorder.collectWith, and any
 * other kind goes through SharedSource.collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectSessionContinuation(
    private val kind: Byte,
    private val source: AnimationVector,
    private val target: SessionTarget,
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            ComposeBorder.collectWith(source, OtpState(scope, target, null))
        } else {
            (source as SharedSource).collect(SessionCollector(scope, target, null))
        }
    }
}
