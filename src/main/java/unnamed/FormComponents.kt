@file:JvmName("FormComponentsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import work.zelenka.app.R

/*
 * The task form's pieces (TaskFormSectionsKt), written from their callers like CommonComposables:
 * Java passes Compose's composer, changed and defaults ints. Sizes and styles the callers pass
 * (chip widths, columns, spacing) are not drawn here.
 */

/**
 * One chip per option (the presets, the link modes...): [content] draws an option in the chip's
 * modifier. [minWidth], [columns], [spacing] and [fill] shape the row and are not drawn here.
 */
@Composable
fun renderChipSelector(
    options: List<*>,
    minWidth: Float,
    columns: Int? = null,
    spacing: Float = 0f,
    fill: Boolean = false,
    content: @Composable (Any?, Modifier) -> Any?,
) {
    for (option in options) content(option, Modifier)
}

/**
 * A number field: [value] with [placeholder] while empty; typing asks [onChange] with the text
 * ([decimal] allows a fraction; the digits are not filtered here). [isError] marks it invalid.
 */
@Composable
fun renderNumberInput(
    value: String,
    onChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier? = null,
    isError: Boolean = false,
    decimal: Boolean = false,
) {
    BasicTextField(value, onChange, modifier ?: Modifier)
    if (value.isEmpty()) Label(placeholder)
}

/**
 * A card that opens and closes: the [icon], [title] and [subtitle] header asks [onToggle]; the
 * [badge] follows the title and [summary] shows while it is closed, [content] while [expanded].
 * [flag] styles the header and is drawn the same here. The content is a column.
 */
@Composable
fun renderExpandableCard(
    icon: Int,
    title: String,
    subtitle: String?,
    expanded: Boolean,
    onToggle: () -> Unit,
    flag: Boolean = false,
    badge: (@Composable () -> Any?)?,
    summary: (@Composable () -> Any?)? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    Icon(painterResource(icon), title, Modifier.clickable(onClick = onToggle), 0L)
    Label(title)
    badge?.invoke()
    if (subtitle != null) Label(subtitle)
    if (expanded) ColumnScopeInstance.content() else summary?.invoke()
}

/**
 * What the link analysis suggests for the task, while [visible]: applying it asks [onApply],
 * closing it [onDismiss]. The suggested [categories] are the form's task types.
 */
@Composable
fun renderSuggestion(visible: Boolean, suggestion: LinkSuggestion?, categories: List<*>, onApply: () -> Unit, onDismiss: () -> Unit) {
    if (!visible || suggestion == null) return
    Label(StringResolver.getString(R.string.tsk_suggested_applied_title))
    Label(StringResolver.getString(R.string.tsk_suggested_applied_text))
    TextButton(onClick = onApply) { Label(StringResolver.getString(R.string.tsk_template_apply)) }
    TextButton(onClick = onDismiss) { Label(StringResolver.getString(R.string.tsk_cancel)) }
}

/** A switch row: [title] and [description]; toggling asks [onChange] with the other value. */
@Composable
fun renderSwitchRow(title: String, description: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    AppSwitch(checked, onChange, Modifier, title, true)
    if (description != null) Label(description)
}

/**
 * The price the server suggests for the task ([stats]): its range, or that there is not enough
 * data. [priceInBase] is the price entered, in rubles.
 */
@Composable
fun renderPriceStats(stats: PricePrediction, priceInBase: Double?) {
    Label(StringResolver.getString(R.string.tsk_price_title))
    val min = stats.min
    val max = stats.max
    if (stats.sampleCount == 0 || min == null || max == null) {
        Label(StringResolver.getString(R.string.tsk_price_not_enough_data))
    } else {
        Label(StringResolver.getString(R.string.tsk_price_from_to, min, max))
    }
    stats.hint?.let { Label(it) }
}

/** The unfinished draft: [title] and when it was saved ([date]); "start over" asks [onRestart]. */
@Composable
fun renderDraftBanner(title: String?, date: String?, onRestart: () -> Unit) {
    Label(StringResolver.getString(R.string.tsk_draft_title))
    Label(title ?: StringResolver.getString(R.string.tsk_draft_subtitle))
    if (date != null) Label(date)
    TextButton(onClick = onRestart) { Label(StringResolver.getString(R.string.tsk_draft_start_over)) }
}

/** A card of the form: [title], the optional [subtitle], then the card's [content] (a column). */
@Composable
fun renderCard(title: String, subtitle: String?, content: @Composable ColumnScope.() -> Any?) {
    Label(title)
    if (subtitle != null) Label(subtitle)
    ColumnScopeInstance.content()
}

/**
 * The template dialog ([dialog]: the TaskTemplate picked): [name] and the [values] to fill; "apply" asks [onApply] with
 * them (not while [loading]); back and cancel ask [onClose]. [selection] holds the fields picked.
 */
@Composable
fun renderTemplateDialog(
    dialog: Any,
    loading: Boolean,
    selection: Set<*>,
    values: Map<*, *>,
    name: String?,
    onApply: (Map<*, *>, String?) -> Unit,
    onClose: () -> Unit,
) {
    Dialog(onDismissRequest = onClose) {
        Label(StringResolver.getString(R.string.tsk_templates_fill_title))
        if (name != null) Label(name)
        TextButton(onClick = onClose) { Label(StringResolver.getString(R.string.tsk_cancel)) }
        AppButton(StringResolver.getString(R.string.tsk_template_apply), { onApply(values, name) }, Modifier, ButtonVariant.Primary, ButtonSize.Md, !loading, loading, null)
    }
}

/**
 * The missing-funds prompt before the task is saved ([dialog]: MissingFunds, the money required
 * and the balance): "top up" asks [onConfirm] (to the deposit), back and cancel ask [onDismiss].
 */
@Composable
fun renderPendingDialog(dialog: Any, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val missing = (dialog as? MissingFunds)?.let { AmountFormatter().format(it.required - it.balance) } ?: ""
    Dialog(onDismissRequest = onDismiss) {
        Label(StringResolver.getString(R.string.tsk_missing_funds_title))
        Label(StringResolver.getString(R.string.tsk_missing_funds_desc))
        TextButton(onClick = onDismiss) { Label(StringResolver.getString(R.string.tsk_cancel)) }
        AppButton(StringResolver.getString(R.string.tsk_missing_funds_top_up, missing), onConfirm, Modifier, ButtonVariant.Primary, ButtonSize.Md, true, false, null)
    }
}

/**
 * The missing-funds sheet ([state]: the money required and the balance, shown in [formatter]'s
 * currency): "top up" asks [onAddFunds], cancel [onDismiss].
 */
@Composable
fun MissingFundsSheet(onDismiss: () -> Unit, formatter: AmountFormatter, state: MissingFunds, onAddFunds: () -> Unit) {
    Label(StringResolver.getString(R.string.tsk_missing_funds_title))
    Label(StringResolver.getString(R.string.tsk_missing_funds_subtitle))
    Label(StringResolver.getString(R.string.tsk_missing_funds_required) + ": " + formatter.format(state.required))
    Label(StringResolver.getString(R.string.tsk_missing_funds_balance) + ": " + formatter.format(state.balance))
    Label(StringResolver.getString(R.string.tsk_missing_funds_difference) + ": " + formatter.format(state.missing))
    TextButton(onClick = onDismiss) { Label(StringResolver.getString(R.string.tsk_cancel)) }
    AppButton(StringResolver.getString(R.string.tsk_missing_funds_top_up, formatter.format(state.missing)), onAddFunds, Modifier, ButtonVariant.Primary, ButtonSize.Md, true, false, null)
}

/** A plain text in the current text style. */
@Composable
private fun Label(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
