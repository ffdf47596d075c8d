package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import stubs.ui.KindNode

/*
 * The support reply box's input (SupportComposables.ReplyComposer): what is typed goes, through
 * [ReplyInput], to the effect that hands it to the ticket's view model; the field keeps its own
 * value (cursor and selection) in step with the reply text the view model holds (a template put in).
 */

/** The reply box's edits on their way to the view model: the latest text wins. */
class ReplyInput {
    private val channel = Channel<String>(Channel.CONFLATED)

    /** The texts typed, in order (the latest one when the reader is slower). */
    @JvmField
    val edits: Flow<String> = channel.receiveAsFlow()

    /** A new text of the box. */
    fun edit(text: String) {
        channel.trySend(text)
    }
}

/** The reply box's input, with [effect] running over it while it is shown (the view model's side). */
@Composable
fun rememberReplyInput(effect: suspend (ReplyInput) -> Unit): ReplyInput {
    val input = remember { ReplyInput() }
    LaunchedEffect(input) { effect(input) }
    return input
}

/**
 * The field's value, remembered in [composer]'s next slot (the view model's text last seen in the
 * slot after it): [text] with the cursor at its end at first, and again whenever the view model's
 * text changes to another than the field shows.
 */
@Suppress("UNCHECKED_CAST")
fun rememberReplyField(text: String, composer: Composer): MutableState<TextFieldValue> {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = mutableStateOf(TextFieldValue(text, TextRange(text.length)))
        composer.updateRememberedValue(value)
    }
    val field = value as MutableState<TextFieldValue>
    val seen = composer.rememberedValue()
    if (seen != text) {
        if (seen !== Composer.Empty && field.value.text != text) field.value = TextFieldValue(text, TextRange(text.length))
        composer.updateRememberedValue(text)
    }
    return field
}

/**
 * Where the box takes content given to it (pasted or dropped) while [enabled]: text goes to
 * [onText], anything else (a picture's Uri) to [onContent]. No content arrives on this host.
 */
@Composable
fun ReplyContentReceiver(input: ReplyInput, onText: (Any?) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean, onContent: (Any?) -> Any?) {
    KindNode("ContentReceiver", modifier ?: Modifier, if (enabled) "enabled" else "disabled")
}

/**
 * The reply box's effect (kind 16): hands each text typed to the view model (which tells the others
 * on the ticket that someone types, as a note while [noteMode] reads true).
 */
class cp4(
    private val viewModel: SupportCoordinator,
    private val noteMode: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        (input as ReplyInput).edits.collect { viewModel.setReplyText(it) }
    }
}
