// Stand-in for androidx.activity's rememberLauncherForActivityResult (androidx.activity.compose; the AAR is not served), written from the app's calls.
package androidx.activity.compose

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Starts [contract]'s request and hands its answer to the callback: an answer known at once
 * (getSynchronousResult) is passed on directly; any other request has no screen to answer it on this
 * host: [answer] answers it when set, else it ends as cancelled (parseResult(RESULT_CANCELED, null)).
 */
class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val currentContract: () -> ActivityResultContract<I, O>,
    private val onResult: () -> (O) -> Unit,
) {
    fun launch(input: I) {
        val contract = currentContract()
        val known = contract.getSynchronousResult(context, input)
        val reply = if (known != null) null else answer?.invoke(contract.createIntent(context, input))
        onResult()(if (known != null) known.value else contract.parseResult(if (reply != null) android.app.Activity.RESULT_OK else android.app.Activity.RESULT_CANCELED, reply))
    }

    companion object {
        /** The other screen's answer to a request (a test sets it: the result data, or null for cancelled). */
        @JvmField
        var answer: ((android.content.Intent) -> android.content.Intent?)? = null
    }
}

/** A launcher kept across recompositions; it uses the latest [contract] and [onResult] passed. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentContract = rememberUpdatedState(contract)
    val current = rememberUpdatedState(onResult)
    return remember { ManagedActivityResultLauncher(context, { currentContract.value }) { current.value } }
}
