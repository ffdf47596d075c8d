package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.UriHandler;

/**
 * Opens a link handed to it with the review screen's navigator (kind 6: the report card's
 * attachment and link clicks).
 */
public final class NavigatorAction implements Function1<Object, Object> {
    public final byte kind;
    public final UriHandler navigator;

    public NavigatorAction(UriHandler navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object link) {
        navigator.openUri((String) link);
        return Unit.INSTANCE;
    }
}
