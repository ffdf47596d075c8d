package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 11: confirms leaving a chat (the view model leaves the pending chat, the dialog closes). 16: a
 * layout item's click (the item is selected, then the row's own action runs). 27: a bottom
 * sheet's accessibility "expand" action while it is partially expanded: the sheet expands in the
 * given scope (kind 28 is that coroutine's body); the action reports it was handled.
 */
public final class m3 implements Function0<Object>, Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public m3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((ConfigViewModel) first).leave((ConversationEntry) second);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            case 16:
                ((Function1) second).invoke(third);
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            default:
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m3(first, null, null, (byte) 28));
                return Boolean.TRUE;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetState) first).expand((Continuation) continuation);
    }
}
