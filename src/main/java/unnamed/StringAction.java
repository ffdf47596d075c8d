package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draft edits TaskEditorViewModel.transformDraft applies with the text a field produced: 5 the
 * description, 3 the confirmation instructions, 4 the price per execution, 0 the time to complete
 * (a number; empty or invalid text clears it). Each copies the draft with that one field changed
 * (TaskFormData.copy keeps every field whose mask bit is set). Kind 7 matches a group key against
 * the captured one (the predicate WeakRefMap.disposeGroup takes).
 */
public final class StringAction implements Function1 {
    public final byte kind;
    public final String value;

    public StringAction(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 7) {
            return Intrinsics.areEqual(argument, value);
        }
        TaskFormData draft = (TaskFormData) argument;
        String description = kind == 5 ? value : null;
        String confirmInfo = kind == 3 ? value : null;
        String executionPayment = kind == 4 ? value : null;
        Integer limitTimeToComplete = kind == 0 ? StringsKt.toIntOrNull(value) : null;
        int mask;
        switch (kind) {
            case 5:
                mask = ~0x2;
                break;
            case 3:
                mask = ~0x4;
                break;
            case 4:
                mask = ~0x40000000;
                break;
            default:
                mask = ~0x10000;
                break;
        }
        return TaskFormData.copy(draft, null, description, confirmInfo, null, null, null, null, null, null, null, null, null,
                false, null, 0, false, limitTimeToComplete, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                false, null, executionPayment, 0, 0, 0, false, null, null, false, mask, 0x3F);
    }
}
