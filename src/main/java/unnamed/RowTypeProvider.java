package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a task card row (2): none (null), so any row can reuse any other. */
public final class RowTypeProvider implements Function1 {
    public final byte kind;
    public final List rows;

    public RowTypeProvider(List rows, byte kind) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
