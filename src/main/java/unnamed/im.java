package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Remembered one-argument lambdas that capture nothing. 11: the auth screen's default
 * onCloseFocus, which does nothing. 12: the auth nav host's transition, the new screen fading in
 * while the old fades out. 20: a code block's element as text (joined with no separator: the
 * "text" of a text node, else nothing). 27: the avatar cropper's overlay, the circle the avatar
 * is cut to.
 */
public final class im implements Function1<Object, Object> {
    public final byte kind;

    public im(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0F), EnterExitTransitionKt.fadeOut(null, 0.0F));
            case 20: {
                Object text = value instanceof java.util.Map ? ((java.util.Map) value).get("text") : null;
                return text instanceof JsonPrimitive ? ((JsonPrimitive) text).getContent() : "";
            }
            case 27: {
                DrawScope scope = (DrawScope) value;
                DrawScope.Companion.drawCircle(scope, ColorKt.Color(0xFFFFFFFFL), 0.0F, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), 6);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
