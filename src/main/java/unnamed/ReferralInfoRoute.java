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
 * The route of the referral programme (DeepLinks: /referral): a route without arguments, so one instance, serialized by its serial name.
 */
@Serializable
public final class ReferralInfoRoute {
    public static final ReferralInfoRoute INSTANCE = new ReferralInfoRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0<KSerializer>) () -> new ObjectSerializer("unnamed.ReferralInfoRoute", INSTANCE, new Annotation[0]));

    private ReferralInfoRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ReferralInfoRoute";
    }

    @Override
    public final int hashCode() {
        // Every instance is the one object, so a fixed hash keeps equals and hashCode consistent.
        return -1675837698;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReferralInfoRoute;
    }
}
