package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dispute amount field's decoration box (kind 1): the inner text field as it is (the field
 * text is captured for the box's empty check, which shows nothing extra).
 */
public final class TextContentLambda implements Function3 {
    public final byte kind;
    public final String text;

    public TextContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
