/*
 * Inside the FlowRow, each run lays out the images in list order as fixed 96 dp squares. Coil
 * loads each one and crops it to fill its square. Each tile's click handler captures the whole
 * list and the tile's own position, so the viewer can open the full set at the tapped image.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The image attachments of a dispute chat message (ComposableLambda2 kind 14's FlowRow): kind 0 one
 * 96 dp tile per image; a tap hands the images and the tapped one's index to onAttachmentClick.
 */
public final class AttachmentGridLambda implements Function3 {
    public final byte kind;
    public final List images;
    public final Function2 onAttachmentClick;

    public AttachmentGridLambda(List images, Function2 onAttachmentClick, byte kind) {
        this.kind = kind;
        this.images = images;
        this.onAttachmentClick = onAttachmentClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the row scope is reported unchanged and the call is not forced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (int index = 0; index < images.size(); index++) {
                DisputeAttachment image = (DisputeAttachment) images.get(index);
                // A per-iteration copy of the index lets the lambda capture it; for example, the
                // third tile reports position 2.
                int position = index;
                Modifier tile = ClickableKt.clickable(SizeKt.size(Modifier.Companion, 96.0F), false, null, null, (ValueSource) () -> {
                    onAttachmentClick.invoke(images, position);
                    return Unit.INSTANCE;
                }, 15);
                // The image's original name serves as the tile's content description.
                AsyncImageKt.AsyncImage(image.url, image.originalName, tile, ContentScale.Crop, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
