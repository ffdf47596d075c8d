package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effects. LaunchedEffect bodies: 2 shows the review screen's events through its context holder
 * (built with a text field's cursor state alone it was the cursor blink's restart, a Compose
 * foundation body nothing here builds: left out, it throws); 4 keeps
 * keyboardShown in step with the software keyboard while the review screen is shown (a layout
 * listener on the window, removed when the effect ends). As a DisposableEffect (Function1): 13,
 * the sign-in screen's effect, which has nothing to undo.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;
    private View root;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    public EffectBlock(byte kind) {
        this(null, null, null, kind);
    }

    public EffectBlock(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public EffectBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            // Kind 4 ends here when its scope is cancelled: the listener goes first.
            if (root != null) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome = run();
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    private Object run() {
        if (kind == 4) {
            MutableState keyboardShown = (MutableState) second;
            Context context = (Context) first;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            root = ((Activity) context).getWindow().getDecorView();
            listener = () -> {
                WindowInsets insets = root.getRootWindowInsets();
                keyboardShown.setValue(insets != null && insets.isVisible(WindowInsets.Type.ime()));
            };
            root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            return DelayKt.awaitCancellation(this);
        }
        if (second == null) {
            throw new IllegalStateException("EffectBlock kind 2 without a holder (the cursor blink) is a library body");
        }
        ToastHost holder = (ToastHost) second;
        return ((Flow) ((ReputationViewModel) first).getEventFlow()).collect((FlowCollector) (event, c) -> {
            holder.show(event);
            return Unit.INSTANCE;
        }, this);
    }
}
