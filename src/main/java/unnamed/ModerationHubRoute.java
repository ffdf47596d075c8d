package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of the moderation hub: a route without arguments, so one instance. Its serializer is the object
 * serializer that DefaultValueFactory kind 17 builds.
 */
@Serializable
public final class ModerationHubRoute {
    public static final ModerationHubRoute INSTANCE = new ModerationHubRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 17));

    private ModerationHubRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ModerationHubRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -561414726;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModerationHubRoute;
    }
}
