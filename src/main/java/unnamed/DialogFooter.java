package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The footer of a moderation dialog (ModActionContent's reassign dialog): its buttons, after the body. */
public final class DialogFooter {
    private DialogFooter() {
    }

    /** Emits the footer's content (its buttons) with the caller's change bits. */
    public static void show(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
