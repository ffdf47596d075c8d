/*
 * Draws the rename sheet's body: a text field bound to the text state, then Save and Cancel
 * buttons. Typing goes through a remembered setter that writes into text. Save reads the current
 * text at click time and passes it to onSave, and Cancel calls onDismiss directly.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The sheet of WithdrawComposablesKt.TextInputField (renaming saved details): a text field over the
 * text state, Save hands the text to onSave, Cancel asks onDismiss.
 */
public final class TextInputSheet implements Function2 {
    public final MutableState text;
    public final Function0 onDismiss;
    public final Function1 onSave;

    public TextInputSheet(MutableState text, Function0 onDismiss, Function1 onSave) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2 and the composer allows skipping, the body is skipped, and
        // skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String value = (String) this.text.getValue();
            // The setter is created once and kept in the composition, so each recomposition reuses
            // the same StateLambdas instance instead of making a new callback.
            Object setter = composer.rememberedValue();
            if (setter == Composer.Companion.getEmpty()) {
                setter = new StateLambdas(this.text, (byte) 26);
                composer.updateRememberedValue(setter);
            }
            InputFieldsKt.TextInputField(value, (Function1) setter, StringResolver.getString(R.string.bal_saved_rename), null, false, false, false, null, null, composer, 0, 504);
            MutableState state = this.text;
            Function1 save = this.onSave;
            // The lambda reads text when it is clicked, not when it is composed, so Save sends the
            // latest typed value.
            ValueSource onClick = () -> {
                save.invoke(state.getValue());
                return Unit.INSTANCE;
            };
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.ref_save), onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, false, null, composer, 384, 248);
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.bal_cancel), this.onDismiss, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ButtonVariant.GrayTertiary, null, false, false, null, composer, 3456, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
