package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** A report's (resolution's) own body: its text, then one line per attached file. */
@Composable
fun ResolutionBody(resolution: ReportResolution) {
    KindNode("Column", Modifier) {
        if (resolution.text.isNotEmpty()) Text(resolution.text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null)
        for (file in resolution.files) Text(file.toString(), Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}
