package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The route of the start of a new task (DeepLinks: /tasks/create, and /order for an unknown slug): a route without arguments, so one instance, serialized by its serial name.
 */
@Serializable
public final class CreateRoute {
    public static final CreateRoute INSTANCE = new CreateRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer>) () -> new ObjectSerializer("unnamed.CreateRoute", INSTANCE, new Annotation[0]));

    private CreateRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CreateRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return 1162151565;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CreateRoute;
    }
}
