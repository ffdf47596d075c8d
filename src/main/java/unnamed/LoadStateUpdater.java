/*
 * Both clicks take the same steps on the view model's uiState. Each does nothing while its pending
 * id is already set. Otherwise it stores a copy of the state carrying this task's id, then
 * launches a coroutine in the view model's scope to do the work. The pending-id check makes a
 * second tap do nothing while the first request's id is still set.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Click handler for a task preview. Kind 0 hides the preview and any other kind toggles its
 * favorite state. The task card takes both clicks as a ValueSource.
 */
public final class LoadStateUpdater implements ValueSource {
    public final TaskPreview preview;
    public final CatalogViewModel viewModel;
    public final byte kind;

    public LoadStateUpdater(CatalogViewModel catalogViewModel, TaskPreview taskPreview, byte kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
        this.preview = taskPreview;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskPreview taskPreview = this.preview;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlow stateFlow = catalogViewModel.uiState;
                if (((HomeUiState) stateFlow.getValue()).hidePendingId == null) {
                    Object value;
                    // compareAndSet fails if another writer changed the state between the read and
                    // the write; the loop then reads again, so neither update is lost.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, 0, 0, false, false, false, taskPreview.taskId, null, null, null, false, null, null, 0, null, null, false, null, null, 2096895)));
                    // Launched only after the state write succeeds, so the stored task id is
                    // already in uiState when the coroutine starts.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(catalogViewModel, taskPreview, null, (byte) 13));
                }
                return unit;
            default:
                MutableStateFlow favoriteStateFlow = catalogViewModel.uiState;
                if (((HomeUiState) favoriteStateFlow.getValue()).favoritePendingId == null) {
                    // The new value is fixed from the preview at click time: a preview with
                    // isFavorite true requests false.
                    boolean favorite = !taskPreview.isFavorite;
                    Object currentValue;
                    do {
                        currentValue = favoriteStateFlow.getValue();
                    } while (!favoriteStateFlow.compareAndSet(currentValue, HomeUiState.copy((HomeUiState) currentValue, null, null, null, 0, 0, false, false, false, null, taskPreview.taskId, null, null, false, null, null, 0, null, null, false, null, null, 2096639)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleTask(catalogViewModel, taskPreview, favorite, null));
                }
                return unit;
        }
    }
}
