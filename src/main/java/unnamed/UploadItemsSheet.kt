package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import stubs.ui.KindNode
import work.zelenka.app.R

/**
 * The item pool's upload sheet (UploadItemsContent, ItemPoolScreens' add sheet). Until the upload
 * is done: a row per new item ([items], ItemDraft: its link, instruction and uses, each with the
 * field error of [fieldErrors] at its index), a button adding a row ([counter] counts them), the
 * bulk paste ([bulkVisible]: TaskScreenContent kind 8 over [bulkText] and [usesPerItem], whose add
 * is BackgroundTask kind 7), the sheet's error ([error]: the message of a (message, code) pair) and
 * the send (BackgroundTask kind 6 while [busy]). Once done ([result] holds the server's answer and
 * the items sent): the saved notice and a close button, which reloads the pool's counts and list first.
 */
@Composable
fun UploadItemsSheet(
    items: SnapshotStateList<Any?>,
    result: MutableState<Any?>,
    onClose: () -> Unit,
    counter: MutableIntState,
    bulkVisible: MutableState<Any?>,
    bulkText: MutableState<Any?>,
    usesPerItem: MutableState<Any?>,
    fieldErrors: SnapshotStateMap<Any?, Any?>,
    error: MutableState<Any?>,
    viewModel: FilterViewModel,
    busy: MutableState<Any?>,
) {
    KindNode("Column", Modifier) {
        if (result.value != null) {
            CardTitle(StringResolver.getString(R.string.tsk_items_saved))
            Caption(StringResolver.getString(R.string.tsk_items_saved_desc), ColorPalette.textSecondary)
            AppButton(StringResolver.getString(R.string.cmp_close), {
                viewModel.viewModelScope.launch(block = LoadSuspendTask(viewModel, null, 1))
                viewModel.restart()
                onClose()
            })
            return@KindNode
        }
        CardTitle(StringResolver.getString(R.string.tsk_items_title))
        items.forEachIndexed { index, row ->
            val draft = row as ItemDraft
            val errors = fieldErrors[index] as FieldErrors?
            key(draft) {
                ItemDraftRow(draft, errors)
            }
        }
        IconAction(R.drawable.ic_l_plus, 20f, ColorPalette.textSecondary) {
            items.add(ItemDraft())
            counter.intValue = counter.intValue + 1
        }
        if (bulkVisible.value == true) {
            val bulk = remember(items, fieldErrors) {
                TaskScreenContent(bulkText, usesPerItem, bulkVisible, counter, items, fieldErrors)
            }
            KindNode("Box", Modifier) { bulk.invoke(BoxScopeInstance, currentComposer, 0) }
        } else {
            AppButton(StringResolver.getString(R.string.tsk_items_bulk_placeholder), { bulkVisible.value = true },
                Modifier, ButtonVariant.Gray)
        }
        val message = (error.value as kotlin.Pair<*, *>?)?.first as String?
        if (message != null) Caption(message, ColorPalette.error)
        val submit = remember(items, fieldErrors, viewModel) {
            BackgroundTask(items, fieldErrors, viewModel, error, busy, result)
        }
        AppButton(StringResolver.getString(R.string.tsk_items_add_to_list), { submit.invoke() }, Modifier, ButtonVariant.Primary,
            ButtonSize.Md, true, busy.value == true)
    }
}

/** One new item: its link, instruction and maximum uses, each with its error under it. */
@Composable
private fun ItemDraftRow(draft: ItemDraft, errors: FieldErrors?) {
    FieldLabel(StringResolver.getString(R.string.tsk_items_field_link), true)
    TextArea(draft.title, { draft.titleState.value = it }, StringResolver.getString(R.string.tsk_items_field_link), Modifier, 1,
        false, errors?.titleError != null)
    errors?.titleError?.let { Caption(it, ColorPalette.error) }
    FieldLabel(StringResolver.getString(R.string.tsk_items_field_instruction), true)
    TextArea(draft.description.value, { draft.description.value = it }, StringResolver.getString(R.string.tsk_items_field_instruction),
        Modifier, 2, false, errors?.descriptionError != null)
    errors?.descriptionError?.let { Caption(it, ColorPalette.error) }
    FieldLabel(StringResolver.getString(R.string.tsk_items_field_uses), true)
    TextArea(draft.amount.value, { draft.amount.value = it }, StringResolver.getString(R.string.tsk_items_field_uses), Modifier, 1,
        false, errors?.amountError != null)
    errors?.amountError?.let { Caption(it, ColorPalette.error) }
}
