/*
 * Holds one of two view-model actions, picked by the mode byte, and both change the view model's
 * state flow. Mode 0 toggles the selection of every item whose status is not "archived": if all
 * their ids are already selected it removes them, otherwise it adds them. Any other mode stores
 * the given position, clears the selection and then calls restart. Each update runs in a
 * getValue/compareAndSet retry loop, so a change made at the same time by someone else is not
 * lost. Both branches return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveFilterAction implements Function1 {
    /**
     * Zero gives the selection toggle in invoke; every other value gives the position reset.
     */
    public final byte mode;
    public final FilterViewModel viewModel;

    public ArchiveFilterAction(FilterViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        FilterViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Boolean checked = (Boolean) obj;
                // Calling getClass() throws NullPointerException on a null argument; the Boolean
                // value itself is never read.
                checked.getClass();
                MutableStateFlow mutableStateFlow = viewModel.state;
                TaskItemList group = ((TaskItemsState) mutableStateFlow.getValue()).items;
                Iterable items = group != null ? group.items : null;
                // Without a group, items fall back to EmptyList.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                ArrayList itemsArchived = new ArrayList();
                for (Object obj2 : items) {
                    TaskItem editState = (TaskItem) obj2;
                    if (!Intrinsics.areEqual(editState.status, "archived")) {
                        itemsArchived.add(obj2);
                    }
                }
                Iterable<TaskItem> targetItems = itemsArchived;
                // Sized to the filtered list up front; collectionSizeOrDefault falls back to 10
                // only for non-collection iterables.
                ArrayList targetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetItems, 10));
                for (TaskItem editState2 : targetItems) {
                    targetIds.add(Long.valueOf(editState2.id));
                }
                Object value;
                TaskItemsState filterState;
                Set selected;
                // Each try re-reads the state and rebuilds the selection from it; compareAndSet
                // fails and loops if another update landed in between.
                do {
                    value = mutableStateFlow.getValue();
                    filterState = (TaskItemsState) value;
                    // Adds all ids unless every one is already selected; then removes them
                    boolean allSelected = true;
                    for (Object id : targetIds) {
                        if (!filterState.selectedIds.contains(((Number) id).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                    // With no target ids, allSelected stays true and minus leaves the selection as
                    // it is. Example: selected {1,2} and targets [1,2,3]: 3 is missing, so plus
                    // gives {1,2,3}; a second call finds all three and minus gives {}.
                    if (!allSelected) {
                        selected = SetsKt.plus(filterState.selectedIds, targetIds);
                    } else {
                        selected = SetsKt.minus(filterState.selectedIds, (Iterable) CollectionsKt.toSet(targetIds));
                    }
                } while (!mutableStateFlow.compareAndSet(value, TaskItemsState.copy$default(filterState, false, false, null, false, false, null, null, null, 0, null, false, false, null, selected, false, false, null, 245759)));
                return unit;
            default:
                // Non-zero modes expect an Integer; any other argument type throws
                // ClassCastException.
                int position = ((Integer) obj).intValue();
                MutableStateFlow mutableStateFlow2 = viewModel.state;
                Object value2;
                TaskItemsState state;
                Set emptySelection;
                do {
                    value2 = mutableStateFlow2.getValue();
                    state = (TaskItemsState) value2;
                    emptySelection = EmptySet.INSTANCE;
                } while (!mutableStateFlow2.compareAndSet(value2, TaskItemsState.copy$default(state, false, false, null, false, false, null, null, null, position, null, false, false, null, emptySelection, false, false, null, 245247)));
                // Runs only after the new position and empty selection are published.
                viewModel.restart();
                return unit;
        }
    }
}
