package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Holds the creation extras of the activity that the retained component serves, until the
 * component's saved-state handle is made from them. An activity recreated after a configuration
 * change sets its extras again while none are held.
 */
public final class RetainedComponent {
    public CreationExtras extras;
    /** False when the holder was made without extras, which only a non-component activity does. */
    public final boolean extrasSettable;
    private SavedStateHandle handle;

    public RetainedComponent(CreationExtras extras) {
        this.extras = extras;
        this.extrasSettable = extras != null;
    }

    /**
     * Made on first request from the held extras, which are then let go. The handle is keyed by
     * this class's name unless the extras already name a view model.
     */
    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The saved state handle cannot be created: the activity's creation extras are not set");
            }
            MutableCreationExtras keyed = new MutableCreationExtras(extras);
            if (!CreationExtrasKt.contains(keyed, ViewModelProvider.VIEW_MODEL_KEY)) {
                keyed.set(ViewModelProvider.VIEW_MODEL_KEY, RetainedComponent.class.getName());
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(keyed);
            extras = null;
        }
        return handle;
    }
}
