package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The profile address section's content (NicknameSlugScreen, kind 2): the slug field, typing into
 * slugState, marked with the save state's slug error when there is one (shown under it). While
 * cleared (a stored slug was emptied), the empty value is not offered for saving.
 */
public final class SlugSettingsSection implements Function3 {
    public final byte kind;
    public final boolean cleared;
    public final MutableState slugState;
    public final State saveState;

    public SlugSettingsSection(boolean cleared, MutableState slugState, State saveState, byte kind) {
        this.kind = kind;
        this.cleared = cleared;
        this.slugState = slugState;
        this.saveState = saveState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope contentScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String value = (String) this.slugState.getValue();
            boolean changedFlag = composer.changed(this.slugState);
            Object onChange = composer.rememberedValue();
            if (changedFlag || onChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onChange = new OnValueChange(this.slugState, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            String error = ((SaveState) this.saveState.getValue()).slugError;
            InputFieldsKt.TextInputField(value, (Function1) onChange, StringResolver.getString(work.zelenka.app.R.string.set_slug_title), null,
                    error != null, false, false, null, null, composer, 0, 488);
            InputFieldsKt.PlaceholderField(error, null, 0, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
