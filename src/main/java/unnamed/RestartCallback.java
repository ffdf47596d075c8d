package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreens.WebAuthBrowser again with the captured arguments.
public final class RestartCallback implements Function2 {
    public final byte kind;
    public final int changed;
    public final ExternalAuthRequest request;
    public final Function2 onSuccess;

    public RestartCallback(byte kind, int changed, ExternalAuthRequest request, Function2 onSuccess) {
        this.kind = kind;
        this.changed = changed;
        this.request = request;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreens.WebAuthBrowser(request, onSuccess, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
