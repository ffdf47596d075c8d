/*
 * Recomposition callback for CodeInput that keeps the code text, the change callback, the error
 * text and the changed flags. On invoke it repeats the call with these values, placing the flags
 * and composer in the positions CodeInput's own parameter order gives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StepUpScreensKt.CodeInput again with the captured arguments.
public final class CodeInputRestarter implements Function2 {
    public final String code;
    public final Function1 onCodeChanged;
    public final String errorText;
    public final int changed;

    public CodeInputRestarter(String code, Function1 onCodeChanged, String errorText, int changed) {
        this.code = code;
        this.onCodeChanged = onCodeChanged;
        this.errorText = errorText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before updateChangedFlags; code and errorText come after
        // the composer in CodeInput's signature.
        StepUpScreensKt.CodeInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onCodeChanged, (Composer) composer, code, errorText);
        return Unit.INSTANCE;
    }
}
