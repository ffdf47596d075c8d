package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat's scroll effects: 0 (keyed on the message count) animates to the newest message at
 * the bottom, 1 (keyed on the scroll range) jumps there when the content grew; 10 (a fraud hold's
 * work picked, ComposeCallbacks 3) animates to the detail box's top kept in the offset holder.
 */
public final class ScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ScrollState scroll;
    public final FloatHolder offset;
    public int label;

    public ScrollEffect(ScrollState scroll, Continuation continuation, byte kind) {
        this(scroll, null, continuation, kind);
    }

    public ScrollEffect(ScrollState scroll, FloatHolder offset, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scroll = scroll;
        this.offset = offset;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollEffect(scroll, offset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = kind == 10
                ? scroll.animateScrollTo((int) offset.value, null, this)
                : kind == 0
                ? scroll.animateScrollTo(scroll.getMaxValue(), null, this)
                : scroll.scrollTo(scroll.getMaxValue(), this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
