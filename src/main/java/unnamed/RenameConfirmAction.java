package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * The staff rename sheet's confirm button (kind 5): nothing while a rename runs or while the new
 * name is blank; otherwise the error is cleared and the trimmed name goes to onRename with a
 * callback that shows a failure's message under the field.
 */
public final class RenameConfirmAction implements ValueSource {
    public final byte kind;
    public final boolean loading;
    public final Function2 onRename;
    public final MutableState nameState;
    public final MutableState errorState;

    public RenameConfirmAction(boolean loading, Function2 onRename, MutableState nameState, MutableState errorState, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.onRename = onRename;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        if (loading) {
            return Unit.INSTANCE;
        }
        String name = StringsKt.trim((String) nameState.getValue()).toString();
        if (name.length() == 0) {
            return Unit.INSTANCE;
        }
        errorState.setValue(null);
        Function1 onError = message -> {
            errorState.setValue(message);
            return Unit.INSTANCE;
        };
        onRename.invoke(name, onError);
        return Unit.INSTANCE;
    }
}
