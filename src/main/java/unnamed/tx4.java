package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rating screen's page switchers: 1 the rating history, 0 the pending ratings; the repository
 * loads the chosen page.
 */
public final class tx4 implements Function1 {
    public final byte kind;
    public final ResourceRepository repository;

    public tx4(ResourceRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Unit invoke(Object page) {
        if (kind == 1) {
            repository.setHistoryPage(((Number) page).intValue());
        } else {
            repository.setPendingPage(((Number) page).intValue());
        }
        return Unit.INSTANCE;
    }
}
