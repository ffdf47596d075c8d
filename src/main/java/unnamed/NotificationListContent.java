package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notifications panel's animated content (NotificationViews.ClearNotificationsSection): the list
 * of NotificationPanel over the view model's state. The list padding and the event callback are
 * kept for the caller's shape; the panel does not use them.
 */
public final class NotificationListContent implements Function3<Object, Object, Object, Object> {
    public final float listPadding;
    public final State items;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final Function1 onEvent;
    public final NotificationViewModel viewModel;
    public final MutableState confirmVisible;

    public NotificationListContent(float listPadding, State items, Function0 onDismiss, Function1 onNavigate, Function1 onEvent,
            NotificationViewModel viewModel, MutableState confirmVisible) {
        this.listPadding = listPadding;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NotificationPanelKt.NotificationPanel(items, onDismiss, onNavigate, viewModel, confirmVisible, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
