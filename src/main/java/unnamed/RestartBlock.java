/*
 * Keeps the arguments of one of three composables and replays that call when Compose invokes it
 * with a Composer. Each constructor fills only the fields its kinds read and leaves the others
 * null. The first constructor serves the auth dialog. The second serves the two connect-flow
 * sheets, whose untyped arguments are cast only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderChannelSettings, ConnectFlowUi.renderCloseSheet or AuthScreens.AuthDialog (by kind) again with the captured arguments.
public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final ExternalProvider provider;
    public final Function0 onDismiss;
    public final AuthArgs authArgs;
    public final Object arg0;
    public final Object arg1;
    public final ChatConnectionStore store;

    public RestartBlock(ExternalProvider provider, Function0 onDismiss, AuthArgs authArgs, int changed, byte kind) {
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.authArgs = authArgs;
        this.changed = changed;
        // Always kind 18: the selector passed in numbers another family's lambdas.
        this.kind = (byte) 18;
        this.arg0 = null;
        this.arg1 = null;
        this.store = null;
    }

    /**
     * Kind must be 16 or 17 here, since kind 18 would read the provider fields this constructor
     * leaves null.
     */
    public RestartBlock(Object arg0, Object arg1, ChatConnectionStore store, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
        this.provider = null;
        this.onDismiss = null;
        this.authArgs = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the captured flags before updateChangedFlags forces the
        // replayed call to run rather than be skipped. Any kind other than 16, 17 or 18 composes
        // nothing and still returns Unit.
        switch (kind) {
            case 16:
                ConnectFlowUi.renderChannelSettings((Draft) arg0, (ChatMember) arg1, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 17:
                ConnectFlowUi.renderCloseSheet((OwnerCheckState) arg0, (String) arg1, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 18:
                AuthScreens.AuthDialog(provider, onDismiss, authArgs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
