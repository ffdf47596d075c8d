package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.attachmentsSheet again with the captured arguments.
public final class AttachmentsContent implements Function2 {
    public final List attachments;
    public final Function1 onOpen;
    public final Function0 onDismiss;
    public final int changed;

    public AttachmentsContent(List attachments, Function1 onOpen, Function0 onDismiss, int changed) {
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.attachmentsSheet(attachments, onOpen, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
