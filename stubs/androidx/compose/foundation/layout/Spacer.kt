// Stand-in for Compose foundation's Spacer (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** Empty space sized by [modifier]: a "Spacer" node. */
@Composable
fun Spacer(modifier: Modifier) = KindNode("Spacer", modifier)
