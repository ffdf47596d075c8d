/*
 * Lays out one thumbnail for each attached image of a support message, loaded by Coil's AsyncImage
 * with the attachment's original name as its description. The URL list is built once per run and
 * shared by every thumbnail's click, so the viewer receives the full list plus the tapped
 * position.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil3.compose.AsyncImageKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Image grid contents. 3: a support message's attached images as 96 dp thumbnails; a tap hands
 * the message's image URLs and the tapped index to onImageClick (the screen opens its viewer).
 */
public final class ie1 implements Function3 {
    public final byte kind;
    public final List images;
    public final Function2 onImageClick;

    public ie1(List images, Function2 onImageClick, byte kind) {
        this.kind = kind;
        this.images = images;
        this.onImageClick = onImageClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed; masking with 0x11 keeps the two bits used to decide
        // skipping.
        int changed = (Integer) changedArg;
        // Only a masked value of exactly 16 lets shouldExecute skip: changed 16 passes false,
        // while 17 or 0 pass true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // URLs keep the attachments' order, so index i in urls matches the i-th thumbnail.
            List urls = new ArrayList(images.size());
            for (Object image : images) {
                urls.add(((DisputeAttachment) image).url);
            }
            for (int i = 0; i < images.size(); i++) {
                DisputeAttachment image = (DisputeAttachment) images.get(i);
                // A fresh local per iteration gives each click lambda a fixed copy of this
                // position, since Java lambdas capture only effectively final variables.
                Integer index = i;
                Modifier thumbnail = ClickableKt.clickable(SizeKt.size(Modifier.Companion, 96.0F), false, null, null, () -> {
                    onImageClick.invoke(urls, index);
                    return Unit.INSTANCE;
                }, 15);
                AsyncImageKt.AsyncImage(image.url, image.originalName, thumbnail, null, composer, 0, 0, 0);
            }
        } else {
            // Skipping leaves the thumbnails already emitted in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
