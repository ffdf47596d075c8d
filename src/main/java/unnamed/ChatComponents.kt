@file:JvmName("ChatComponents")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * A dispute discussion's message row and message bar (ChatScreenContent tag 1), written from their
 * callers (Java passes Compose's composer and changed ints).
 */

/** An entry of a dispute's discussion (ChatScreenContent tag 1): a day's separator or a message. */
sealed interface ChatItem

class SeparatorItem(@JvmField val label: String) : ChatItem

class MessageItem(@JvmField val message: DisputeMessage) : ChatItem

/** The discussion's entries, oldest first: a separator with its date before each day's first message. */
fun discussionItems(messages: List<DisputeMessage>): List<ChatItem> {
    val items = ArrayList<ChatItem>()
    var day: String? = null
    for (message in messages) {
        val label = message.createdAt?.let { ReportSteps.formatDate(it) } ?: ""
        if (label != day) items.add(SeparatorItem(label))
        day = label
        items.add(MessageItem(message))
    }
    return items
}

/**
 * A message of the discussion: its author's name unless the signed-in user ([viewerId]) wrote it,
 * its text, its evidence files by name (a tap hands the message's files and the tapped one's index
 * to [onAttachmentClick]). [loading] and [model] are not drawn here.
 */
@Composable
fun messageRow(item: MessageItem, viewerId: Long?, loading: Boolean, model: DisputeSettleAction, onAttachmentClick: (Any?, Any?) -> Any?) {
    val message = item.message
    val author = message.author
    if (author != null && author.id != viewerId) Label(author.username ?: "")
    if (!message.message.isNullOrBlank()) Label(message.message)
    val files = message.attachments.orEmpty().filterIsInstance<DisputeAttachment>()
    files.forEachIndexed { index, file ->
        Label(file.originalName ?: "", Modifier.clickable { onAttachmentClick(files, index) })
    }
}

/**
 * The message bar: the evidence picker (its files join the next message), the picked files by name
 * (a tap drops one), the message field, why the last message was not sent, and Send, on for a
 * message with text or files. [detail], [viewerId] and [onAttachmentClick] are not drawn here.
 */
@Composable
fun inputBar(state: DisputeState, files: List<*>, detail: DisputeDetail, viewerId: Long?, model: DisputeSettleAction, onAttachmentClick: (Any?, Any?) -> Any?) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { picked: List<Uri> -> model.addAttachments(picked) }
    AppButton(StringResolver.getString(R.string.rep_dispute_evidence), { picker.launch("*/*") }, Modifier, ButtonVariant.Gray, ButtonSize.Sm,
        true, false, R.drawable.ic_l_paperclip)
    for (file in files.filterIsInstance<Uri>()) {
        Label(file.lastPathSegment ?: file.toString(), Modifier.clickable { model.removeAttachment(file) })
    }
    BasicTextField(state.text, { text: String -> model.setText(text) })
    state.sendError?.let { Label(it) }
    AppButton(StringResolver.getString(R.string.sup_send), { model.sendMessage() }, Modifier, ButtonVariant.Primary, ButtonSize.Md,
        state.text.isNotBlank() || state.attachments.isNotEmpty(), state.sending, null)
}
