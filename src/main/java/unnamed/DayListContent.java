package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The notifications of one day in the notifications list (ComposeCallbacks kind 11). Kind 0 is the
 * items content (LazyItemScope, index, Composer, changed): the index-th notification of entries.
 * Kind 1 is what opening that notification's link does: the notification is opened (marked read),
 * the panel is dismissed, then the link's route is navigated to.
 */
public final class DayListContent implements Function4, Function1 {
    public final Object entries;
    public final Function0 onDismiss;
    public final Function1 onOpen;
    public final Function1 onNavigate;
    public final byte kind;

    /** entries: the day's list (kind 0) or the one notification (kind 1). */
    public DayListContent(Object entries, Function0 onDismiss, Function1 onOpen, Function1 onNavigate, byte kind) {
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MarkdownLink notification = (MarkdownLink) ((List) entries).get((Integer) index);
        NotificationViews.NotificationItem(notification, new DayListContent(notification, onDismiss, onOpen, onNavigate, (byte) 1),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object route) {
        onOpen.invoke(entries);
        onDismiss.invoke();
        onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
