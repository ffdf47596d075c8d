// Stand-in for Compose foundation's system-bar and keyboard paddings (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.imePadding(): Modifier = this then InsetsPaddingElement(NamedInsets("ime"))
fun Modifier.statusBarsPadding(): Modifier = this then InsetsPaddingElement(NamedInsets("statusBars"))
fun Modifier.navigationBarsPadding(): Modifier = this then InsetsPaddingElement(NamedInsets("navigationBars"))
fun Modifier.systemBarsPadding(): Modifier = this then InsetsPaddingElement(NamedInsets("systemBars"))
