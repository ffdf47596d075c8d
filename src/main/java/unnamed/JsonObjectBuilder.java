package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * 1: the builder of the default view-model factory: each put registers how a view-model class is
 * created from its creation extras, and build hands back the factory over those initializers.
 */
public final class JsonObjectBuilder {
    public final byte kind;
    public final InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();

    public JsonObjectBuilder(byte kind) {
        this.kind = kind;
    }

    public void put(KClass modelClass, Function1 initializer) {
        initializers.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return initializers.build();
    }
}
