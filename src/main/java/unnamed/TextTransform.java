/*
 * A state-update function that writes cleaned text into a copy of a form state, chosen by kind.
 * Kinds 0 and 2 clean the text with the title pattern and write it to two different AdFormState
 * fields. Kind 1 cleans with the text pattern and writes to BroadcastFormState. Kind 3 and every
 * other kind replace one entry of the TaskFormData links list. For kinds 0 to 2, index is a length
 * limit; for the others, it is a list position.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextTransform implements Function1 {
    public final int index;
    public final byte kind;
    public final String text;

    public TextTransform(int i, String str, byte b) {
        this.kind = b;
        this.index = i;
        this.text = str;
    }

    /**
     * This constructor takes the same values in swapped order, so both call shapes build an equal
     * object.
     */
    public TextTransform(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList listJ1;
        String strM0;
        String strR0;
        byte b = this.kind;
        String text = this.text;
        int i = this.index;
        switch (b) {
            case 0:
                AdFormState obj = (AdFormState) p1;
                obj.getClass();
                // Forbidden characters go first, then space runs, then trim. The length limit
                // therefore applies to the final text.
                String strF = AdvTextPatterns.titleForbiddenPattern.replace(text, "");
                String string2 = StringsKt.trim(AdvTextPatterns.repeatedSpacesPattern.replace(strF, " ")).toString();
                string2.getClass();
                // A limit of 0 or less means unlimited. With limit 10, a 14-character string goes
                // through take.
                if (i > 0 && string2.length() > i) {
                    strR0 = StringsKt.take(string2, i);
                } else {
                    strR0 = string2;
                }
                // In the copy mask, a clear bit marks a supplied argument. In 29 only bit 1 is
                // clear, so only the second field takes strR0.
                return AdFormState.copy(obj, null, strR0, null, null, null, 29);
            case 1:
                BroadcastFormState state = (BroadcastFormState) p1;
                state.getClass();
                String strF2 = AdvTextPatterns.textForbiddenPattern.replace(text, "");
                String string3 = StringsKt.trim(AdvTextPatterns.repeatedSpacesPattern.replace(strF2, " ")).toString();
                string3.getClass();
                // Same cleaning with the text pattern; mask 14 supplies only the first field. For
                // example, limit 5 and cleaned text "hello world" store "hello".
                return BroadcastFormState.copy(state, (i <= 0 || string3.length() <= i) ? string3 : StringsKt.take(string3, i), null, null, null, 14);
            case 2:
                AdFormState obj2 = (AdFormState) p1;
                obj2.getClass();
                String strF3 = AdvTextPatterns.titleForbiddenPattern.replace(text, "");
                String string4 = StringsKt.trim(AdvTextPatterns.repeatedSpacesPattern.replace(strF3, " ")).toString();
                string4.getClass();
                if (i > 0 && string4.length() > i) {
                    strM0 = StringsKt.take(string4, i);
                } else {
                    strM0 = string4;
                }
                // Mask 30 leaves only bit 0 clear, so the cleaned title replaces the first field.
                return AdFormState.copy(obj2, strM0, null, null, null, null, 30);
            case 3:
                TaskFormData obj3 = (TaskFormData) p1;
                obj3.getClass();
                // The links are copied into a new list, so the incoming state's list is never
                // modified.
                listJ1 = new ArrayList(obj3.links);
                if (i < listJ1.size()) {
                    listJ1.set(i, "https://".concat(text));
                }
                // Mask -9 clears only bit 3 of the first mask word, so only the fourth argument,
                // links, is replaced, and 63 keeps the remaining fields.
                return TaskFormData.copy(obj3, null, null, null, listJ1, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
            default:
                TaskFormData obj4 = (TaskFormData) p1;
                obj4.getClass();
                listJ1 = new ArrayList(obj4.links);
                // There is no bounds check here, so an index outside the list makes ArrayList.set
                // throw IndexOutOfBoundsException.
                listJ1.set(i, text);
                return TaskFormData.copy(obj4, null, null, null, listJ1, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0d, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
        }
    }
}
