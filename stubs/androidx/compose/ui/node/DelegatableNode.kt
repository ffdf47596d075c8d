// Stand-in for Compose UI's DelegatableNode helpers (androidx.compose.ui.node), written from the app's calls.
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The density the node lays out with: the stand-in measures nothing, so 1. */
fun Modifier.Node.requireDensity(): Density = Density(1f)

/** The node's layout direction: left to right in the stand-in. */
fun Modifier.Node.requireLayoutDirection(): LayoutDirection = LayoutDirection.Ltr
