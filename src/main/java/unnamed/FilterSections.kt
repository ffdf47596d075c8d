@file:JvmName("FilterSections")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * Pieces of the task filter sheet (ScreenContentLambda5 kind 23, the author filters), written from
 * their caller (Java passes Compose's composer and changed ints).
 */

/** A filter row without a section title (the include-unrated switch): its [content] (a composable lambda as the app passes it) across the sheet's width. */
@Composable
fun FilterRow(content: ComposableLambda) {
    KindNode("Row", Modifier.fillMaxWidth()) { content.invoke(currentComposer, 0) }
}
