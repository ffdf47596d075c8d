// Stand-in for Compose foundation's Android window insets (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable

val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = NamedInsets("statusBars")
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = NamedInsets("navigationBars")
val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = NamedInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets @Composable get() = NamedInsets("ime")
