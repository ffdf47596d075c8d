package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileClaimsScreens.ClaimCard or ProfileClaimsScreens.StatusField (by kind) again with the captured arguments; kinds 12 and 19 (lazy item providers nothing builds) are left out.
public final class ScopeUpdateBlock implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final int index;
    public final Object key;
    public final int changed;
    public final Object arg2;
    public final Object arg3;

    public ScopeUpdateBlock(Object receiver, int index, Object key, int changed, byte kind) {
        this.receiver = receiver;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
        this.arg2 = null;
        this.arg3 = null;
    }

    public ScopeUpdateBlock(byte kind, int changed, Object arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.receiver = null;
        this.index = 0;
        this.key = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
            case 19:
                // LazyListItemProvider.renderItem / LazyItemProvider.Item: lazy-layout item providers
                // of the library that nothing builds (the stand-in LazyColumn composes items itself).
                throw new IllegalStateException("ScopeUpdateBlock kind " + kind + " is a library body");
            case 21:
                ProfileClaimsScreens.ClaimCard((UserClaim) arg2, (Function1) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 22:
                ProfileClaimsScreens.StatusField((String) arg2, (EditorViewModel) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
