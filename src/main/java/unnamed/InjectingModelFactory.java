package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The activity's default view-model factory: classes named in the key table are built with their
 * injected dependencies (HiltViewModelFactory, kind 1); any other class goes to the delegate.
 */
public final class InjectingModelFactory implements ViewModelProvider.Factory {
    public final SettingsMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelProvider.Factory injecting;

    public InjectingModelFactory(SettingsMap keys, ViewModelProvider.Factory delegate, ModelComponentBuilder components) {
        this.keys = keys;
        this.delegate = delegate;
        this.injecting = new HiltViewModelFactory(components, (byte) 1);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(JvmClassMappingKt.getJavaClass(modelClass))) {
            return injecting.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
