// Stand-in for Compose foundation's windowInsetsPadding (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this then InsetsPaddingElement(insets)
