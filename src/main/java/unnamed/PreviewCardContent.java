/*
 * Draws the task preview inside an AnimatedVisibility block, casting the two captured objects to
 * their types only when the content runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The task form's open preview (kind 20), AnimatedVisibility content: TaskFormPartsKt.PreviewContent. */
public final class PreviewCardContent implements Function3 {
    public final Object preview;
    public final Object screen;
    public final byte kind;

    public PreviewCardContent(Object preview, Object screen, byte kind) {
        this.preview = preview;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The visibility scope and the incoming changed flags are not used; passing 0 gives the
        // preview no hints about which arguments changed.
        TaskFormPartsKt.PreviewContent((TaskPreview) preview, (ShellInfo) screen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
