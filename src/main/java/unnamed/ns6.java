/*
 * Builds the dropdown menu's items from the ticket's assignee, the current user id and the isStaff
 * and canRelease flags, and emits each one through item. item wraps the label in a remembered
 * composable lambda and pairs it with a click that writes false to menuState before calling the
 * item's action.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import work.zelenka.app.R;

/**
 * The support ticket header's actions menu. Staff can take a ticket nobody (or somebody else)
 * holds and open the author's panel; whoever may release it (its holder, or those who can assign)
 * can release a held ticket; "Change" opens the ticket's action sheet. Every item closes the menu
 * first.
 */
public final class ns6 implements Function3 {
    public final boolean isStaff;
    public final SupportState state;
    public final Ticket ticket;
    public final SupportCoordinator viewModel;
    public final Long currentUserId;
    public final boolean canRelease;
    public final Function0 onTicketAction;
    public final Function0 onShowUserInfo;
    public final MutableState menuState;

    public ns6(boolean isStaff, SupportState state, Ticket ticket, SupportCoordinator viewModel, Long currentUserId, boolean canRelease, Function0 onTicketAction, Function0 onShowUserInfo, MutableState menuState) {
        this.isStaff = isStaff;
        this.state = state;
        this.ticket = ticket;
        this.viewModel = viewModel;
        this.currentUserId = currentUserId;
        this.canRelease = canRelease;
        this.onTicketAction = onTicketAction;
        this.onShowUserInfo = onShowUserInfo;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole menu body when the changed flags show no change and no forced run:
        // changed = 16 gives 16 & 0x11 = 16, so the body is skipped unless the force bit is set;
        // changed = 17 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TicketAuthor assignee = ticket.assignee;
            // An unassigned ticket never counts as held by the current user; otherwise the ids are
            // compared with null-safe equality.
            boolean heldByMe = assignee != null && Intrinsics.areEqual(assignee.id, currentUserId);
            if (isStaff && !heldByMe && !ticket.isClosed()) {
                // Each item passes its own key so its remembered text lambda keeps a separate
                // slot.
                item(R.string.sup_take_short, new tp5(viewModel, currentUserId, (byte) 21), 983655587, composer);
            }
            // The release item needs a current assignee even when canRelease is true.
            if (canRelease && assignee != null) {
                item(R.string.sup_release, new sj5(viewModel, (byte) 21), 983655588, composer);
            }
            if (isStaff) {
                item(R.string.sup_about_user, onShowUserInfo, 983655589, composer);
            }
            // The change item has no condition and always comes last.
            item(R.string.sup_change, onTicketAction, 983655590, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(int label, Function0 action, int key, Composer composer) {
        String text = StringResolver.getString(label);
        Function2 content = (c, ch) -> {
            TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function0 onClick = () -> {
            // The menu state is written before the action runs, so the menu is closed even if the
            // action throws.
            menuState.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), onClick, null, null, false, null, null, composer, 6, 124);
    }
}
