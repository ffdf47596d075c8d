package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The catalog grid's row key (kind 7): a row of task cards is keyed by its first task's id.
 */
public final class RowKeyBlock implements Function1 {
    public final byte kind;

    public RowKeyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((TaskPreview) ((List) row).get(0)).taskId;
    }
}
