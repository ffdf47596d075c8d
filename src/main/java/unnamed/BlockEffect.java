package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A block's cursor request (BlockEditorKt.renderBlock's LaunchedEffect, keyed on the request):
 * with a request, the caret goes to that offset of the block's text (one further in the field,
 * after its zero-width marker, and at most its end) and the block's field asks for focus.
 */
public final class BlockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer cursorRequest;
    public final MutableState fieldState;
    public final FocusRequester focusRequester;
    private int label;

    public BlockEffect(Integer cursorRequest, MutableState fieldState, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.cursorRequest = cursorRequest;
        this.fieldState = fieldState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BlockEffect(cursorRequest, fieldState, focusRequester, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (cursorRequest != null) {
            TextFieldValue field = (TextFieldValue) fieldState.getValue();
            int offset = Math.max(1, Math.min(cursorRequest.intValue() + 1, field.getAnnotatedString().getText().length()));
            fieldState.setValue(TextFieldValue.copy$default(field, null, TextRangeKt.TextRange(offset, offset), 5));
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
