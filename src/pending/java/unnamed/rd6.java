package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Dropdown menu contents. 5: a support message's menu: "Edit" opens the edit dialog and "Delete"
 * the delete confirmation; either closes the menu first.
 */
public final class rd6 implements Function3 {
    public final byte kind;
    public final MutableState menuState;
    public final MutableState editShown;
    public final MutableState deleteShown;

    public rd6(MutableState menuState, MutableState editShown, MutableState deleteShown, byte kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.editShown = editShown;
        this.deleteShown = deleteShown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the scope slot reads unchanged (16).
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            item(R.string.sup_edit, editShown, -1517560101, composer);
            item(R.string.sup_delete, deleteShown, -1517560102, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(int label, MutableState shown, int key, Composer composer) {
        String text = StringResolver.getString(label);
        Function2 content = (c, ch) -> {
            TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function0 onClick = () -> {
            menuState.setValue(Boolean.FALSE);
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), onClick, null, null, false, null, null, composer, 6, 124);
    }
}
