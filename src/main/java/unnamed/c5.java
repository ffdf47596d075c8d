package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The chat list's items and their actions (Encoder.renderChatListScreen). 4 fills the list with a
 * row per conversation of the state (a, ConversationsState), 5 composes the row of one
 * (Encoder.renderChatRow: typing, highlighted when it is the chat to open first (b), the
 * smilies); 6 opens a chat (c, the route's Function1, with its id), 7 marks it read (d, the view
 * model), 8 asks to leave it (e, the dialog's target); 9 closes a row's menu (a) and runs the
 * item's action (b).
 */
public final class c5 implements Function0<Unit>, Function1<Object, Unit>, Function4<Object, Object, Object, Object, Unit> {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c5(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The conversations of the list's state, in its order. */
    private List<ConversationEntry> entries() {
        List<ConversationEntry> out = new ArrayList<>();
        for (Object item : ((ConversationsState) ((State) a).getValue()).items) {
            if (item instanceof ConversationEntry) {
                out.add((ConversationEntry) item);
            }
        }
        return out;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6:
                ((Function1) c).invoke(((ConversationEntry) b).id);
                break;
            case 7:
                ((ConfigViewModel) d).markRead((ConversationEntry) b);
                break;
            case 8:
                ((MutableState) e).setValue(b);
                break;
            case 9:
                ((MutableState) a).setValue(Boolean.FALSE);
                ((Function0) b).invoke();
                break;
            default:
                throw new IllegalStateException("c5 kind " + kind + " is not an action");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope) {
        // kind 4: one row per conversation, keyed by its id
        List<ConversationEntry> entries = entries();
        // The row as a plain Function4: a c5 (also a Function0) counts as arity 0 where the lambda casts it.
        c5 row = new c5(a, b, c, d, e, (byte) 5);
        ((LazyListScope) scope).items(entries.size(), null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1, true, (Function4<Object, Object, Object, Object, Unit>) row::invoke));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // kind 5: the row of the conversation at the index
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        ConversationsState state = (ConversationsState) ((State) a).getValue();
        List<ConversationEntry> entries = entries();
        if (index >= entries.size()) {
            return Unit.INSTANCE;
        }
        ConversationEntry chat = entries.get(index);
        boolean highlighted = b != null && ((Long) b).longValue() == chat.id;
        Function0 open = new c5(null, chat, c, null, null, (byte) 6);
        Function0 markRead = chat.unreadCount > 0 ? new c5(null, chat, null, d, null, (byte) 7) : null;
        Function0 leave = new c5(null, chat, null, null, e, (byte) 8);
        Encoder.renderChatRow(chat, state.typing.contains(chat.id), highlighted, state.smilies, open, markRead, null, null, leave, composer, 0);
        return Unit.INSTANCE;
    }
}
