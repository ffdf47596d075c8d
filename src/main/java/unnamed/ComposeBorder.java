package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The window insets a bottom sheet keeps clear (kind 8: the wallet picker sheet): the navigation
 * bars.
 */
public final class ComposeBorder implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposeBorder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }
}
