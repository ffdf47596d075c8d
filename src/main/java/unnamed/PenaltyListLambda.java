package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;

/** A penalty duration preset's end: the given date plus the preset's length in days. */
public final class PenaltyListLambda implements Function1<Object, Object> {
    public final long days;

    public PenaltyListLambda(long days) {
        this.days = days;
    }

    @Override
    public Object invoke(Object from) {
        return ((LocalDateTime) from).plusDays(days);
    }
}
