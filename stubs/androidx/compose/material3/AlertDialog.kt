// Stand-in for Material 3's BasicAlertDialog (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import stubs.ui.WindowNode

/** A dialog window holding [content] (a "Dialog" node); the back key asks [onDismissRequest]. */
@Composable
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, properties: DialogProperties? = DialogProperties(),
                     content: @Composable () -> Unit) =
    WindowNode("Dialog", onDismissRequest, modifier ?: Modifier, content)
