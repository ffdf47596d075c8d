package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the staff ratings queue: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueFactory kind 20 builds.
 */
@Serializable
public final class ModerationRatingsRoute {
    public static final ModerationRatingsRoute INSTANCE = new ModerationRatingsRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 20));

    private ModerationRatingsRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ModerationRatingsRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return 958248409;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModerationRatingsRoute;
    }
}
