package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import stubs.ui.KindNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/*
 * The staff sheets' shared pieces (StaffComposablesKt's balance, penalty, rename and avatar
 * sheets): the sheet itself, its form fields and picker, and the amount the balance form reads.
 */

/**
 * A staff action's sheet: [title] and [description] over the form [content] (none for a plain
 * confirmation), then the [buttons]; back asks [onDismiss]. The parts are the items of one list
 * (the form is a composable lambda of the item's scope, the buttons of a row's).
 */
@Composable
fun actionSheet(
    title: String,
    onDismiss: () -> Unit,
    description: String,
    buttons: ComposableLambda,
    content: ComposableLambda? = null,
) {
    AppSheet(onDismiss) {
        LazyColumn(Modifier.fillMaxWidth()) {
            item {
                Text(title, Modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.subtitleStyle)
                Text(description, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)
            }
            if (content != null) item { content.invoke(this, currentComposer, 0) }
            item { ButtonRow { buttons.invoke(this, currentComposer, 0) } }
        }
    }
}

/**
 * A form field of the staff sheets: [label] (marked when [required]), the [counter] after it if
 * any, the field's [content], then the [error] in the error colour, else the [hint].
 */
@Composable
fun field(
    label: String,
    modifier: Modifier? = Modifier,
    required: Boolean = false,
    hint: String? = null,
    error: String? = null,
    counter: String? = null,
    content: ComposableLambda,
) {
    KindNode("Field", modifier ?: Modifier) {
        Text(if (required) "$label *" else label, Modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.captionStyle)
        if (counter != null) Text(counter, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
        content.invoke(currentComposer, 0)
        if (error != null) {
            Text(error, Modifier, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)
        } else if (hint != null) {
            Text(hint, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)
        }
    }
}

/**
 * A picker over a menu-like list ([blocks]: section titles, choices with a caption, plain choices):
 * it shows the [selected] key's title, else [placeholder]; a click (when [enabled]) opens the list,
 * and picking a choice closes it and asks [onSelect] with the choice's key. [searchable] (a search
 * line over long lists) is not drawn here.
 */
@Composable
fun selector(
    selected: Any?,
    blocks: List<*>,
    onSelect: (Any?) -> Unit,
    modifier: Modifier? = Modifier,
    placeholder: String,
    enabled: Boolean = true,
    searchable: Boolean = false,
) {
    val open = remember { mutableStateOf(false) }
    val current = blocks.firstNotNullOfOrNull {
        when (it) {
            is LinkBlock -> it.title.takeIf { _ -> it.key == selected }
            is ChoiceBlock -> it.label.takeIf { _ -> it.key == selected }
            else -> null
        }
    }
    Text(current ?: placeholder, (modifier ?: Modifier).clickable(enabled = enabled) { open.value = true },
        if (current == null) ColorPalette.textSecondary else ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
    DropdownMenu(open.value, { open.value = false }) {
        for (block in blocks) {
            when (block) {
                is TextBlock -> Text(block.text, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.captionStyle)
                is LinkBlock -> TextButton(onClick = { open.value = false; onSelect(block.key) }) {
                    Text(block.title, Modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
                    Text(block.caption, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
                }
                is ChoiceBlock -> MenuRows.choice(block, block.key == selected) { open.value = false; onSelect(block.key) }
            }
        }
    }
}

/** An amount as typed: spaces dropped, a comma read as the decimal point; 0 when it is no number. */
fun parseNumber(text: String): Double =
    text.replace(" ", "").replace(',', '.').toDoubleOrNull() ?: 0.0

/**
 * Opens the replaceable group [key] (the caller ends it) and gives [modifier] at [fraction] of the
 * width with [vertical] dp above and below (the notes list's loading box).
 */
fun fillWidthGroup(composer: Composer, key: Int, modifier: Modifier, fraction: Float, vertical: Float): Modifier {
    composer.startReplaceGroup(key)
    return modifier.fillMaxWidth(fraction).padding(vertical = vertical)
}
