// Stand-in for Compose UI's testTag modifier (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

data class TestTagElement(val tag: String) : Modifier.Element {
    override fun toString() = "testTag($tag)"
}

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
