// Stand-in for Compose material3's content color local (androidx.compose.material3), written from the app's calls.
@file:JvmName("ContentColorKt")
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The color of content (text, icons) below: a boxed Color, as the app provides it. */
@JvmField val LocalContentColor = compositionLocalOf { Color(Color.Black) }
