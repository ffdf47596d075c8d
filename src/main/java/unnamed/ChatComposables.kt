@file:JvmName("ChatComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

/*
 * A conversation's message rows (TaskScreenContent 2), written from their callers (Java passes
 * Compose's composer and changed ints).
 */

/** Work actions only an executor of the work is offered (OwnerWorkAccesses' counterpart, AccessesInfo). */
@JvmField
val executorPermissions: Set<String> = setOf("refuse", "submit", "submit_late")

/** Work actions only the task's owner is offered (OwnerWorkAccesses). */
@JvmField
val ownerPermissions: Set<String> = setOf(
    "confirm", "reject", "sendToRework", "revoke_confirmation", "release_hold", "force_cancel", "fraud_pay",
    "add_to_blacklist", "confirm_late", "refuse_late",
)

/**
 * A work event of the conversation ("work_*" [message]): the work's title and its status, the
 * message's text; the title opens [link] (the work or its report) through [onOpenLink] when there
 * is one. [own], [members] and [onAction] are not drawn here.
 */
@Composable
fun WorkEventMessage(message: MessageRef, own: Boolean, members: List<*>, link: String?, onOpenLink: (Any?) -> Any?, onAction: (Any?) -> Any?) {
    val detail = message.detail
    val title = detail?.title ?: message.kind ?: ""
    Label(title, if (link != null) Modifier.clickable { onOpenLink(link) } else Modifier)
    val status = detail?.workData?.label ?: detail?.status
    if (status != null) Label(status)
    message.text?.let { Label(it) }
}

/**
 * A text message ([item]): its sender's name unless [own], the message it replies to, its text (with the error of a send
 * that failed), its files by name (each opened by its link through [uriHandler]), then the marks:
 * pinned when [isPinned], read (two ticks) when [own] and [read]. [members], [canReply] and
 * [onAction] are not drawn here.
 */
@Composable
fun TextMessage(item: TimedItem, own: Boolean, read: Boolean, members: List<*>, canReply: Boolean, isPinned: Boolean, uriHandler: UriHandler?, onAction: (Any?) -> Any?) {
    val message = item.message
    if (!own) message.sender?.username?.let { Label(it) }
    message.replyTo?.let { Label("\u21A9 " + (it.username ?: "") + ": " + (it.message ?: "")) }
    Label(message.text ?: "")
    for (file in message.attachments.orEmpty().filterIsInstance<DisputeAttachment>()) {
        Label(file.originalName ?: "", Modifier.clickable { file.url?.let { uriHandler?.openUri(it) } })
    }
    item.error?.let { Label(it) }
    val marks = (if (isPinned) "\uD83D\uDCCC" else "") + (if (own) (if (read) "\u2713\u2713" else "\u2713") else "")
    if (marks.isNotEmpty()) Label(marks)
}

@Composable
internal fun Label(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null)
