/*
 * Flow collector that feeds emitted booleans into a CatalogViewModel, with behavior picked by
 * kind. Kind 0 treats a true value as a request for the next page. It starts a load only when a
 * next page exists and no load is already running, after first marking the UI state as loading
 * more. Any other kind turns a non-null boolean into a TaskFilters value and applies it only when
 * it differs from the current filters.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
public final class ViewModelStateCollector implements FlowCollector {
    public final byte kind;
    public final CatalogViewModel viewModel;

    public ViewModelStateCollector(CatalogViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if ((Boolean) obj) {
                    MutableStateFlow uiState = catalogViewModel.uiState;
                    HomeUiState value = (HomeUiState) uiState.getValue();
                    // A nextPage of 0 means there is no further page. The loading flags stop a
                    // second load from starting while one is in progress.
                    if (value.nextPage != 0 && !value.loadingMore && !value.loading) {
                        Object previous;
                        // mark the state as loading more before starting the next page load
                        while (!uiState.compareAndSet(previous = uiState.getValue(),
                                HomeUiState.copy$default((HomeUiState) previous, null, null, null, 0, 0, false, true, false, null, null, null, null,
                                false, null, null, 0, null, null, false, null, null, 2097087))) {}
                        // The launched job gets the snapshot taken before the flag was set. It is
                        // stored in loadMoreJob, replacing any earlier reference.
                        catalogViewModel.loadMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner2(catalogViewModel, value, null, (byte) 12));
                    }
                }
                return unit;
            default:
                {
                    Boolean bool = (Boolean) obj;
                    if (bool != null) {
                        // Builds the filters from the boolean alone, with the other constructor
                        // arguments left null.
                        TaskFilters filters = new TaskFilters(262142, null, null, bool.booleanValue());
                        // Skips setFilters when the equal filters are already in place, so a
                        // repeated value does not reapply them.
                        if (!Intrinsics.areEqual(((HomeUiState) catalogViewModel.uiState.getValue()).filters, filters)) {
                            catalogViewModel.setFilters(filters);
                        }
                    }
                    return unit;
                }
        }
    }
}
