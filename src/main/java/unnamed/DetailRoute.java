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
 * The second destination of the nested nav host of SettingsContentLambda kind 12 (RouteActionHandler kind 0 shows it with NavigationContent around the item callback): a route without arguments, so one instance, serialized by its serial name.
 */
@Serializable
public final class DetailRoute {
    public static final DetailRoute INSTANCE = new DetailRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer>) () -> new ObjectSerializer("unnamed.DetailRoute", INSTANCE, new Annotation[0]));

    private DetailRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DetailRoute";
    }

    @Override
    public final int hashCode() {
        // The name's string hash: every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -394339240;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DetailRoute;
    }
}
