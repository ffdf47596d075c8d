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
 * The route of the route whose path the code hides (DeepLinks pushes it for the empty-prefix branch and gives "" as its path): a route without arguments, so one instance, serialized by its serial name.
 */
@Serializable
public final class RootRoute {
    public static final RootRoute INSTANCE = new RootRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer>) () -> new ObjectSerializer("unnamed.RootRoute", INSTANCE, new Annotation[0]));

    private RootRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RootRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return 1124834919;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RootRoute;
    }
}
