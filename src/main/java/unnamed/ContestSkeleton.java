/*
 * Supplies one composable lambda that the loading skeleton calls once per placeholder bar; the
 * caller passes the bar's width fraction and height, and the lambda sizes, rounds and fills a Box
 * with the surface-variant colour.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The contests screen's loading placeholders (ContestScreensKt.showSkeleton): skeletonBlock draws
 * one grey rounded bar, its width a fraction of the row and its height in dp.
 */
public final class ContestSkeleton {
    /**
     * Built once with a fixed group key and not tracked, so every skeleton row reuses this same
     * lambda instance.
     */
    public static final ComposableLambda skeletonBlock = ComposableLambdaKt.composableLambdaInstance(-1190437205, false, new Block());

    private ContestSkeleton() {
    }

    static final class Block implements Function4 {
        @Override
        public Object invoke(Object widthFraction, Object height, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the masked change flags equal 0x12 and the composer allows
            // skipping; on a skip, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                // The clip comes before the background so the grey fill takes the 8 dp rounded
                // shape; for 0.6 and 14 the bar spans 60% of the row and is 14 dp tall.
                Modifier bar = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, ((Number) widthFraction).floatValue()),
                        ((Number) height).floatValue()), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                BoxKt.Box(BackgroundKt.background(bar, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
