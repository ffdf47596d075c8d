/*
 * Keeps one Encoder.renderChatRow call replayable: the constructor stores the chat entry, its
 * typing and highlight flags, the list and the five click callbacks, and each invoke repeats the
 * call on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Encoder.renderChatRow again with the captured arguments.
public final class ot0 implements Function2 {
    public final ConversationEntry chat;
    public final boolean isTyping;
    public final boolean highlighted;
    public final List list;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAvatarClick;
    public final Function0 onMenuClick;
    public final Function0 onDeleteClick;
    /**
     * Changed flags of the first call, kept the same across every invoke.
     */
    public final int changed;

    public ot0(ConversationEntry chat, boolean isTyping, boolean highlighted, List list, Function0 onClick, Function0 onLongClick, Function0 onAvatarClick, Function0 onMenuClick, Function0 onDeleteClick, int changed) {
        this.chat = chat;
        this.isTyping = isTyping;
        this.highlighted = highlighted;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAvatarClick = onAvatarClick;
        this.onMenuClick = onMenuClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ignores the int argument; the low bit ORed into the stored flags forces the row's body
        // to run, and the result goes through Compose's updateChangedFlags before the call.
        Encoder.renderChatRow(chat, isTyping, highlighted, list, onClick, onLongClick, onAvatarClick, onMenuClick, onDeleteClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
