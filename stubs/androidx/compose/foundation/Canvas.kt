// Stand-in for Compose foundation's Canvas (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import stubs.ui.KindNode

/** A node of kind "Canvas" whose draw block is kept on its modifier (never run: nothing is drawn). */
@Composable
fun Canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) = KindNode("Canvas", modifier.drawBehind(onDraw))
