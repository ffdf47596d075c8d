package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of a chained key/value store: 0 gives an entry as "key=value", 1 is the join's
 * transform, an entry's text as it is.
 */
public final class r63 implements Function1<Object, Object> {
    public final byte kind;

    public r63(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            s63 entry = (s63) value;
            return entry.b + "=" + entry.c;
        }
        return String.valueOf(value);
    }
}
