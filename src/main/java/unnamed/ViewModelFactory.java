/*
 * Maps the requested KClass to its Java class and passes only that on for construction; the
 * creation extras are never read.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
/**
 * Stateless shared factory. Every class it is asked for is built through
 * JvmViewModelProviders.createViewModel.
 */
public final class ViewModelFactory implements Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
