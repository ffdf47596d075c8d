package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The input of a pool item's edit form field: 1 the link, 2 the instruction (several lines), 3 the
 * maximum uses (digits only). An edit stores the text in the field's state and clears that
 * field's error.
 */
public final class FieldLambda implements Function2 {
    public final byte kind;
    public final MutableState text;
    public final MutableState errors;

    public FieldLambda(MutableState text, MutableState errors, byte kind) {
        this.kind = kind;
        this.text = text;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemErrors current = (ItemErrors) errors.getValue();
        String error = kind == 1 ? current.link : kind == 2 ? current.instruction : current.maxUses;
        Function1 onChange = value -> {
            String typed = (String) value;
            if (kind == 3) {
                typed = typed.replaceAll("[^0-9]", "");
            }
            text.setValue(typed);
            ItemErrors before = (ItemErrors) errors.getValue();
            // The mask keeps the other two fields' errors: 1 link, 2 instruction, 4 uses.
            errors.setValue(ItemErrors.copy(before, null, null, null, kind == 1 ? 6 : kind == 2 ? 5 : 3));
            return Unit.INSTANCE;
        };
        boolean multiline = kind == 2;
        // Defaults: placeholder (4), modifier (64) and onFocusLost (128).
        ItemPoolScreens.ItemTextField((String) text.getValue(), onChange, null, error != null, multiline ? 5 : 1, multiline, null, null, (Composer) composer, 0, 196);
        return Unit.INSTANCE;
    }
}
