/*
 * Stores the title, content lambda and flags of one SectionTitle call so the runtime can repeat
 * it. The composer comes in as invoke's first argument, and its second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.SectionTitle again with the captured arguments.
public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionTitleLambda(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get bit 0 so the repeated call is not skipped.
        ProfileSections.SectionTitle(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
