/*
 * Holds the arguments of one renderBlockEditor call so its recompose scope can run it again with
 * the same content, callback and focus flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BlockEditorKt.renderBlockEditor again with the captured arguments.
public final class BlockEditorRestartLambda implements Function2 {
    public final String content;
    public final Function1 onChange;
    public final boolean isFocused;
    public final int changed;
    public final byte kind;

    public BlockEditorRestartLambda(String content, Function1 onChange, boolean isFocused, int changed, byte kind) {
        this.content = content;
        this.onChange = onChange;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; changed | 1 passes
        // through updateChangedFlags the way Compose's restart lambdas do.
        BlockEditorKt.renderBlockEditor(content, onChange, isFocused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
