package unnamed;

import java.util.Map;

/** The account email form's state (its settings model's): the server's errors by field ("email"). */
public final class EmailFormState {
    public final Map errors;

    public EmailFormState(Map errors) {
        this.errors = errors;
    }
}
