// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable; runtime-saveable is not served), written from the app's calls.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** init()'s value remembered for the inputs; no saved-state registry here, so nothing outlives the composition. */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
