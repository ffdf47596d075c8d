package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 0: an advertising order's click (OrdersPanel): its address opens with the screen's UriHandler. */
public final class NavigatorLambda implements Function1 {
    public final byte kind;
    public final UriHandler linkOpener;

    public NavigatorLambda(UriHandler linkOpener, byte kind) {
        this.kind = kind;
        this.linkOpener = linkOpener;
    }

    @Override
    public Object invoke(Object url) {
        linkOpener.openUri((String) url);
        return Unit.INSTANCE;
    }
}
