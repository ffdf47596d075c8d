package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The execution counts the task form's budget selector offers as chips, in display order. */
public final class BudgetPresets {
    public static final List<Integer> OPTIONS = CollectionsKt.listOf(new Integer[]{10, 50, 100, 500, 1000});

    private BudgetPresets() {
    }
}
