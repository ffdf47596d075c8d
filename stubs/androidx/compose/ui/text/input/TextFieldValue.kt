// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input), written from the app's calls.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** A text field's content: its text, the selection (a packed TextRange) and the IME composition, if any. */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: Long = TextRange.Zero, val composition: TextRange? = null) {
    constructor(text: String = "", selection: Long = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    /** new TextFieldValue(defaults, selection, text) as the app calls it (bit 2: no composition). */
    constructor(defaults: Int, selection: Long, text: String) : this(AnnotatedString(text), selection, null)

    val text: String get() = annotatedString.text

    override fun equals(other: Any?) = other is TextFieldValue && annotatedString == other.annotatedString &&
        selection == other.selection && composition == other.composition
    override fun hashCode() = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=${TextRange(selection)}, composition=$composition)"

    companion object {
        /**
         * copy(value, text, selection, defaults) as the app calls it: [text] is a String, an
         * AnnotatedString or null; bit 0 keeps the text, bit 1 the selection, bit 2 the composition.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(value: TextFieldValue, text: Any?, selection: Long, defaults: Int): TextFieldValue = TextFieldValue(
            if (defaults and 1 != 0 || text == null) value.annotatedString else text as? AnnotatedString ?: AnnotatedString(text.toString()),
            if (defaults and 2 != 0) value.selection else selection,
            if (defaults and 4 != 0) value.composition else null)
    }
}
