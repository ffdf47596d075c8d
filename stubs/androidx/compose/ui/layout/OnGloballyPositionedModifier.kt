// Stand-in for Compose UI's onGloballyPositioned modifier (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Keeps the callback a layout pass would call with the node's coordinates (the stand-in lays nothing out). */
data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this then OnGloballyPositionedElement(onGloballyPositioned)
