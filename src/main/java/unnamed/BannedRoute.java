package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the banned gate: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueProvider2 kind 12 builds.
 */
@Serializable
public final class BannedRoute {
    public static final BannedRoute INSTANCE = new BannedRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 12));

    private BannedRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "BannedRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -651907669;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BannedRoute;
    }
}
