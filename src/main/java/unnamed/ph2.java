package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * A chat row's menu (Encoder.renderChatRow, opened by a long press): an item per action the row
 * was given, in order mark read, pin, mute and leave; each closes the menu and runs its action.
 * Pin and mute show the chat's current state (unpin when pinned, sound on when muted).
 */
public final class ph2 implements Function3<Object, Object, Object, Unit> {
    public final ConversationEntry chat;
    public final Function0 onMarkRead;
    public final Function0 onPin;
    public final Function0 onMute;
    public final Function0 onLeave;
    public final MutableState menuExpanded;

    public ph2(ConversationEntry chat, Function0 onMarkRead, Function0 onPin, Function0 onMute, Function0 onLeave, MutableState menuExpanded) {
        this.chat = chat;
        this.onMarkRead = onMarkRead;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onLeave = onLeave;
        this.menuExpanded = menuExpanded;
    }

    private void item(int icon, int label, Function0 action, Composer composer) {
        if (action != null) {
            Encoder.renderChatButton(icon, StringResolver.getString(label), false, new c5(menuExpanded, action, null, null, null, (byte) 9), composer, 0, 0);
        }
    }

    @Override
    public Unit invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            item(R.drawable.ic_l_check_check, R.string.cht_mark_read, onMarkRead, composer);
            item(chat.isPinned ? R.drawable.ic_l_pin_off : R.drawable.ic_l_pin, chat.isPinned ? R.string.cht_unpin : R.string.cht_pin, onPin, composer);
            item(chat.isMuted ? R.drawable.ic_l_bell : R.drawable.ic_l_bell_off, chat.isMuted ? R.string.cht_mute_off_short : R.string.cht_mute_on, onMute, composer);
            item(R.drawable.ic_l_log_out, R.string.cht_leave, onLeave, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
