package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 16 is a user-count chip's click: the members callback gets the item. 24 is a connected chat's
 * row in the Telegram settings: the sheet state takes the chat, which opens its rule sheet.
 */
public final class v71 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public v71(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 16) {
            ((Function1) first).invoke(second);
        } else {
            ((MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
