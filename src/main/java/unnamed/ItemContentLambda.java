package unnamed;

import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content (scope, index, composer, changed) of the list screens: the item at the
 * index as a row that hands the item to the click callback (0 a fetched list, 1 a list screen's
 * items, 3 an article's comments). As a Function0 it is that row's click.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Unit>, Function0<Unit> {
    public final byte kind;
    public final List items;
    public final Function1 onClick;
    public final Object item;

    public ItemContentLambda(List items, Function1 onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.item = null;
    }

    private ItemContentLambda(Object item, Function1 onClick, byte kind) {
        this.kind = kind;
        this.items = null;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object current = items.get((Integer) index);
        Modifier row = ClickableKt.clickable(Modifier.Companion, true, null, null, new ItemContentLambda(current, onClick, kind), 6);
        TextKt.Text(String.valueOf(current), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
