package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Keys of values a caller can put into a view model's creation extras.
 */
public final class ViewModelKeys {
    /** A callback that builds a view model from its assisted factory (see HiltViewModelFactory). */
    public static final CreationExtras.Key<Function1<Object, Object>> CREATION_CALLBACK_KEY = new CreationExtras.Key<Function1<Object, Object>>() {
    };

    private ViewModelKeys() {
    }
}
