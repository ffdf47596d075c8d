package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 13: a text field's edit callback. The platform's edit commands go through the edit processor;
 * the resulting value is pushed to the input session (once the holder has one) and then to the
 * field's value callback.
 * 17: the support template editor's save. The viewModel stores the template, then the editor
 * closes (nothing edited, not creating).
 */
public final class fl4 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fl4(qo2 editProcessor, ju0 valueCallback, x05 sessionRef, byte kind) {
        this.kind = kind;
        this.first = editProcessor;
        this.second = valueCallback;
        this.third = sessionRef;
    }

    public fl4(SupportCoordinator viewModel, MutableState editing, MutableState creating, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = editing;
        this.third = creating;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            Object value = ((qo2) first).apply((List) arg);
            bq6 session = (bq6) ((x05) third).f;
            if (session != null) {
                session.updateState(null, value);
            }
            ((ju0) second).invoke(value);
            return Unit.INSTANCE;
        }
        MutableState editing = (MutableState) second;
        MutableState creating = (MutableState) third;
        ((SupportCoordinator) first).saveTemplate((SupportTemplate) arg);
        editing.setValue(null);
        creating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
