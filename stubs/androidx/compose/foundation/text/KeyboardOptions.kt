// Stand-in for Compose foundation's KeyboardOptions and KeyboardActions (androidx.compose.foundation.text), written from the app's calls.
package androidx.compose.foundation.text

/**
 * The keyboard a text field asks for. keyboardType (Text 1, Ascii 2, Number 3, Phone 4, Uri 5,
 * Email 6, Password 7, NumberPassword 8, Decimal 9; 0 unspecified) and imeAction (Default 1,
 * None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7; -1 unspecified) are the ints Java passes.
 */
data class KeyboardOptions(val capitalization: Int = -1, val autoCorrectEnabled: Boolean? = null, val keyboardType: Int = 0, val imeAction: Int = -1) {
    /** new KeyboardOptions(keyboardType, imeAction, defaults) as the app calls it: bit 1 autoCorrect (off), bit 2 keyboardType, bit 3 imeAction. */
    constructor(keyboardType: Int, imeAction: Int, defaults: Int) :
        this(-1, if (defaults and 2 != 0) null else false, if (defaults and 4 != 0) 0 else keyboardType, if (defaults and 8 != 0) -1 else imeAction)

    companion object {
        val Default = KeyboardOptions()
    }
}

/** What a text field runs for the IME action of its keyboard (UiTree.pressKey with ENTER on the field). */
class KeyboardActions(
    val onDone: ((KeyboardActionScope) -> Unit)? = null,
    val onGo: ((KeyboardActionScope) -> Unit)? = null,
    val onNext: ((KeyboardActionScope) -> Unit)? = null,
    val onPrevious: ((KeyboardActionScope) -> Unit)? = null,
    val onSearch: ((KeyboardActionScope) -> Unit)? = null,
    val onSend: ((KeyboardActionScope) -> Unit)? = null,
) {
    /** new KeyboardActions(onDone, onNext, onSearch, defaults) as the app calls it (the app leaves onNext null). */
    constructor(onDone: ((KeyboardActionScope) -> Unit)?, onNext: ((KeyboardActionScope) -> Unit)?, onSearch: ((KeyboardActionScope) -> Unit)?,
                defaults: Int) : this(onDone, null, onNext, null, onSearch, null)

    /** The action for [imeAction], or null. */
    internal fun of(imeAction: Int): ((KeyboardActionScope) -> Unit)? = when (imeAction) {
        7 -> onDone; 2 -> onGo; 6 -> onNext; 5 -> onPrevious; 3 -> onSearch; 4 -> onSend; else -> null
    }

    companion object {
        val Default = KeyboardActions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}
