// Stand-in for Compose runtime-saveable's rememberSaveable (androidx.compose.runtime.saveable), written from the app's calls.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * [init]'s value remembered while [inputs] stay equal; R8 left the app's calls without saver and
 * key, and nothing outlives the composition here (no saved-instance state).
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
