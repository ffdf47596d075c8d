// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text), written from the app's calls.
package androidx.compose.foundation.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import stubs.ui.KeyHandler
import stubs.ui.TextInputHandler
import java.lang.ref.WeakReference

/**
 * A text field's input: typing ([input]) gives the field focus, as a tap on a device does, and
 * hands the new text to the field's onValueChange; the ENTER key runs the keyboard action of the
 * field's IME action.
 */
class TextFieldElement(
    override val text: String,
    val enabled: Boolean,
    val imeAction: Int,
    val keyboardActions: KeyboardActions?,
    val onValueChange: (String) -> Unit,
) : Modifier.Element, TextInputHandler, KeyHandler {
    /** The field's node, set when the node takes this element's chain. */
    var node: LayoutNode? = null

    override fun input(text: String) {
        if (!enabled) return
        node?.let(FieldFocus::take)
        onValueChange(text)
    }

    override fun key(event: android.view.KeyEvent): Boolean {
        if (event.keyCode != android.view.KeyEvent.KEYCODE_ENTER) return false
        val action = keyboardActions?.of(imeAction) ?: return false
        if (event.action == android.view.KeyEvent.ACTION_DOWN) action(Scope)
        return true
    }

    override fun equals(other: Any?) = other is TextFieldElement && text == other.text && enabled == other.enabled &&
        imeAction == other.imeAction && keyboardActions == other.keyboardActions && onValueChange == other.onValueChange
    override fun hashCode() = text.hashCode()
    override fun toString() = "textField" + (if (enabled) "" else "(disabled)")

    private object Scope : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: Int) {}
    }
}

/**
 * The focused field: a field that takes focus reports it to its onFocusChanged modifiers, and the
 * field that had focus in the same tree (still attached to its root) reports losing it.
 */
private object FieldFocus {
    private var owner = WeakReference<LayoutNode>(null)

    fun take(node: LayoutNode) {
        val previous = owner.get()
        if (previous === node) return
        owner = WeakReference(node)
        if (previous != null && root(previous) === root(node)) report(previous, false)
        report(node, true)
    }

    private fun root(node: LayoutNode) = generateSequence(node) { it.parent }.last()

    private fun report(node: LayoutNode, focused: Boolean) {
        val state = object : FocusState {
            override val isFocused = focused
            override val hasFocus = focused
            override val isCaptured = false
        }
        node.modifier.elements().filterIsInstance<FocusChangedElement>().forEach { it.onFocusChanged(state) }
    }
}

/** A field editing a String; the parameters are Compose's (colors, units and brushes as the app passes them). */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((Any?) -> Unit)? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) = TextFieldNode(value, onValueChange, modifier, enabled && !readOnly, textStyle, keyboardOptions, keyboardActions, visualTransformation, decorationBox)

/**
 * A field editing a TextFieldValue; typing puts the cursor after the new text. The app's calls
 * lack readOnly: only value..enabled keep Compose's defaults mask, the others come as passed.
 */
@Composable
@NonRestartableComposable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: ((Any?) -> Unit)?,
    interactionSource: Any?,
    cursorBrush: Any?,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?,
) = TextFieldNode(value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled, textStyle, keyboardOptions,
    keyboardActions, visualTransformation, decorationBox)

/** Emits the field's node (kind "TextField", the shown text) with its decoration as children. */
@Composable
private fun TextFieldNode(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    visualTransformation: VisualTransformation?,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?,
) {
    val shown = visualTransformation?.filter(AnnotatedString(text))?.text?.text ?: text
    val style = LocalTextStyle.current.merge(textStyle)
    val input = TextFieldElement(text, enabled, keyboardOptions?.imeAction ?: -1, keyboardActions, onValueChange)
    val materialized = materializeModifier(currentComposer, (modifier ?: Modifier) then input)
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode() },
        update = {
            set("TextField") { this.kindName = it }
            set(shown) { this.text = it }
            set(style) { this.textStyle = it }
            set(materialized) { this.modifier = it; input.node = this }
        },
        content = { if (decorationBox != null) decorationBox {} },
    )
}
