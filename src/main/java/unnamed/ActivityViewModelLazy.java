/*
 * Resolves the holder stored in a RetainedComponentModel, lazily and once per instance, and caches
 * it. The model comes from the activity's ViewModelStore. The first call to generatedComponent
 * builds a ViewModelProvider from a HiltViewModelFactory and the activity's default creation
 * extras, then reads the model's holder. It uses double-checked locking on lock, so threads racing
 * on the first call perform the lookup only once. Every later call returns the cached volatile
 * field without locking.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import work.zelenka.app.MainActivity;

public final class ActivityViewModelLazy implements ActivityComponentOwner {
    /**
     * Volatile, so a holder written inside the lock is seen complete by threads that read it on
     * the unlocked fast path.
     */
    public volatile LazyStateHolder viewModel;
    public final Object lock = new Object();
    public final MainActivity owner;
    public final MainActivity activity;

    public ActivityViewModelLazy(MainActivity owner) {
        this.owner = owner;
        this.activity = owner;
    }

    @Override
    public final Object generatedComponent() {
        if(this.viewModel == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                // Second null check, because another thread may have filled the field while this
                // one waited for the lock.
                if(this.viewModel == null) {
                    MainActivity source = this.owner;
                    MainActivity target = this.activity;
                    HiltViewModelFactory factory = new HiltViewModelFactory(target, (byte)0);
                    ViewModelStore store = source.getViewModelStore();
                    CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(source);
                    ViewModelProvider getter = ViewModelProvider.create(store, factory, extras);
                    KClass modelClass = JvmClassMappingKt.getKotlinClass(RetainedComponentModel.class);
                    String name = modelClass.getQualifiedName();
                    ViewModel model;
                    if(name != null) {
                        // The key is a fixed prefix plus the qualified class name, so repeated
                        // lookups in the same store get back the same stored model.
                        model = getter.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
                    } else {
                        // A null qualified name means a local or anonymous class, which cannot be
                        // keyed this way.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    this.viewModel = ((RetainedComponentModel)model).holder;
                }
            }
        }

        return this.viewModel;
    }
}
