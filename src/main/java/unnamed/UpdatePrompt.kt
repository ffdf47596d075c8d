@file:JvmName("UpdatePrompt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler

/**
 * The app-update prompt the shell shows over everything (BalanceContent): while UpdateViewModel offers
 * a release, its card (ComposableLambda2 kind 5: title, version, "later" and "update", the update
 * opened through the UriHandler) in the app's sheet; back or "later" hides it until the next release.
 */
@Composable
fun UpdateDialog(viewModel: UpdateViewModel?) {
    val model = screenViewModel(viewModel)
    val info = model.update.collectAsState().value ?: return
    val uriHandler = LocalUriHandler.current
    AppSheet({ model.later() }) {
        ComposableLambda2(info, model, uriHandler, 5.toByte()).invoke(currentComposer, 1)
    }
}
