package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/*
 * The staff sheets' shared pieces (StaffComposablesKt's balance, penalty, rename and avatar
 * sheets): the sheet itself, and the text checks the sheets' forms make.
 */

/**
 * A staff action's sheet: [title] and [description] over the form [content] (none for a plain
 * confirmation), then the [buttons]; back asks [onDismiss]. The parts are the items of one list
 * (the form and the buttons are composable lambdas of the item's scope).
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
            item { buttons.invoke(this, currentComposer, 0) }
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
