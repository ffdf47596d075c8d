/*
 * Singleton navigation route with no fields, marked @Serializable. Its serializer is built lazily
 * from a RouteSerializerFactory of kind 3 in PUBLICATION mode. Concurrent first calls may each run
 * the factory, but all of them get the first published value.
 */
package unnamed;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
@Serializable
public final class RatingsRoute {
    public static final RatingsRoute INSTANCE = new RatingsRoute();
    public static final Lazy serializerDelegate;

    static {
        RouteSerializerFactory lazyFactory = new RouteSerializerFactory((byte) 3);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsRoute)) {
            return false;
        }
        // Every RatingsRoute equals every other one, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -242830099;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "RatingsRoute";
    }
}
