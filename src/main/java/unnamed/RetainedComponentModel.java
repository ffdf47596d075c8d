package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps an activity's retained component (holder) and its saved-state holder
 * (component) across configuration changes. When the activity is finished for good, the retained
 * component's lifecycle is closed.
 */
public final class RetainedComponentModel extends ViewModel {
    public final LazyStateHolder holder;
    public final RetainedComponent component;

    public RetainedComponentModel(LazyStateHolder holder, RetainedComponent component) {
        this.holder = holder;
        this.component = component;
    }

    @Override
    protected void onCleared() {
        ((CloseableRegistry) holder.lazyHandler.get()).close();
    }
}
