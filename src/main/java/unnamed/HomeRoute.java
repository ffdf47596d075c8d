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
 * The route of the home screen (the task feed; DeepLinks: "/" and "/?is_favorite=1"): a route without arguments, so one instance, serialized by its serial name.
 */
@Serializable
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer>) () -> new ObjectSerializer("unnamed.HomeRoute", INSTANCE, new Annotation[0]));

    private HomeRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -184934262;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeRoute;
    }
}
