package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screens' toast host, read from StatusToast.defaultShape. Each show call adds a Toast to
 * toasts (oldest first); the host composable draws them with StatusToast.toastCard and removes one
 * with dismiss. The two-string calls take the message first and the title second; where the title
 * is null the message is shown as the title.
 */
public final class ToastHost {
    public final MutableStateFlow<List<Toast>> toasts = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private long nextId;

    public final synchronized Toast show(ErrorLevel type, String title, String message) {
        if (title == null) {
            title = message == null ? "" : message;
            message = null;
        }
        Toast toast = new Toast(nextId++, type, title, message);
        List<Toast> list = new ArrayList<>(toasts.getValue());
        list.add(toast);
        toasts.setValue(list);
        return toast;
    }

    public static final void show(ToastHost host, ErrorLevel type, String title, String message) {
        host.show(type, title, message);
    }

    /** A view model's event: ok shows a success toast, else an error toast. */
    public final void show(ToastMessage toast) {
        show(toast.ok ? ErrorLevel.Success : ErrorLevel.Error, toast.title, toast.text);
    }

    /**
     * An event collected from a view model's flow (the screens' effects): a ToastMessage, a
     * ReferralToast or a TicketToast by its ok flag, a String as an error text (as MessageDispatcher shows them).
     */
    public final void show(Object event) {
        if (event instanceof ToastMessage) {
            show((ToastMessage) event);
        } else if (event instanceof ReferralToast) {
            ReferralToast toast = (ReferralToast) event;
            show(toast.ok ? ErrorLevel.Success : ErrorLevel.Error, toast.title, toast.text);
        } else if (event instanceof TicketToast) {
            TicketToast toast = (TicketToast) event;
            show(toast.ok ? ErrorLevel.Success : ErrorLevel.Error, toast.title, toast.text);
        } else if (event instanceof String) {
            show(ErrorLevel.Error, null, (String) event);
        }
    }

    /** A confirmation such as "Copied!". */
    public final void show(String message, String title) {
        show(ErrorLevel.Success, title, message);
    }

    public final void showSuccess(String message, String title) {
        show(ErrorLevel.Success, title, message);
    }

    public final void showFailure(String message, String title) {
        show(ErrorLevel.Error, title, message);
    }

    /** A toast with no icon (silent errors and plain notices). */
    public final void showMessage(String message, String title) {
        show(ErrorLevel.Plain, title, message);
    }

    public static final void showErrorText(ToastHost host, String message) {
        host.show(ErrorLevel.Error, null, message);
    }

    public static final void showError(ToastHost host, String message) {
        host.show(ErrorLevel.Error, null, message);
    }

    public static final void showInfo(ToastHost host, String message) {
        host.show(ErrorLevel.Info, null, message);
    }

    public final synchronized void dismiss(Toast toast) {
        List<Toast> list = new ArrayList<>(toasts.getValue());
        list.remove(toast);
        toasts.setValue(list);
    }
}
