package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that capture a callback or model and the item they act on. 5 selects a filter
 * tab by its key; 15 removes an attached file by its Uri. Support screens: 26 and 20 open the
 * author of a message or ticket, 22 opens an earlier ticket, 21 takes the ticket for the current
 * user, 23 picks a reply template, 24 opens a template in the editor, 25 deletes a template.
 */
public final class tp5 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public tp5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 15:
                ((TelegramLinkViewModel) first).removeAttachment((Uri) second);
                break;
            case 26:
                ((Function1) first).invoke(((TicketMessage) second).author.id);
                break;
            case 20:
                ((Function1) first).invoke(((Ticket) second).author.id);
                break;
            case 22:
                ((Function1) first).invoke("/support/tickets/" + ((TicketSummary) second).id);
                break;
            case 21:
                ((SupportCoordinator) first).takeTicket((Long) second);
                break;
            case 24:
                ((MutableState) second).setValue(first);
                break;
            case 25:
                ((SupportCoordinator) first).deleteTemplate(((SupportTemplate) second).id);
                break;
            default:
                // 5 and 23: the captured callback gets the tab key or the template.
                ((Function1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
