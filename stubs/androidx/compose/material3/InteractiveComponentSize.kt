// Stand-in for material3's minimumInteractiveComponentSize (androidx.compose.material3), written from the app's calls.
@file:JvmName("InteractiveComponentSizeKt")
package androidx.compose.material3

import androidx.compose.ui.Modifier

/** Grows a touch target to 48dp; nothing is measured here, so the chain is kept as it is. */
fun Modifier.minimumInteractiveComponentSize(): Modifier = this
