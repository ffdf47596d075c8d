package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * 18: one map entry in a map's text form, "key=value".
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
