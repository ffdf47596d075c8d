// Stand-in for Compose UI's onFocusChanged modifier (androidx.compose.ui.focus), written from the app's calls.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
