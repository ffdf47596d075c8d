// Stand-in for Compose UI's onSizeChanged (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** onSizeChanged: the chain keeps the callback (an IntSize as a packed long); nothing is measured, so it never runs. */
fun Modifier.onSizeChanged(onSizeChanged: (Long) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)

data class OnSizeChangedElement(val onSizeChanged: (Long) -> Unit) : Modifier.Element {
    override fun toString() = "onSizeChanged"
}
