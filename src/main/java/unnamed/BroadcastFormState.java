/*
 * Holds one immutable snapshot of a broadcast form: message text, a URL, an optional date and a
 * map of errors. copy builds a changed snapshot from an existing one, with a bit mask choosing
 * which fields keep their current values. equals, hashCode and toString all work field by field
 * over the same four values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFormState
{
    public final String message;
    public final String url;
    public final LocalDate date;
    public final Map errors;

    public BroadcastFormState(String message, String url, LocalDate date, Map errors) {
        this.message = message;
        this.url = url;
        this.date = date;
        this.errors = errors;
    }

    /**
     * Each set bit in i keeps the current field: 1 message, 2 url, 4 date, 8 errors. For i = 5,
     * message and date are kept, while url and errors come from str2 and map.
     */
    public static BroadcastFormState copy(BroadcastFormState objA, String str, String str2, LocalDate localDate, Map map, int i) {
        if ((i & 1) != 0) {
            str = objA.message;
        }
        if ((i & 2) != 0) {
            str2 = objA.url;
        }
        if ((i & 4) != 0) {
            localDate = objA.date;
        }
        if ((i & 8) != 0) {
            map = objA.errors;
        }
        // A null message, url or errors fails here with NullPointerException, so only date may be
        // null in the result.
        str.getClass();
        str2.getClass();
        map.getClass();
        return new BroadcastFormState(str, str2, localDate, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastFormState)) {
            return false;
        }
        BroadcastFormState broadcastFormState = (BroadcastFormState) obj;
        return Intrinsics.areEqual(this.message, broadcastFormState.message) && Intrinsics.areEqual(this.url, broadcastFormState.url) && Intrinsics.areEqual(this.date, broadcastFormState.date) && Intrinsics.areEqual(this.errors, broadcastFormState.errors);
    }

    @Override
    public final int hashCode() {
        int combine = DataClassHashing.hashStep(this.message.hashCode() * 31, 31, this.url);
        LocalDate localDate = this.date;
        // A null date adds 0 before the final multiply by 31, and errors is added last.
        return this.errors.hashCode() + ((combine + (localDate == null ? 0 : localDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.url;
        LocalDate localDate = this.date;
        Map map = this.errors;
        StringBuilder startBuilder = new StringBuilder("BroadcastFormState(message=").append(str).append(", url=").append(str2).append(", date=");
        startBuilder.append(localDate);
        startBuilder.append(", errors=");
        startBuilder.append(map);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Starts with empty strings, no date and an empty error map, so toString shows date=null and
     * errors={}.
     */
    public BroadcastFormState() {
        this("", "", null, MapsKt.emptyMap());
    }
}
