package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import work.zelenka.app.R;

/**
 * The fixed items of the lazy lists ComposeCallbacks fills (kinds 4, 10 and 11) and of the support
 * ticket list (TaskLambda kind 9): a spinner while
 * the first page loads, and the empty texts. Each is one shared composable lambda, as an item
 * (LazyItemScope, Composer, changed) or, for the notifications' placeholder rows,
 * items(4, ...) content (LazyItemScope, index, Composer, changed).
 */
public final class ListSlots implements Function3, Function4 {
    public static final ComposableLambda balanceLoading = ComposableLambdaKt.composableLambdaInstance(-1833520160, false, new ListSlots((byte) 0));
    /** The news list's loader, empty text and the notifications' empty text are the first commit's (ScreenLambda kinds 0, 1, 7). */
    public static final ComposableLambda newsLoading = ComposableLambdaKt.composableLambdaInstance(-1833520161, false, new ScreenLambda((byte) 0));
    public static final ComposableLambda newsEmpty = ComposableLambdaKt.composableLambdaInstance(-1833520162, false, new ScreenLambda((byte) 1));
    public static final ComposableLambda notificationsLoading = ComposableLambdaKt.composableLambdaInstance(-1833520163, false, new ListSlots((byte) 2));
    public static final ComposableLambda notificationsEmpty = ComposableLambdaKt.composableLambdaInstance(-1833520164, false, new ScreenLambda((byte) 7));
    public static final ComposableLambda staffQueueLoading = ComposableLambdaKt.composableLambdaInstance(-1833520165, false, new ListSlots((byte) 0));

    /** 0 the spinner, 2 a notification placeholder row. */
    public final byte kind;

    public ListSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // One spinner for the four placeholder rows: the first shows it, the others stay empty.
        if ((Integer) index == 0) {
            content((Composer) composer);
        }
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        Modifier row = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F);
        CommonComposablesKt.LoadingIndicator(row, 0L, composer, 0, 2);
    }
}
