package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draft edits TaskEditorViewModel.transformDraft applies with a switch's new state (ValueDispatcher):
 * 15 the initial deposit (on or off), 10 its automatic enabling, 11 the items mode of the links
 * ("items" when on, the default "queue" when off). Each copies the draft with that one field
 * changed (TaskFormData.copy keeps every field whose mask bit is set; fields 33-38 are in the high
 * mask).
 */
public final class BooleanAction implements Function1 {
    public final byte kind;
    public final boolean value;

    public BooleanAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        TaskFormData draft = (TaskFormData) argument;
        String followLinksType = kind == 11 ? (value ? "items" : "queue") : null;
        boolean depositEnabled = kind == 15 && value;
        boolean depositAutoEnable = kind == 10 && value;
        int mask;
        int highMask;
        switch (kind) {
            case 15:
                mask = -1;
                highMask = 0x3F & ~0x4;
                break;
            case 10:
                mask = -1;
                highMask = 0x3F & ~0x20;
                break;
            default:
                mask = ~0x10;
                highMask = 0x3F;
                break;
        }
        return TaskFormData.copy(draft, null, null, null, null, followLinksType, null, null, null, null, null, null, null,
                false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                false, null, null, 0, 0, 0, depositEnabled, null, null, depositAutoEnable, mask, highMask);
    }
}
