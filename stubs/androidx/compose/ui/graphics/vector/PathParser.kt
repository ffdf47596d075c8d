// Stand-in for Compose UI's vector path parser (androidx.compose.ui.graphics.vector), written from the app's calls.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

/** SVG path data split into its commands (a letter and its numbers, as text: nothing is drawn). */
class PathParser {
    @JvmField var nodes: ArrayList<Any?>? = null

    fun parse(pathData: String, nodes: ArrayList<Any?>) {
        Regex("[A-Za-z][^A-Za-z]*").findAll(pathData).forEach { nodes.add(it.value.trim()) }
    }
}

/** The commands as a path; the stand-in draws no pixels, so [target] comes back as it is. */
fun toPath(nodes: List<*>, target: Path): Path = target
