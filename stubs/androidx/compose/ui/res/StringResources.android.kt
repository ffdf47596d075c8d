// Stand-in for Compose UI's stringResource (androidx.compose.ui.res), written from the app's calls.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The string [id] from the host's resources (the context's language). */
@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
