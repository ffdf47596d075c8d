package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

/**
 * One chip of the task form's budget selector (kind 1), called with (option, modifier, composer,
 * changed): drawn the same way as ListSectionRenderer's budget chips, from the custom-mode state,
 * the form state and the editor view model.
 */
public final class SegmentedLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final MutableState customMode;
    public final TaskFormState state;
    public final TaskEditorViewModel vm;

    public SegmentedLambda(MutableState customMode, TaskFormState state, TaskEditorViewModel vm, byte kind) {
        this.kind = kind;
        this.customMode = customMode;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object option, Object modifier, Object composer, Object changed) {
        return new ListSectionRenderer(customMode, state, vm, kind).invoke(option, modifier, composer, changed);
    }
}
