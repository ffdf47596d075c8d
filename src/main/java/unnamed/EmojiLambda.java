package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil3.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A smilie inline in MarkdownText: its image, size dp square, described by its code (the inline
 * content's alternate text is not shown).
 */
public final class EmojiLambda implements Function3 {
    public final Smilie smilie;
    public final int size;

    public EmojiLambda(Smilie smilie, int size) {
        this.smilie = smilie;
        this.size = size;
    }

    @Override
    public Object invoke(Object alternateText, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AsyncImageKt.AsyncImage(smilie.url, smilie.code, SizeKt.size(Modifier.Companion, (float) size), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
