// Stand-in for Compose foundation's Indication (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

/** What a clickable shows when pressed (a ripple); the stand-in draws nothing. */
interface Indication

/** indication(interactionSource, indication): what the node shows when pressed; the stand-in draws nothing, so the chain is unchanged. */
fun androidx.compose.ui.Modifier.indication(interactionSource: Any?, indication: Indication?): androidx.compose.ui.Modifier = this
