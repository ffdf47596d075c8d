package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function1;

/**
 * The date range filter's converter (kind 6): a date to the UTC midnight the date picker counts
 * in, as epoch milliseconds; no date stays null.
 */
public final class StateHolderFactory implements Function1 {
    public final byte kind;

    public StateHolderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return date == null ? null : ((LocalDate) date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
