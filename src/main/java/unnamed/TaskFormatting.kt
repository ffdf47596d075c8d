@file:JvmName("TaskFormatting")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R
import stubs.ui.KindNode

/*
 * The task page's report card (UiUtils): a work's last report as the executor sees it. Java passes
 * Compose's composer, changed and defaults ints (bit i of the defaults standing for parameter i).
 */

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * One report: who sent it ([authorName], none for the viewer's own), the work's item and status,
 * when it was sent ("Report sent" and its date), the report's text and its number of files; a tap
 * runs [onClick] (opens the report).
 */
@Composable
fun reportCard(report: Report?, meta: ReportMeta?, files: ReportAttachments?, authorName: String? = null, modifier: Modifier? = null,
               onClick: () -> Unit) {
    KindNode("Card", (modifier ?: Modifier).clickable(onClick = onClick)) {
        if (authorName != null) Line(authorName)
        val item = report?.item
        if (item != null) Line(item)
        val status = report?.status?.label
        if (status != null) Line(status)
        val resolve = meta?.resolve
        val sentAt = resolve?.completedAt
        if (sentAt != null) Line(StringResolver.getString(R.string.tk_sent_report) + " " + ReportSteps.formatTime(System.currentTimeMillis(), sentAt))
        if (resolve?.isLate == true) Line(StringResolver.getString(R.string.tk_submit_late))
        val comment = resolve?.comment
        if (!comment.isNullOrBlank()) Line(comment)
        val count = files?.items?.size ?: 0
        if (count > 0) Line(StringResolver.getString(R.string.tk_attachments, count))
    }
}
