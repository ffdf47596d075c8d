// Stand-in for Compose UI's onPlaced modifier (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Keeps the callback the node's placement would call with its coordinates (the stand-in places nothing). */
data class OnPlacedElement(val onPlaced: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = this then OnPlacedElement(onPlaced)
