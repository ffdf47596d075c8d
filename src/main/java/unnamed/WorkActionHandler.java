/*
 * Zero-argument action tied to a TaskViewModel and one Compose state, with kind choosing what
 * invoke does. Kind 0 reads the state as a HubState. For an owner it selects that state's task.
 * Otherwise, unless focusLoading is true, it replaces the view model's state flow value through a
 * compare-and-set loop and launches AdminActionCoroutine in the view model scope. The other kinds
 * treat the state as a Boolean, set it to false and clear the selection or change the category or
 * filter.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class WorkActionHandler implements ValueSource {
    public final byte kind;
    public final MutableState state;
    public final TaskViewModel viewModel;

    public WorkActionHandler(TaskViewModel taskViewModel, MutableState mutableValue, byte kind) {
        this.kind = kind;
        this.viewModel = taskViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.state;
        TaskViewModel taskViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (((HubState) mutableValue.getValue()).role == ClaimRole.Owner) {
                    taskViewModel.selectItem(((HubState) mutableValue.getValue()).taskId);
                } else {
                    MutableStateFlow uiState = taskViewModel.uiState;
                    // While focusLoading is true this branch does nothing.
                    if (!((HubState) uiState.getValue()).focusLoading) {
                        Object value;
                        // Retries until compareAndSet succeeds, so a value written elsewhere
                        // between the read and the write is not overwritten by a stale copy.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, HubState.copy((HubState) value, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, null, null, false, null, null, null, null, null, true, null, null, null, null, 520093695)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminActionCoroutine(taskViewModel));
                    }
                }
                return unit;
            // Kinds 1, 5 and any other value behave alike: clear the selection, then set the state
            // to false.
            case 1:
                taskViewModel.clearSelection();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            // Kinds 2, 3 and 4 set the state to false first, then pick the works or tasks category
            // or clear the filter.
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                taskViewModel.setCategory("works");
                return unit;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                taskViewModel.setCategory("tasks");
                return unit;
            case 4:
                mutableValue.setValue(Boolean.FALSE);
                taskViewModel.setFilter(null);
                return unit;
            case 5:
                taskViewModel.clearSelection();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                taskViewModel.clearSelection();
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
