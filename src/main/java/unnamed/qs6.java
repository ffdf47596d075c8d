package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support reply box's text changes. (viewModel, userId, input, field): the field's own edit, a
 * TextFieldValue. (input, viewModel, userId, field): text given to the box (pasted), put in at the
 * cursor. Both show the new value and send its text on through the input.
 */
public final class qs6 implements Function1<Object, Object> {
    public final boolean received;
    public final ReplyInput input;
    public final SupportCoordinator viewModel;
    public final Long userId;
    public final MutableState field;

    public qs6(SupportCoordinator viewModel, Long userId, ReplyInput input, MutableState field) {
        this.received = false;
        this.input = input;
        this.viewModel = viewModel;
        this.userId = userId;
        this.field = field;
    }

    public qs6(ReplyInput input, SupportCoordinator viewModel, Long userId, MutableState field) {
        this.received = true;
        this.input = input;
        this.viewModel = viewModel;
        this.userId = userId;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValue next;
        if (received) {
            TextFieldValue current = (TextFieldValue) field.getValue();
            String text = current.getText();
            int at = Math.min((int) (current.getSelection() & 0xffffffffL), text.length());
            String piece = String.valueOf(value);
            next = new TextFieldValue(text.substring(0, at) + piece + text.substring(at), TextRangeKt.TextRange(at + piece.length()), null);
        } else {
            next = (TextFieldValue) value;
        }
        field.setValue(next);
        input.edit(next.getText());
        return Unit.INSTANCE;
    }
}
