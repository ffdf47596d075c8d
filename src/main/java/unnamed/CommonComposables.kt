package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import work.zelenka.app.R

/*
 * The app's shared components, written from their callers (Java passes Compose's composer,
 * changed and defaults ints, bit i of the defaults standing for parameter i).
 */

/**
 * The app's button in one of [ButtonVariant]'s styles, labelled by its [text] after the leading
 * [icon] (a drawable) if any. It takes no clicks when not [enabled] or while
 * [loading], when it shows a spinner after the text.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    variant: ButtonVariant? = ButtonVariant.Primary,
    size: ButtonSize? = ButtonSize.Md,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Int? = null,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (icon != null) Icon(painterResource(icon), null)
        Label(text)
        if (loading) LoadingIndicator(Modifier, 0L)
    }
}

/**
 * The app's button around its own [content] (a composable lambda, as ReportComposables passes
 * it) after the leading [icon] (a drawable) if any; no clicks when not [enabled] or while [loading].
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    variant: ButtonVariant? = ButtonVariant.Primary,
    size: ButtonSize? = ButtonSize.Md,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Int? = null,
    content: ComposableLambda,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (icon != null) Icon(painterResource(icon), null)
        content.invoke(currentComposer, 0)
        if (loading) LoadingIndicator(Modifier, 0L)
    }
}

/** The app's spinner, in [color] (a packed color; 0 for the content color). */
@Composable
fun LoadingIndicator(modifier: Modifier? = Modifier, color: Long = 0L) =
    CircularProgressIndicator(modifier, color, 2f)

/**
 * A user's avatar, [size] dp across, labelled by [name] (none for a user without one): the first letter of [name] (the picture
 * at [url] is not loaded here; nor is the dot shown when [online]).
 */
@Composable
fun Avatar(url: String?, name: String?, size: Float, modifier: Modifier? = Modifier, online: Boolean = false) {
    val letter = name.orEmpty().trim().take(1).uppercase()
    Text(letter, (modifier ?: Modifier).size(size).semantics { contentDescription = name.orEmpty() }, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}

/**
 * The app's sheet: [content] in a bottom sheet that asks [onDismiss] on back. One caller (the
 * sign-in methods) sets [flag]; what it changes is not established, and it changes nothing here.
 */
@Composable
fun AppSheet(onDismiss: () -> Unit, flag: Boolean = false, content: @Composable () -> Any?) {
    ModalBottomSheet(onDismissRequest = onDismiss) { content() }
}

/**
 * The app's confirmation dialog: [title], [description] and an optional [warning] over a cancel
 * and a confirm button ([danger] styles the confirm button; while [loading] neither takes clicks
 * and the confirm button shows a spinner). Back and cancel ask [onDismiss].
 */
@Composable
fun ConfirmDialog(
    title: String,
    description: String,
    confirmLabel: String,
    cancelLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    warning: String? = null,
    danger: Boolean = false,
    loading: Boolean = false,
) {
    Dialog(onDismissRequest = onDismiss) {
        Label(title)
        Label(description)
        if (warning != null) Label(warning)
        AppButton(cancelLabel, onDismiss, Modifier, ButtonVariant.Gray, ButtonSize.Md, !loading, false, null)
        AppButton(confirmLabel, onConfirm, Modifier, if (danger) ButtonVariant.Danger else ButtonVariant.Primary, ButtonSize.Md, true, loading, null)
    }
}

/**
 * A form field's label: [text], then the optional [trailing] piece (a length counter). [editable]
 * (false while a task is edited) is drawn the same here.
 */
@Composable
fun FieldLabel(text: String, editable: Boolean, trailing: (@Composable () -> Any?)? = null) {
    Label(text)
    trailing?.invoke()
}

/** A line of help text where a list has nothing to show (the referral moderation's empty tabs). */
@Composable
fun HelpRow(text: String) = Label(text)

/** A card's title line (the work's bot check card: the check's status). */
@Composable
fun CardTitle(text: String) = Label(text)

/** One option of a scrolled choice (a picker's item): [text], a click asks [onClick]. */
@Composable
fun OptionItem(text: String, onClick: () -> Unit) =
    Text(text, Modifier.clickable(onClick = onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/** A status's label (a ticket's) in its [color] (a packed color; Unspecified for the default). */
@Composable
fun StatusChip(text: String, color: Long) =
    Text(text, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/** A caption line in [color] (a packed color; 0 for the default text colour). */
@Composable
fun Caption(text: String, color: Long) =
    Text(text, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/** A form field's description under its label. */
@Composable
fun FieldDescription(text: String, modifier: Modifier?) =
    Text(text, modifier ?: Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * Chips to pick one of [options] (label, value, count or null): each is a button labelled by its
 * label (and its count) that asks [onSelect] with its value. Which one is [selected] is not shown here.
 */
@Composable
fun OptionChips(selected: Any?, options: List<Triple<String, Any?, Any?>>, onSelect: (Any?) -> Unit) {
    for (option in options) {
        TextButton(onClick = { onSelect(option.second) }) {
            Label(option.first)
            option.third?.let { Label(it.toString()) }
        }
    }
}

/** A fact of a rating's details: [label] and [value] (an id when [monospace], drawn the same here). */
@Composable
fun FactRow(label: String, value: String, monospace: Boolean = false) {
    Label(label)
    Label(value)
}

/** A comment of a rating's details under its [label]: its [text], or nothing when there is none. */
@Composable
fun CommentBlock(label: String, text: String?) {
    Label(label)
    if (!text.isNullOrEmpty()) Label(text)
}

/**
 * The app's switch, labelled by [label] when there is one: toggling it asks [onCheckedChange]
 * with the other value (not while it is not [enabled]).
 */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier, label: String? = null, enabled: Boolean = true) =
    Text(label ?: "", (modifier ?: Modifier).toggleable(checked, enabled, Role.Switch, onCheckedChange), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * A settings section: [title] and its optional [description] over the section's [content] if any (a
 * column, which the language section's content also reads as an item scope, as the alert blocks' do).
 */
@Composable
fun SettingsSection(title: String, description: String? = null, modifier: Modifier? = Modifier, content: (@Composable ColumnScope.() -> Any?)? = null) {
    Label(title)
    if (description != null) Label(description)
    content?.invoke(BlockScope)
}

/** The line between two sections of a settings screen. */
@Composable
fun SectionDivider() = HorizontalDivider(Modifier, 1f, ColorPalette.divider)

/** A screen's header: the back arrow (labelled "back"), which asks [onBack], then [title]. */
@Composable
fun BackHeader(title: String, onBack: () -> Unit) {
    Icon(painterResource(R.drawable.ic_l_arrow_left), "back", Modifier.clickable(onClick = onBack), ColorPalette.textPrimary)
    Label(title)
}

/** One field of a details card: its [title] over its [content] (a text, a profile link...). */
@Composable
fun DetailField(title: String, content: @Composable () -> Any?) {
    Label(title)
    content()
}

/** A label and its value on one line, the value in [valueColor] (a packed color). */
@Composable
fun InfoRow(label: String, value: String, valueColor: Long) {
    Label(label)
    Text(value, Modifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}

/**
 * A small badge: [text] after the leading [icon] (a drawable) if any, in [tone]'s colours. The
 * callers set two style flags, [solid] (a filled badge) and [small] (the compact size); they are
 * drawn the same here.
 */
@Composable
fun Badge(
    text: String,
    modifier: Modifier? = Modifier,
    tone: BadgeTone? = BadgeTone.Neutral,
    icon: Int? = null,
    solid: Boolean = false,
    small: Boolean = false,
) {
    if (icon != null) Icon(painterResource(icon), null)
    Text(text, modifier ?: Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}

/** A row of a sheet's action buttons (cancel and confirm...): [content] in a row. */
@Composable
fun ButtonRow(content: @Composable RowScope.() -> Any?) {
    RowScopeInstance.content()
}

/** A clickable icon: the drawable [icon], [size] dp across, in [tint] (a packed color), asking [onClick]. */
@Composable
fun IconAction(icon: Int, size: Float, tint: Long, onClick: () -> Unit) =
    Icon(painterResource(icon), null, Modifier.size(size).clickable(onClick = onClick), tint)

/**
 * A notice: [title] in [accent] (a packed color) over [description]; [background] and [border]
 * are its card's colours (not drawn here).
 */
@Composable
fun InfoBanner(title: String, description: String, accent: Long, background: Long, border: Long) {
    Text(title, Modifier, accent, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    Label(description)
}

/**
 * A multi-line text input: [value] edited through [onValueChange], [placeholder] shown while it is
 * empty, at least [minLines] lines; [readOnly] takes no edits, [isError] marks it, [showHint] keeps
 * the placeholder under a filled field (neither mark is drawn here).
 */
@Composable
fun TextArea(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier? = Modifier,
    minLines: Int = 3,
    readOnly: Boolean = false,
    isError: Boolean = false,
    showHint: Boolean = false,
) {
    BasicTextField(value, onValueChange, modifier ?: Modifier, readOnly = readOnly, minLines = minLines)
    if (value.isEmpty() || showHint) Label(placeholder)
}

/** A plain text in the current text style. */
@Composable
private fun Label(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
