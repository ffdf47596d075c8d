/*
 * Captures every argument of one InputFieldsKt.TextInputField call, including its changed and
 * defaults masks, so the recomposer can invoke it again unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

// Recomposition lambda that calls InputFieldsKt.TextInputField again with the captured arguments.
public final class TextFieldBlock implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean isError;
    public final boolean isPassword;
    public final boolean enabled;
    /**
     * inputShape holds the KeyboardOptions passed to TextInputField in that parameter slot.
     */
    public final KeyboardOptions inputShape;
    /**
     * inputPadding holds the KeyboardActions passed in the next parameter slot.
     */
    public final KeyboardActions inputPadding;
    public final int changed;
    /**
     * defaults is forwarded unchanged; it tells TextInputField which trailing parameters to
     * replace with their defaults, so it must be the mask of the original call.
     */
    public final int defaults;

    public TextFieldBlock(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isError, boolean isPassword, boolean enabled, KeyboardOptions inputShape, KeyboardActions inputPadding, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.isError = isError;
        this.isPassword = isPassword;
        this.enabled = enabled;
        this.inputShape = inputShape;
        this.inputPadding = inputPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer; the second is ignored, because the flags come
        // from the captured changed value with its force bit set.
        InputFieldsKt.TextInputField(value, onValueChange, placeholder, modifier, isError, isPassword, enabled, inputShape, inputPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
