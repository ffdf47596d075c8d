package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A collapsible section's body (4), shown by AnimatedVisibility while expanded: draws the section content in the column. */
public final class ExpandedContent implements Function3 {
    public final byte kind;
    public final ComposableLambda content;

    public ExpandedContent(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The sections' contents (TaskNotesSection, SharedContent, ComposeLambda5) take (composer, changed).
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
