package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/**
 * The navigate callback PayloadDispatcher hands each destination screen (profile, selector list,
 * stats, ranking, entries, scope, report, fraud, content, referrals): the screen passes a path and
 * the navigation controller opens it as an in-app link. Every kind does the same.
 */
public final class ScopeAction implements Function1 {
    public final byte kind;
    public final NavHostController store;

    public ScopeAction(NavHostController store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Unit invoke(Object path) {
        DeepLinks.openLink(store, (String) path);
        return Unit.INSTANCE;
    }
}
