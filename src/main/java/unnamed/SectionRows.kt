package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

// Small rows of SectionRenderer's sections: a chat to pick in the connect sheet, an on/off mark, a
// text link, a choice among key-label options, and the tone of a fraud review's action.

@Composable
private fun line(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/** A chat the bot can check ([chat]'s title and @username), marked when [selected]; a click asks [onClick]. */
@Composable
fun ChatChoiceRow(chat: ChatMember, selected: Boolean, onClick: () -> Unit) {
    val handle = if (chat.username.isNullOrEmpty()) "" else " @" + chat.username
    KindNode("Row", Modifier.clickable(onClick = onClick), if (selected) "selected" else null) {
        line((chat.title ?: "") + handle)
    }
}

/** A switch's state as shown (the row around it toggles it): "on" or "off". */
@Composable
fun SwitchMark(checked: Boolean, modifier: Modifier?) =
    KindNode("Switch", modifier ?: Modifier, if (checked) "on" else "off")

/** [text] as a link; [modifier] carries its click. */
@Composable
fun LinkText(text: String, modifier: Modifier?) = line(text, modifier ?: Modifier)

/**
 * A choice among [options] (key-label pairs): [value]'s label, [placeholder] while none, and the
 * options to pick (SelectField); [hint] is not shown.
 */
@Composable
fun ChoiceSelect(value: String?, options: List<*>, onSelect: (String) -> Unit, placeholder: String?, modifier: Modifier? = Modifier,
                 hint: String? = null) =
    SelectField(value, options, onSelect, modifier, placeholder)

/** The badge tone of a fraud review's action: pay green, unfreeze orange, reject red, else gray. */
fun fraudActionTone(action: String?): SeverityLevel = when (action) {
    "pay" -> SeverityLevel.Green
    "unfreeze" -> SeverityLevel.Orange
    "reject" -> SeverityLevel.Red
    else -> SeverityLevel.Gray
}
