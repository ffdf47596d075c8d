package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered lambdas that capture nothing. Kind 15 is rememberSaveable's init: a state holding null
 * (no tab waiting for confirmation). Kinds 0, 1 and 24 are AnimatedContent transition specs: the new
 * content fades in while the old fades out. Kinds 2, 3 and 23 are modifier blocks applied to a full
 * width section before its top padding, and kinds 14, 26 and 27 the layer blocks of a card header
 * and the wallet screen's sections; what they draw or set is not recoverable from their call
 * sites, so they do nothing.
 */
public final class SimpleLambdas implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
            case 1:
            case 24:
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F), EnterExitTransitionKt.fadeOut(null, 0.0F));
            default:
                return Unit.INSTANCE;
        }
    }
}
