package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the staff disputes queue: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueFactory kind 16 builds.
 */
@Serializable
public final class ModerationDisputesRoute {
    public static final ModerationDisputesRoute INSTANCE = new ModerationDisputesRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 16));

    private ModerationDisputesRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ModerationDisputesRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -595272780;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModerationDisputesRoute;
    }
}
