package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import work.zelenka.app.R
import stubs.ui.KindNode

/*
 * The blocks of the alert settings screen (AlertScreens): a card around a section, a labelled
 * field, the gap between fields and the draft's save bar. Java passes Compose's composer, changed
 * and defaults ints (bit i of the defaults standing for parameter i).
 */

/** The receiver of a block's content: a column, which the field contents also read as an item scope. */
internal object BlockScope : ColumnScope, RowScope, LazyItemScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { weight(weight, fill) }
}

/** A card holding one section of the screen. */
@Composable
fun AlertCard(content: @Composable ColumnScope.() -> Any?) {
    KindNode("Card", Modifier) { BlockScope.content() }
}

/** A field: its [title], the [subtitle] beside it (the current choice) and the [hint] under it, then its [content] if any (a heading has none). */
@Composable
fun AlertField(title: String, subtitle: String? = null, hint: String? = null, content: (@Composable ColumnScope.() -> Any?)? = null) {
    KindNode("Column", Modifier) {
        Line(title)
        if (subtitle != null) Line(subtitle)
        if (hint != null) Line(hint)
        content?.invoke(BlockScope)
    }
}

/** The gap between two fields of a section. */
@Composable
fun AlertGap() = Spacer(Modifier.height(12f))

/**
 * The draft's bar: shown while the draft differs from the saved values ([dirty]); cancel drops the
 * draft (enabled while [canCancel]; none without [onCancel]), save stores it and shows a spinner
 * while [saving]. The privacy screen's bar has no cancel; the alert draft's cancel is off while
 * it saves.
 */
@Composable
fun AlertSaveBar(canCancel: Boolean, dirty: Boolean, saving: Boolean, onCancel: (() -> Unit)?, onSave: () -> Unit, modifier: Modifier?) {
    if (!dirty) return
    KindNode("Row", modifier ?: Modifier) {
        if (onCancel != null) AppButton(StringResolver.getString(R.string.set_cancel), onCancel, Modifier, ButtonVariant.GrayTertiary, ButtonSize.Md, canCancel, false, null)
        AppButton(StringResolver.getString(R.string.prf_save), onSave, Modifier, ButtonVariant.Primary, ButtonSize.Md, !saving, saving, null)
    }
}

/** One choice of an alert filter (a category, a hold limit): [label], marked while [selected]; a click asks [onClick]. */
@Composable
fun AlertOption(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Unit) =
    Text(label, (modifier ?: Modifier).selectable(selected, true, Role.RadioButton, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
