// Stand-in for Material 3's HorizontalDivider (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** A "Divider" node; thickness (dp) and color (packed long) are not drawn. */
@Composable
fun HorizontalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = 0L) = KindNode("Divider", modifier ?: Modifier)
