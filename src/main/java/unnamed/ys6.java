package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The support ticket screen's message list: one row per TicketListItem, keyed by its key. A day
 * header shows its label; a message shows its bubble, the signed-in user's own on the other side.
 * Own messages can always be managed, others' only with the chat actions permission. Tapping an
 * author opens their profile, tapping an image opens the viewer (imageViewer holds the URLs and the
 * start index).
 */
public final class ys6 implements Function1 {
    public final List items;
    public final Ticket ticket;
    public final User user;
    public final boolean canReply;
    public final boolean canUseChatActions;
    public final SupportCoordinator viewModel;
    public final Function1 onNavigate;
    public final State uiState;
    public final MutableState imageViewer;

    public ys6(List items, Ticket ticket, User user, boolean canReply, boolean canUseChatActions, SupportCoordinator viewModel, Function1 onNavigate, State uiState, MutableState imageViewer) {
        this.items = items;
        this.ticket = ticket;
        this.user = user;
        this.canReply = canReply;
        this.canUseChatActions = canUseChatActions;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.imageViewer = imageViewer;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function1 onAuthorClick = id -> {
            onNavigate.invoke("/profile/" + id);
            return Unit.INSTANCE;
        };
        Function2 onImageClick = (urls, index) -> {
            imageViewer.setValue(new Pair(urls, index));
            return Unit.INSTANCE;
        };
        for (Object item : items) {
            TicketListItem row = (TicketListItem) item;
            Function3 content;
            if (row instanceof TicketDayHeader) {
                String label = ((TicketDayHeader) row).label;
                content = (itemScope, c, changed) -> {
                    TextKt.Text(label, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, (Composer) c, 0, 0, 131066);
                    return Unit.INSTANCE;
                };
            } else {
                TicketMessage message = ((TicketMessageItem) row).message;
                boolean isMine = user != null && Intrinsics.areEqual(message.author.id, user.userId);
                boolean canManage = isMine || canUseChatActions;
                content = (itemScope, c, changed) -> {
                    SupportComposables.MessageBubble(message, isMine, canManage, (SupportState) uiState.getValue(), viewModel, onAuthorClick, Modifier.Companion, onImageClick, (Composer) c, 0);
                    return Unit.INSTANCE;
                };
            }
            scope.item(row.getKey(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(row.getKey().hashCode(), true, content));
        }
        return Unit.INSTANCE;
    }
}
