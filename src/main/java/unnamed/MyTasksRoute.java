package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the signed-in user's own tasks: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueFactory kind 26 builds.
 */
@Serializable
public final class MyTasksRoute {
    public static final MyTasksRoute INSTANCE = new MyTasksRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 26));

    private MyTasksRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MyTasksRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -1780128185;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MyTasksRoute;
    }
}
