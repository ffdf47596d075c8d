@file:JvmName("TaskFormPartsKt")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import work.zelenka.app.R

/*
 * The task form's composable pieces that its lambdas show (TaskFormSectionsKt), written from their
 * callers like FormComponentsKt: Java passes Compose's composer, changed and defaults ints. The
 * sections themselves are TaskFormSectionsKt's and are called with the current composer.
 */

/** The confirmation field's counter: its length of the 400 allowed, marked when too long or too short. */
@Composable
fun ConfirmCounter(text: String, tooLong: Boolean, tooShort: Boolean) {
    Label(text.length.toString() + "/400" + if (tooLong || tooShort) " !" else "")
}

/** The title field's counter: the title's length. */
@Composable
fun TitleCounter(title: String) {
    Label(title.trim().length.toString())
}

/** A multi-line field ([TextArea]) of at least [minHeight] dp (three lines here), marked when [isError]. */
@Composable
fun renderMultilineInput(value: String, onChange: (String) -> Unit, placeholder: String, isError: Boolean, minHeight: Float = 0f) {
    TextArea(value, onChange, placeholder, Modifier, 3, false, isError, false)
}

/** The closed limits card's summary: the limits and requirements set. */
@Composable
fun LimitsSummary(draft: TaskFormData, hasRequirements: Boolean) {
    if (draft.limitOfDay > 0) Label(StringResolver.getString(R.string.tsk_limits_daily_title) + ": " + draft.limitOfDay)
    Label(StringResolver.getString(if (draft.limitIsRepeatable) R.string.tsk_repeatable else R.string.tsk_one_time))
    if (draft.holdAfterCompletionDays > 0) Label(StringResolver.getString(R.string.tsk_limits_hold_days, draft.holdAfterCompletionDays))
    if (draft.requirementMinRating > 0.0) {
        Label(StringResolver.getString(R.string.tsk_limits_rating_from, AmountFormatter.formatNumber(draft.requirementMinRating)))
    }
    if (hasRequirements && draft.additionalIsVerifiedEmail) Label(StringResolver.getString(R.string.tsk_required))
}

/**
 * The open limits card: the time between works and the daily limit (LimitsScreenContent 0), then
 * the chips of the IP filter, the device, the verified e-mail, repetition, the minimum rating
 * ([ratingChoices]) and the hold (TaskFormOptionComposable 0-5), each under its title.
 */
@Composable
fun LimitsContent(state: TaskFormState, draft: TaskFormData, vm: TaskEditorViewModel, ratingChoices: List<*>) {
    LimitsScreenContent(0.toByte(), draft, state, vm).invoke(BoxScopeInstance, currentComposer, 0)
    Label(StringResolver.getString(R.string.tsk_limits_ip_title))
    chips(listOf(true, false), TaskFormOptionComposable(draft, vm, 0))
    Label(StringResolver.getString(R.string.tk_device))
    chips(
        listOf(
            Pair("any", StringResolver.getString(R.string.dat_device_any)),
            Pair("desktop", StringResolver.getString(R.string.dat_device_desktop)),
            Pair("mobile", StringResolver.getString(R.string.dat_device_mobile)),
        ),
        TaskFormOptionComposable(draft, vm, 1),
    )
    Label(StringResolver.getString(R.string.tsk_limits_email_title))
    chips(listOf(true, false), TaskFormOptionComposable(draft, vm, 2))
    Label(StringResolver.getString(R.string.tsk_repeatable))
    chips(listOf(true, false), TaskFormOptionComposable(draft, vm, 3))
    Label(StringResolver.getString(R.string.tsk_limits_rating_title))
    chips(ratingChoices, TaskFormOptionComposable(draft, vm, 4))
    Label(StringResolver.getString(R.string.tsk_filters_hold))
    chips(TaskFormSectionsKt.dayOptions, TaskFormOptionComposable(draft, vm, 5))
}

@Composable
private fun chips(options: List<*>, chip: TaskFormOptionComposable) {
    for (option in options) chip.invoke(option, Modifier, currentComposer, 0)
}

/** The closed security card's summary: how many of the options are on. */
@Composable
fun SecuritiesSummary(securities: List<*>) {
    if (securities.isNotEmpty()) Label(securities.size.toString())
}

/** The deposit card's title row. */
@Composable
fun DepositHeader() {
    Label(StringResolver.getString(R.string.tsk_deposit_title))
    Label(StringResolver.getString(R.string.tsk_optional))
}

/** The limits card's badge: the card is optional. */
@Composable
fun LimitsBadge() {
    Label(StringResolver.getString(R.string.tsk_optional))
}

/** The open preview: the task as the feed will show it (its clicks do nothing here). */
@Composable
fun PreviewContent(preview: TaskPreview, screen: ShellInfo) {
    TaskItemKt.drawTaskCard(preview, {}, {}, Modifier, currentComposer, 0)
}

private fun anchor(anchors: Map<*, *>, key: String): Modifier =
    (anchors[key] as? FocusRequester)?.let { Modifier.focusRequester(it) } ?: Modifier

/**
 * The instruction card: the description and the confirmation asked (their [progress] flags), at
 * their anchors, then the executors' security options (shown only when the editor offers some).
 */
@Composable
fun InstructionCard(progress: Validity, anchors: Map<*, *>, vm: TaskEditorViewModel, uiState: State<*>) {
    val state = uiState.value as TaskFormState
    TaskFormSectionsKt.renderDescriptionSection(state, progress.description, anchor(anchors, "description"), vm, currentComposer, 0)
    TaskFormSectionsKt.renderConfirmSection(state, progress.confirmInfo, anchor(anchors, "confirm"), vm, currentComposer, 0)
    TaskFormSectionsKt.renderSecuritiesSection(state, vm, currentComposer, 0)
}

/**
 * A chip of the time presets: a [TimePreset] sets the draft's time and leaves custom mode; the
 * "custom" chip turns custom mode on. The selected one is [selected] (custom while [showCustom]).
 */
@Composable
fun TimePresetChip(option: Any?, modifier: Modifier, showCustom: Boolean, selected: TimePreset?, customMode: MutableState<Any?>, vm: TaskEditorViewModel) {
    if (option is TimePreset) {
        TaskComposablesKt.OptionChip(option.label, !showCustom && option == selected, modifier, false, {
            customMode.value = false
            vm.transformDraft { it.copy(limitTimeToComplete = option.amount, limitTimeToCompleteType = option.unit) }
        }, currentComposer, 0, 8)
    } else {
        TaskComposablesKt.OptionChip(StringResolver.getString(R.string.tsk_time_custom), showCustom, modifier, false, {
            customMode.value = true
        }, currentComposer, 0, 8)
    }
}

/** A plain text in the current text style. */
@Composable
private fun Label(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
