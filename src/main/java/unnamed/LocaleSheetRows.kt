@file:JvmName("LocaleSheetRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The rows of the language and currency sheet (SectionRenderer kind 15, opened by Overlays.overlay),
 * written from their caller (Java passes Compose's composer and changed ints).
 */

/** A group's [title] with its [hint] under it ("Language", "Display currency"). */
@Composable
fun SettingsGroupHeader(title: String, hint: String) {
    Line(title)
    Line(hint)
}

/**
 * One of the languages ([LanguageOption.label]); [selected] marks the one chosen ("✓ " before it).
 * A click asks [onClick].
 */
@Composable
fun LanguageChip(language: LanguageOption, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Line((if (selected) "\u2713 " else "") + language.label, modifier.clickable(onClick = onClick))
}

/**
 * One currency [code] with its [rate] text (null: none known); [selected] marks the chosen one. While
 * not [enabled] (a change is being saved) the row does not react to clicks.
 */
@Composable
fun CurrencyRow(code: String, selected: Boolean, rate: String?, enabled: Boolean, onClick: () -> Unit) {
    val text = (if (selected) "\u2713 " else "") + code + (if (rate != null) " \u00b7 $rate" else "")
    Line(text, Modifier.clickable(enabled = enabled, onClick = onClick))
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * The settings screen's language and currency row (ComposeLambda kind 0): [label] (the sheet's
 * title when null); a click asks [onClick], which opens the language and currency sheet.
 */
@Composable
fun LocaleSelector(onClick: ValueSource, modifier: Modifier?, label: String? = null) {
    Line(label ?: StringResolver.getString(work.zelenka.app.R.string.loc_title), (modifier ?: Modifier).clickable { onClick.invoke() })
}
