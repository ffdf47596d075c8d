package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rename sheet's name field (the field's content): the new name's editor, focused when the
 * sheet opens, with the current name as its placeholder; read-only while the rename is sent, and
 * typing clears the error. onDone is the sheet's confirm.
 */
public final class RenameFieldContent implements Function2<Object, Object, Object> {
    public final String currentName;
    public final FocusRequester focus;
    public final Function0 onDone;
    public final boolean loading;
    public final MutableState name;
    public final MutableState error;

    public RenameFieldContent(String currentName, FocusRequester focus, Function0 onDone, boolean loading, MutableState name, MutableState error) {
        this.currentName = currentName;
        this.focus = focus;
        this.onDone = onDone;
        this.loading = loading;
        this.name = name;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onChange = value -> {
            name.setValue(value);
            error.setValue(null);
            return Unit.INSTANCE;
        };
        Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), focus);
        CommonComposablesKt.TextArea((String) name.getValue(), onChange, currentName == null ? "" : currentName, modifier, 1, loading, error.getValue() != null, false,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
