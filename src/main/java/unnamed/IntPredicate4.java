package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action buttons of two staff sheets (slot content): 0 the rename sheet (cancel, and rename
 * while not saving), 1 the delete-photo sheet (cancel, and delete while not deleting). Cancel is
 * disabled while the request runs; the confirm button shows it running.
 */
public final class IntPredicate4 implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final ValueSource onCancel;
    public final boolean busy;
    public final ValueSource onConfirm;

    public IntPredicate4(ValueSource onCancel, boolean busy, ValueSource onConfirm, byte kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.busy = busy;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        String confirm = StringResolver.getString(kind == 0 ? R.string.prf_staff_rename_confirm : R.string.prf_delete);
        ButtonComposables.LabeledButton(confirm, onConfirm, full, kind == 0 ? ButtonVariant.Primary : ButtonVariant.Danger, null, !busy, busy, null, null, composer, 0, 400);
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), onCancel, full, ButtonVariant.Gray, null, !busy, false, null, null, composer, 0, 400);
        return Unit.INSTANCE;
    }
}
