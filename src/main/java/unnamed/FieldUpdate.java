package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The alert price filter's edit (3): a copy of the draft with the cleaned number as its upper
 * bound when the field is the maximum, else as its lower bound.
 */
public final class FieldUpdate implements Function1 {
    public final byte kind;
    public final String field;
    public final String number;

    public FieldUpdate(String field, String number, byte kind) {
        this.kind = kind;
        this.field = field;
        this.number = number;
    }

    @Override
    public Object invoke(Object value) {
        DraftValues draft = (DraftValues) value;
        if (field.toLowerCase(java.util.Locale.ROOT).endsWith("max")) {
            return new DraftValues(draft.categories, draft.priceMin, number, draft.hold);
        }
        return new DraftValues(draft.categories, number, draft.priceMax, draft.hold);
    }
}
