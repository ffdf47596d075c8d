package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the staff task queue: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueFactory kind 22 builds.
 */
@Serializable
public final class ModerationTasksRoute {
    public static final ModerationTasksRoute INSTANCE = new ModerationTasksRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 22));

    private ModerationTasksRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ModerationTasksRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return 1435340097;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModerationTasksRoute;
    }
}
