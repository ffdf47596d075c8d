package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Support ticket actions. 29 deletes a message and closes its confirmation. 28 puts a reply
 * template into the reply field, with {agent_name} filled in. 27 copies the ticket's id and marks
 * it copied (the chip shows a check) on the composition's Clipboard.
 */
public final class f34 implements ValueSource {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f34(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                ((SupportCoordinator) first).deleteMessage((TicketMessage) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 28: {
                String agentName = third != null ? (String) third : "";
                ((SupportCoordinator) first).insertTemplate(StringsKt.replace(((SupportTemplate) second).body, "{agent_name}", agentName, false));
                break;
            }
            default:
                ((Clipboard) first).getNativeClipboard().setPrimaryClip(ClipData.newPlainText("ticket", String.valueOf(((Ticket) second).id)));
                ((MutableState) third).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
