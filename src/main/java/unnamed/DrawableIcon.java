package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a text classification entry in the text context menu (kind 0 the
 * classification's own action, 1 one of its remote actions): the action's drawable, drawn once into
 * a bitmap of its own size (24 px when it has none) and shown at 24dp in its own colors.
 */
public final class DrawableIcon implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean drawableChanged = composer.changedInstance(drawable);
        Object remembered = composer.rememberedValue();
        if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 24;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 24;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            remembered = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            composer.updateRememberedValue(remembered);
        }
        ImageKt.Image((ImageBitmap) remembered, null, SizeKt.size(Modifier.Companion, 24.0F), Alignment.Companion.getCenter(),
                ContentScale.Fit, 1.0F, null, 1, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
