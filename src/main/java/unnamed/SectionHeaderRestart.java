/*
 * Repeats one of two header composables when its recompose scope is invalidated, chosen by kind.
 * Each constructor fills only the fields its target reads and leaves the rest null, so invoke must
 * pair kind with the constructor that was used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.SectionHeader or ReferralComposables.renderSectionHeader (by kind) again with the captured arguments.
public final class SectionHeaderRestart implements Function2 {
    public final byte kind;
    public final String str;
    public final ComposableLambda content;
    public final int changed;
    public final String title;
    public final Modifier modifier;
    public final ComposableLambda content2;

    /**
     * Fills the fields the kind 1 branch reads: str and content.
     */
    public SectionHeaderRestart(String str, ComposableLambda content, int changed, byte kind) {
        this.str = str;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.title = null;
        this.modifier = null;
        this.content2 = null;
    }

    /**
     * Fills the fields the kind 0 branch reads: title, modifier and content2.
     */
    public SectionHeaderRestart(String title, Modifier modifier, ComposableLambda content2, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.content2 = content2;
        this.changed = changed;
        this.kind = kind;
        this.str = null;
        this.content = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 composes nothing.
        switch (kind) {
            case 0:
                // changed | 1 sets the force bit so the header recomposes even with unchanged
                // arguments.
                TaskComposablesKt.SectionHeader(title, modifier, content2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ReferralComposables.renderSectionHeader(str, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
