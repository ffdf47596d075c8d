@file:JvmName("TaskWidgets")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R
import stubs.ui.KindNode

/*
 * The task page's Telegram blocks (UiUtils): the executor's Telegram username field, the late
 * username editor shown while a report is in checking, and the task's bot check status. Java passes
 * Compose's composer and changed ints.
 */

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * The username field: [value] edited through [onChange]; [chatHasUsername] names the chat's public
 * username under the field, [required] marks it needed to take the task, [error] shows under it,
 * [saving] locks it, [onRetry] (when the bot check failed to load) reloads it, [hint] names the chat.
 */
@Composable
fun telegramBlock(value: String, onChange: (String) -> Unit, chatHasUsername: Boolean, required: Boolean, error: String?,
                  saving: Boolean, onRetry: (() -> Unit)?, hint: String?) {
    KindNode("Column", Modifier) {
        Line(StringResolver.getString(R.string.tg_executor_panel_title))
        if (hint != null) Line(hint)
        BasicTextField(value, onChange, Modifier, !saving)
        if (required && value.isBlank()) Line(StringResolver.getString(R.string.tk_tg_required))
        if (error != null) Line(error)
        if (onRetry != null) AppButton(StringResolver.getString(R.string.tk_retry), onRetry, Modifier, ButtonVariant.GrayTertiary, ButtonSize.Md, true, false, null)
    }
}

/**
 * The late username editor: [value] edited through [onChange] until [saved] holds a saved username,
 * which is then shown with an edit button ([onEdit]); [onSave] stores the input, [saving] shows a
 * spinner, [error] shows under the field.
 */
@Composable
fun lateReviewBlock(value: String, onChange: (String) -> Unit, saved: UsernameResolution?, saving: Boolean, error: String?,
                    onSave: () -> Unit, onEdit: () -> Unit, modifier: Modifier?) {
    KindNode("Column", modifier ?: Modifier) {
        Line(StringResolver.getString(R.string.tg_executor_panel_title))
        if (saved != null && saved.username.isNotEmpty()) {
            Line("@" + saved.username)
            AppButton(StringResolver.getString(R.string.tk_btn_edit), onEdit, Modifier, ButtonVariant.GrayTertiary, ButtonSize.Md, true, false, null)
        } else {
            BasicTextField(value, onChange, Modifier, !saving)
            if (error != null) Line(error)
            AppButton(StringResolver.getString(R.string.prf_save), onSave, Modifier, ButtonVariant.Primary, ButtonSize.Md, !saving, saving, null)
        }
    }
}

/** The task's bot check: its kind and chat (title, public username), a loading line while [checking]. */
@Composable
fun botStatusBlock(check: ExecutorTaskView, checking: Boolean, modifier: Modifier?) {
    KindNode("Column", modifier ?: Modifier) {
        Line(StringResolver.getString(R.string.tg_executor_panel_title))
        if (check.checkType == "reaction") Line(StringResolver.getString(R.string.tg_check_reaction_desc))
        else Line(StringResolver.getString(R.string.tg_check_subscribe_desc))
        val chat = check.chatTitle ?: check.chatUsername?.let { "@$it" }
        if (chat != null) Line(chat)
        if (checking) Line(StringResolver.getString(R.string.tk_loading_terms))
    }
}
