package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the statistics screen: a route without arguments, so one instance. Its serializer is the object
 * serializer that RouteSerializerFactory kind 11 builds.
 */
@Serializable
public final class StatisticsRoute {
    public static final StatisticsRoute INSTANCE = new StatisticsRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 11));

    private StatisticsRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "StatisticsRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return 770574022;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StatisticsRoute;
    }
}
