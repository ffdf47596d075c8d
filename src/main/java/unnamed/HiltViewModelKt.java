package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * The factory of hiltViewModel() in the screens: a view model the app's component provides is made
 * with its dependencies (InjectingModelFactory over the activity's component, as
 * MainActivity.getDefaultViewModelProviderFactory builds it), any other one by the owner's default
 * factory. For a nav destination the owner is its NavBackStackEntry, whose default factory hands
 * the view model the entry's arguments in its SavedStateHandle.
 */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    /**
     * delegate is the owner's default factory (ViewModelStoreOwnerUtils.defaultFactory); null when
     * the owner has none, and then the caller's viewModel() takes the owner's own default.
     */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (delegate == null) {
            return null;
        }
        // The activity's own default factory already injects.
        if (delegate instanceof InjectingModelFactory) {
            return delegate;
        }
        Activity activity = findActivity(context);
        LookupTableProvider provider = (LookupTableProvider) EntryPoints.get(activity, FactoryEntryPoint.class);
        SettingsMap map = provider.buildLookupTable();
        ModelComponentBuilder resolver = new ModelComponentBuilder(provider.first, provider.second, (byte) 18);
        return new InjectingModelFactory(map, delegate, resolver);
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }
}
