// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
@JvmField val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The locals are fields (Java reads them as the app does); get* for the callers that ask the getter. */
fun getLocalConfiguration() = LocalConfiguration
fun getLocalContext() = LocalContext
fun getLocalView() = LocalView
