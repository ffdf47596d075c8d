/*
 * Composable content for the referral link dialog's code field. It shows the base url as secondary
 * caption text above a full-width input whose text is codeState's value. The input's change
 * callback is kept in the composition's remembered slot and rebuilt only when codeState is a
 * different object, so ordinary recompositions reuse the same callback instance.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the referral link dialog's code field (a (composer, changed) content): the links' base
 * url, then the code typed into codeState (the link's url is the base url followed by the code).
 */
public final class ReferralCodeLambda implements Function2 {
    public final String baseUrl;
    public final MutableState codeState;
    public final byte kind;

    public ReferralCodeLambda(String baseUrl, MutableState codeState, byte kind) {
        this.baseUrl = baseUrl;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 and the composer permits skipping, the previous output is
        // kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState codeState = this.codeState;
        TextKt.Text(baseUrl, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        // changed compares codeState with the value stored at the same slot in the previous
        // composition.
        boolean stateChanged = composer.changed(codeState);
        Object onChange = composer.rememberedValue();
        // Empty means this slot has never been filled, which is the first composition.
        if (stateChanged || onChange == Composer.Companion.getEmpty()) {
            // Each keystroke writes straight into codeState, and that write recomposes the field
            // with the new text.
            onChange = (Function1) value -> {
                codeState.setValue(value);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        InputFieldsKt.TextInputField((String) codeState.getValue(), (Function1) onChange, "", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, false, null, null, composer, 3072, 496);
        return Unit.INSTANCE;
    }
}
