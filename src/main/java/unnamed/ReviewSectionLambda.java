/*
 * Composable body for lazy-list rows, chosen by kind. Kind 0 renders an OwnTask group through
 * ReportComponents.ReviewPanel, and kind 1 renders an AccountModel report through drawReportEntry.
 * Both read the item at the given index, skip work when Compose reports unchanged inputs, and wrap
 * the call in a replace group with its own id. The constructor chosen fixes kind, and with it the
 * order in which the two Function1 callbacks are passed on.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Содержимое строки ленивого списка: kind 0 — строка группы владельца, 1 — строка отчёта из секции.
 */
public final class ReviewSectionLambda implements Function4 {
    /**
     * Set only by the constructor chosen. The overloads differ only in whether the Function2 comes
     * fourth (kind 1) or fifth (kind 0).
     */
    public final byte kind;
    public final List items;
    public final long focusUtcMillis;
    public final TaskViewModel viewModel;
    public final Function2 onCommand;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final MutableState state;

    /**
     * Selected when a Function1 is passed fourth. It builds owner-group rows that cast items to
     * OwnTask (HubState.groups).
     */
    public ReviewSectionLambda(List items, long focusUtcMillis, TaskViewModel viewModel, Function1 primaryCallback,
                               Function2 onCommand, Function1 secondaryCallback, MutableState state) {
        this.kind = 0;
        this.items = items;
        this.focusUtcMillis = focusUtcMillis;
        this.viewModel = viewModel;
        this.primaryCallback = primaryCallback;
        this.onCommand = onCommand;
        this.secondaryCallback = secondaryCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When changed has no bits within 6 for itemScope, composer.changed picks 4
                // (differs) or 2 (same). Bits 0x30 do the same for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 0x93 equals 146, which needs bits 2, 16
                // and 128 set and bit 1 clear. Example: changed = 0 with unchanged inputs gives
                // dirty = 18, and 18 & 0x93 = 18, so the row is still composed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    OwnTask item = (OwnTask) this.items.get(index);
                    composer.startReplaceGroup(-721170780);
                    HubState value = (HubState) this.state.getValue();
                    Modifier modifier = itemScope.animateItem(Modifier.Companion, null, null, null);
                    int flags = HubState.LIMIT << 3 | 0x8000;
                    // ReviewPanel receives the whole HubState value, together with
                    // primaryCallback, onCommand and secondaryCallback in that order.
                    ReportComponents.ReviewPanel(item, value, this.focusUtcMillis, modifier, this.viewModel,
                            this.primaryCallback, this.onCommand, this.secondaryCallback, composer, flags);
                    composer.endReplaceGroup();
                } else {
                    // skipToGroupEnd keeps the previously composed row when the checks report
                    // nothing changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    AccountModel item = (AccountModel) this.items.get(index);
                    // This group id differs from the kind-0 one, so the two row kinds stay in
                    // separate replace groups.
                    composer.startReplaceGroup(757779784);
                    // Report rows read only the pending pair from HubState and pass it on as the
                    // highlight argument.
                    Pair highlight = ((HubState) this.state.getValue()).pending;
                    Modifier modifier = itemScope.animateItem(Modifier.Companion, null, null, null);
                    TaskViewModel ui = this.viewModel;
                    // Both composer.changedInstance calls always run because of | rather than ||. The callback
                    // is rebuilt when either reports a change or nothing is stored yet.
                    boolean inputsChanged = composer.changedInstance(ui) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DelegatingCallable(ui, item, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because the only value written to this slot here is a
                    // DelegatingCallable built from the current view model and item.
                    Function0 onClick = (Function0) remembered;
                    // drawReportEntry takes onCommand, then primaryCallback, then
                    // secondaryCallback. Through the section constructor these are
                    // ReviewListScreen's onCommand, onSelect and onAction, and the changed mask
                    // passed is 0.
                    ReportComponents.drawReportEntry(item, this.focusUtcMillis, highlight, modifier, onClick,
                            this.onCommand, this.primaryCallback, this.secondaryCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selected when a Function2 is passed fourth; it builds report rows that cast items to
     * AccountModel, and ReviewListScreen uses it for section items.
     */
    public ReviewSectionLambda(List items, long focusUtcMillis, TaskViewModel viewModel, Function2 onCommand,
                               Function1 primaryCallback, Function1 secondaryCallback, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.focusUtcMillis = focusUtcMillis;
        this.viewModel = viewModel;
        this.onCommand = onCommand;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.state = state;
    }
}
