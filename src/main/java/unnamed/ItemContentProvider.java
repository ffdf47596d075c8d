/*
 * Renders one lazy-list row per call, choosing the branch by kind. Each branch works out dirty
 * bits for the scope and index parameters and lets the composer skip the row when neither changed.
 * It then reads the item at index and remembers a click callback keyed on onItemClick and the
 * item. Finally it draws the card or row inside a replace group whose key differs per branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list. kind 0 draws a member card, kind 1 a support ticket's row (the
 * staff queue list, TaskLambda kind 9); the release details of any other value are left out.
 */
public final class ItemContentProvider implements Function4 {
    /**
     * Fixed at construction; it picks the switch branch on every invoke.
     */
    public final byte kind;
    /**
     * Indexed directly by the position the lazy list passes in, so it must hold at least as many
     * items as the list declared.
     */
    public final List items;
    /**
     * Wrapped with the current item in a DelegatingCallable, so the card's click reports which
     * item was tapped.
     */
    public final Function1 onItemClick;
    /**
     * Cast per branch: MembersState for kind 0 and StaffQueueState for kind 1.
     */
    public final MutableState stateFlow;

    public ItemContentProvider(List list, Function1 onItemClick, MutableState stateFlow, byte kind) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Function1 onItemClick = this.onItemClick;
        Unit done = Unit.INSTANCE;
        List items = this.items;
        int unchangedFlag = 2;
        MutableState state = this.stateFlow;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 0x6 describe the scope argument: 4 means changed and 2 means unchanged.
                    // They are only computed when the caller left them empty.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // Bits 0x30 do the same for the index: 32 changed, 16 unchanged.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear give
                    // 146, so the first argument is false and the composer may skip the row body.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        MemberSummary member = (MemberSummary) items.get(index);
                        composer.startReplaceGroup(372979950);
                        // Members are drawn at 0.6 alpha while MembersState.loading is true and
                        // fully opaque otherwise.
                        Modifier alphaModifier = AlphaKt.alpha(modifier, ((MembersState) state.getValue()).loading ? 0.6F : 1.0F);
                        boolean changed = composer.changed(onItemClick) | composer.changedInstance(member);
                        Object click = composer.rememberedValue();
                        // The wrapper is rebuilt only when onItemClick or the member instance
                        // changed, or on first composition when the slot still holds the empty
                        // marker; otherwise MemberCard gets the same callback object.
                        if (changed || click == empty) {
                            click = new DelegatingCallable(onItemClick, member, (byte) 4);
                            composer.updateRememberedValue(click);
                        }
                        RankingUi.MemberCard(member, alphaModifier, (ValueSource) click, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same skip rule as the member branch: unchanged scope and index with bit 128
                    // set and bit 1 clear make the first argument false.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Ticket item = (Ticket) items.get(index);
                        composer.startReplaceGroup(-1255913701);
                        // The queue state's staffMode flag is passed to TicketRow as its enabled
                        // argument, the same value for every row.
                        boolean enabled = ((StaffQueueState) state.getValue()).staffMode;
                        // Ticket rows get the scope's item-animation modifier, which member cards
                        // do not.
                        Modifier itemModifier = scope.animateItem(modifier, null, null, null);
                        boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                        Object click = composer.rememberedValue();
                        // Keyed like the member branch, on the click function and the ticket
                        // instance.
                        if (changed || click == empty) {
                            click = new DelegatingCallable(onItemClick, item, (byte) 8);
                            composer.updateRememberedValue(click);
                        }
                        TicketRows.TicketRow(item, enabled, itemModifier, (ValueSource) click, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                // Left out: the release notes' rows (ContentBuilder's list, built nowhere), whose
                // counter state (limit, label) and numbered entries are nowhere in the tree.
                throw new IllegalStateException("ItemContentProvider kind " + kind + " has no caller");
        }
    }
}
