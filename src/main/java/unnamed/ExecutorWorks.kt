@file:JvmName("ExecutorWorks")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * A row of the executor's works (ComposeBlock kind 10 lists them), written from its caller (Java
 * passes Compose's composer and changed ints).
 */

/**
 * One of the executor's works: its task's title and the work's status; a click asks [onOpen] for
 * the work's report page ("/tasks/{task id}/reports/{work id}").
 */
@Composable
fun WorkItem(work: ExecutorWork, onOpen: (Any?) -> Any?) {
    val info = work.workInfo
    val title = work.taskInfo?.title ?: info?.title ?: ""
    KindNode("Card", Modifier.clickable { if (info != null) onOpen("/tasks/" + (work.taskInfo?.id ?: info.taskId) + "/reports/" + info.id) }) {
        Text(title, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        if (info?.status != null) {
            Text(info.status, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        }
    }
}
