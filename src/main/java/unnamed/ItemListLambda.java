package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Footer contents over a list (a column content: ColumnScope, Composer, changed). 0: the header
 * links as they will be shown (AdvCardsKt.itemList: the preview of the new link among the active
 * ones), each its title on its colour.
 */
public final class ItemListLambda implements Function3 {
    public final byte kind;
    public final List items;

    public ItemListLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            AdHeaderLinkPublic link = (AdHeaderLinkPublic) item;
            // Defaults bit 4: no modifier of its own.
            AdvCardsKt.colorBadge(link.title, link.color, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
