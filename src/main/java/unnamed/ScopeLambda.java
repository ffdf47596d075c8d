package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shell's outside-link callback (BalanceContent): kind 1 for the drawer's external items (the
 * chat and channel invites, NavigateHandler's onLogout slot), kind 2 for the notifications panel's
 * outside links. Both hand the url to the link opener (the system's browser); the shell's box scope
 * is kept with it but not read.
 */
public final class ScopeLambda implements Function1 {
    public final byte kind;
    public final BoxWithConstraintsScope scope;
    public final UriHandler uriHandler;

    public ScopeLambda(BoxWithConstraintsScope scope, UriHandler uriHandler, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object url) {
        uriHandler.openUri((String) url);
        return Unit.INSTANCE;
    }
}
