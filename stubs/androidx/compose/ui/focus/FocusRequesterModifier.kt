// Stand-in for Compose UI's focusRequester modifier (androidx.compose.ui.focus), written from the app's calls.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
