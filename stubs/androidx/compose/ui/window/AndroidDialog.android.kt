// Stand-in for Compose UI's Dialog and DialogProperties (androidx.compose.ui.window), written from the app's calls.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.WindowNode

/** The window options the app sets. */
data class DialogProperties(val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)

/** A dialog: composed (the caller decides when), it joins the tree as a "Dialog" node; the back key asks [onDismissRequest]. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    WindowNode("Dialog", onDismissRequest, Modifier, content)
