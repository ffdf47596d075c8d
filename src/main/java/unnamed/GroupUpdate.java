package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderLabeledGroup or TaskFormSectionsKt.renderSubsection (by kind) again with the captured arguments.
public final class GroupUpdate implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;

    public GroupUpdate(String title, String subtitle, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                TaskFormSectionsKt.renderLabeledGroup(title, subtitle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                TaskFormSectionsKt.renderSubsection(title, subtitle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
