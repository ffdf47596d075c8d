// Stand-in for Compose foundation's selection handle popup (androidx.compose.foundation.text.selection), written from the app's calls.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** Which point of the handle sits on the text position. */
enum class HandleReferencePoint { TopLeft, TopRight, TopMiddle }

/** A "HandlePopup" node holding the handle (the position provider places it on screen; nothing is placed here). */
@Composable
fun HandlePopup(positionProvider: Any?, handleReferencePoint: HandleReferencePoint, content: @Composable () -> Unit) =
    KindNode("HandlePopup", Modifier, null, content)
