package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The task form's handlers and effects (TaskFormSectionsKt), written from their callers: the
 * effects are LaunchedEffect blocks (the continuation the callers pass is not kept).
 */

/** A category row's click (kind 23): the draft takes the category as its type, and the picker closes. */
class CategoryClickLambda(
    private val vm: TaskEditorViewModel,
    private val item: TaskCategory,
    private val picking: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        vm.transformDraft { it.copy(taskTypeId = item.id) }
        picking.value = false
    }
}

/**
 * Keeps a number field's text in step with its committed [value]: when the text does not read as
 * the value (within [min]..[max]), the text becomes the value.
 */
class NumberSyncEffect(
    private val min: Int,
    private val max: Int,
    private val value: Int,
    private val text: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val typed = (text.value as String).toIntOrNull()?.coerceIn(min, max)
        if (typed != value) text.value = value.toString()
    }
}

/**
 * A number field's typing: digits only; the text is kept as typed and the number, held to
 * [min]..[max], goes to [onValueChange] ([fallback] while the field is empty).
 */
class NumberChangeLambda(
    private val min: Int,
    private val max: Int,
    private val onValueChange: (Int) -> Unit,
    private val fallback: Int,
    private val text: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val digits = (input as String).filter { it.isDigit() }
        text.value = digits
        val number = digits.toIntOrNull()
        onValueChange(number?.coerceIn(min, max) ?: fallback)
    }
}

/** The deposit row's click (kind 3): the initial deposit turns off when [enabled], else on. */
class DepositToggleLambda(
    private val vm: TaskEditorViewModel,
    private val enabled: Boolean,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        vm.transformDraft { it.copy(initialDepositEnabled = !enabled) }
    }
}

/** The limits card's initial state, for rememberSaveable: open when editing a task that has limits set. */
class LimitsExpandedLambda(private val editMode: Boolean, private val hasLimits: Boolean) : () -> Any? {
    override fun invoke(): Any? =
        androidx.compose.runtime.mutableStateOf(editMode && hasLimits)
}

/** Opens the limits card when errors come up in its fields. */
class LimitsErrorEffect(
    private val hasErrors: Boolean,
    private val expanded: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasErrors) expanded.value = true
    }
}

/** A link row's typing (kind 3): the draft's link at [index] becomes the text. */
class LinkChangeLambda(
    private val vm: TaskEditorViewModel,
    private val index: Int,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        vm.transformDraft { draft ->
            draft.copy(links = (draft.links as List<String>).mapIndexed { i, link -> if (i == index) text as String else link })
        }
    }
}

/**
 * A link row's focus (kind 3): the row remembers it; leaving a row whose [link] reads as an address
 * without a scheme writes it back with "https://".
 */
class LinkFocusLambda(
    private val link: String,
    private val vm: TaskEditorViewModel,
    private val focused: MutableState<Any?>,
    private val index: Int,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val nowFocused = (state as androidx.compose.ui.focus.FocusState).isFocused
        val wasFocused = focused.value == true
        focused.value = nowFocused
        val trimmed = link.trim()
        if (wasFocused && !nowFocused && trimmed.isNotEmpty() && !trimmed.contains("://")) {
            LinkChangeLambda(vm, index, kind).invoke("https://$trimmed")
        }
    }
}

/**
 * The form's Telegram check (kind 23): when the chosen subtype supports one ([needsCheck]), the
 * check store opens the task's check ([taskId], the editor's task; none yet for a new task) with
 * the check types the check form offers (ConnectFlowUi.checkKeys).
 */
class FormCheckEffect(
    private val checker: ChatConnectionStore,
    private val needsCheck: Boolean,
    uiState: State<Any?>,
    private val taskId: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!needsCheck) return
        checker.openCheck(taskId ?: "", ConnectFlowUi.checkKeys)
    }
}

/**
 * The editor's events, collected by UiEventCollector: a saved task goes to [onSaved] (by id); a field
 * to show (TaskEvent) asks its section's focus requester among [anchors] (the field's anchor in the
 * form's scroll); messages are shown on [messages]; a route (NavigateRoute, replace) goes to
 * [onNavigate] in place of the form, after the messages sent before it; DismissEvent runs [onBack]
 * (the header's way back). [scope] is the screen's coroutine scope.
 */
class SaveEventsEffect(
    private val viewModel: TaskEditorViewModel,
    private val messages: ToastHost,
    private val onSaved: (Any?) -> Any?,
    private val onNavigate: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val onBack: () -> Any?,
    private val anchors: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.onSaved = { id -> onSaved(id) }
        viewModel.effects.collect(UiEventCollector(messages, { path -> onBack(); onNavigate(path) }, onSaved, scope, ValueSource { onBack() }, anchors))
    }
}
