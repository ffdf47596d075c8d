package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializers of the argument-less routes that name this group: kind 3 RatingsRoute,
 * kind 11 StatisticsRoute, kind 21 ModerationReferralsRoute (an object serializer of the one
 * instance, by its serial name).
 */
public final class RouteSerializerFactory implements Function0 {
    public final byte kind;

    public RouteSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            return new ObjectSerializer("unnamed.RatingsRoute", RatingsRoute.INSTANCE, new Annotation[0]);
        }
        if (kind == 11) {
            return new ObjectSerializer("unnamed.StatisticsRoute", StatisticsRoute.INSTANCE, new Annotation[0]);
        }
        return new ObjectSerializer("unnamed.ModerationReferralsRoute", ModerationReferralsRoute.INSTANCE, new Annotation[0]);
    }
}
