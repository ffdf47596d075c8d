@file:JvmName("CoroutineRunner")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx runBlocking for the Java callers: from Kotlin it declares no checked
 * InterruptedException, which the decompiled callers neither catch nor declare.
 */
fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(context, block)
