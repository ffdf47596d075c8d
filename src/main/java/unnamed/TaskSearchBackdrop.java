package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The dimmed layer behind the task search (kind 0), over the whole screen: a click on it closes
 * the search through onClose.
 */
public final class TaskSearchBackdrop implements Function3 {
    public final byte kind;
    public final Function0 onClose;

    public TaskSearchBackdrop(Function0 onClose, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Half-transparent black; the label (role left at its default) names the click.
            Modifier scrim = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0x80000000L), RectangleShapeKt.RectangleShape);
            BoxKt.Box(ClickableKt.clickable(scrim, true, StringResolver.getString(R.string.cmp_close), null, onClose, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
