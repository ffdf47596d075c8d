/*
 * Ties one menu entry to the shared expanded state: invoke first hands the entry's key to the
 * caller's callback, then writes false so the menu hides.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu's choice row (kind 22): the choice's key goes to onSelect and the menu closes.
 */
public final class SelectLambda implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final ChoiceBlock choice;
    public final MutableState expanded;

    public SelectLambda(Function1 onSelect, ChoiceBlock choice, MutableState expanded, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        // The key is delivered before the menu is hidden, so onSelect still runs while the menu is
        // open.
        onSelect.invoke(choice.key);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
