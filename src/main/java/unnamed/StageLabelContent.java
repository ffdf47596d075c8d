package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The AI helper's stage line (TaskComposablesKt, inside AnimatedContent keyed on the stage index):
 * the text of stages at the shown index, muted.
 */
public final class StageLabelContent implements Function4 {
    public final List stages;

    /** The call site passes its lambda-group kind (4) too; there is only one kind here. */
    public StageLabelContent(List stages, byte kind) {
        this.stages = stages;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        int index = (Integer) target;
        Composer composer = (Composer) composerArg;
        contentScope.getClass();
        String text = (String) stages.get(index);
        TextKt.Text(text, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
