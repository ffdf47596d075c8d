package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A row of the pool's item upload sheet (BackgroundTask kinds 6 and 7): the item's link (its
 * title), its instruction and its maximum uses, each a text the row edits. A row with neither a
 * link nor an instruction is blank: the sheet drops it before sending.
 */
class ItemDraft(title: String = "", description: String = "", amount: String = "1") {
    @JvmField
    val titleState: MutableState<String> = mutableStateOf(title)

    @JvmField
    val description: MutableState<String> = mutableStateOf(description)

    @JvmField
    val amount: MutableState<String> = mutableStateOf(amount)

    val title: String
        get() = titleState.value

    fun isBlank(): Boolean = title.isBlank() && description.value.isBlank()
}
