/*
 * Passes a ContinuationOwner2 to ContinuationStateHolder.run, together with the scope, the
 * repository and the three callbacks given at construction; run does all the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CombinedLoadContinuation(
    private val scope: CoroutineScope,
    private val request: ItemRepository,
    private val transform: (Any?) -> Unit,
    private val transformer: (Any?, Any?, Any?) -> Unit,
    private val fallback: (Any?) -> Unit,
) : suspend (ContinuationOwner2) -> Unit {

    override suspend fun invoke(holder: ContinuationOwner2) {
        ContinuationStateHolder.run(holder, scope, request, transform, transformer, fallback)
    }
}
