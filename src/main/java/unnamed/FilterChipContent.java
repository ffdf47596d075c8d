/*
 * Draws a staff note's attachments as clickable one-line labels in the accent colour, one per
 * attachment in list order. A click hands onOpen the full url list and the clicked position, so
 * the viewer can start there and page through the rest.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A staff note's pictures (kind 2, the flow row's content): one chip per picture, labelled by its
 * file name; a click opens the viewer on all of them from that one (onOpen: the urls, the index).
 */
public final class FilterChipContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final List attachments;
    public final Function2 onOpen;

    public FilterChipContent(List attachments, Function2 onOpen, byte kind) {
        this.kind = kind;
        this.attachments = attachments;
        this.onOpen = onOpen;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when Compose reports the inputs unchanged and allows skipping.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built once per run from all attachments in order, so position i in urls belongs to
        // attachment i. With three pictures, clicking the second passes index 1.
        List urls = new ArrayList();
        for (Object attachment : attachments) {
            urls.add(((DisputeAttachment) attachment).url);
        }
        for (int i = 0; i < attachments.size(); i++) {
            DisputeAttachment attachment = (DisputeAttachment) attachments.get(i);
            int index = i;
            Function0 open = () -> {
                onOpen.invoke(urls, Integer.valueOf(index));
                return Unit.INSTANCE;
            };
            // Keyed by url, so each label keeps its own group if the list is reordered.
            composer.startMovableGroup(-1840716187, attachment.url);
            TextKt.Text(attachment.originalName, ClickableKt.clickable(Modifier.Companion, false, null, null, open, 15), ColorPalette.accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 3072, 122872);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
