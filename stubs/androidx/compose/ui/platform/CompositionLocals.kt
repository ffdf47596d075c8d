// Stand-in for Compose UI's platform composition locals (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmField val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
@JvmField val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { error("CompositionLocal LocalLayoutDirection not present") }
@JvmField val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
@JvmField val LocalClipboard = staticCompositionLocalOf<Clipboard> { error("CompositionLocal LocalClipboard not present") }
@JvmField val LocalPointerIconService = staticCompositionLocalOf<androidx.compose.ui.input.pointer.PointerIconService?> { null }

/** No focus system runs in the stand-in: the default focus manager has nothing to clear. */
@JvmField val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

/** The locals are fields (Java reads them as the app does); get* for the callers that ask the getter. */
fun getLocalDensity() = LocalDensity
fun getLocalLayoutDirection() = LocalLayoutDirection
fun getLocalUriHandler() = LocalUriHandler
fun getLocalClipboard() = LocalClipboard
