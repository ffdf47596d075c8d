package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents with one captured value. 7: a smilie's inline content in the rich text
 * (BlockRenderer.appendInline), given the alternate text ":code:" as its argument: the smilie's
 * image, described by its code, filling the placeholder.
 */
public final class s36 implements Function3 {
    public final byte kind;
    public final Object value;

    public s36(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Smilie smilie = (Smilie) value;
        AsyncImageKt.AsyncImage(smilie.url, smilie.code, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Fit,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
