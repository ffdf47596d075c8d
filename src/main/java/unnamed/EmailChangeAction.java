/*
 * Handles each edit of the field by writing the text to email, then removing only the "email"
 * entry from the errors map.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The auth form's email field (1): keeps the typed email and clears the error shown under it. */
public final class EmailChangeAction implements Function1 {
    public final byte kind;
    public final MutableState email;
    public final MutableState errors;

    public EmailChangeAction(MutableState email, MutableState errors, byte kind) {
        this.kind = kind;
        this.email = email;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object text) {
        email.setValue((String) text);
        Map current = (Map) errors.getValue();
        // Without an email error the map is left as it is, so no new state value is written.
        if (current.containsKey("email")) {
            // Copying leaves the held map untouched and gives the state a new, different value,
            // which is what notifies its readers; other fields' errors keep their order.
            Map rest = new LinkedHashMap(current);
            rest.remove("email");
            errors.setValue(rest);
        }
        return Unit.INSTANCE;
    }
}
