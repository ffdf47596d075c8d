package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

// Recomposition lambda that calls AuthScreensKt.VerificationScreen, BlockRenderer.renderTable or AuthScreensKt.AuthSheet (by kind) again with the captured arguments.
public final class o36 implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onSuccess;
    public final LoginViewModel viewModel;

    public o36(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = null;
        this.onSuccess = null;
        this.viewModel = null;
    }

    public o36(Function0 onDismiss, Function1 onSuccess, LoginViewModel viewModel, int changed) {
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = (byte) 30;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                AuthScreensKt.VerificationScreen((String) arg0, (Function0) arg1, (LoginViewModel) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 10:
                BlockRenderer.renderTable((JsonObject) arg0, (Map) arg1, (Modifier) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 30:
                AuthScreensKt.AuthSheet(onDismiss, onSuccess, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
