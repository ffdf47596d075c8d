package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 17: the support template editor's save. The viewModel stores the template, then the editor
 * closes (nothing edited, not creating). 13 (a text field's edit callback over the library's edit
 * processor and input session, qo2/ju0/x05/bq6; nothing builds it) is left out and throws.
 */
public final class fl4 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fl4(SupportCoordinator viewModel, MutableState editing, MutableState creating, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = editing;
        this.third = creating;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            throw new UnsupportedOperationException("fl4 kind 13 (a text field's edit callback) is left out");
        }
        MutableState editing = (MutableState) second;
        MutableState creating = (MutableState) third;
        ((SupportCoordinator) first).saveTemplate((SupportTemplate) arg);
        editing.setValue(null);
        creating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
