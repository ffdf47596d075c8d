/*
 * Draws the default bottom-sheet drag handle as a restartable composable. When defaults must be
 * worked out, it takes the size and color from the docked sheet tokens and the shape from the
 * theme's extraLarge shape. It then draws a padded Surface that carries an accessibility
 * description, and its content is built by DragHandleContent from the resolved width and height.
 * After the group ends, it registers a restart lambda so a recomposition re-enters with the
 * resolved values.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.tokens.SheetBottomTokens;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class DragHandleDefaults
{
    public static final DragHandleDefaults INSTANCE = new DragHandleDefaults();
    public static final float MaxWidth = 640.0f;
    public static final float MinHeight = 56.0f;
    public static final float PeekHeight = 125.0f;
    
    public final void DragHandle(Modifier modifier, float width, float height, Shape set, long from, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // The constant 0x25b6 supplies every masked bit except bit 0, since 0x25b6 & 0x2493 is
        // already 0x2492 (9362). So the first shouldExecute argument is true only when bit 0 of
        // changed is set; otherwise the composer decides whether the body may be skipped.
        int flags = changed | 0x25b6;
        Shape shape;
        Modifier handleModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of changed marks a call whose defaults were already resolved. If the
            // composer's stored defaults are still valid, the passed modifier, size, shape and
            // color are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                handleModifier = modifier;
                shape = set;
            }
            else {
                // Otherwise all five parameters are replaced: width, height and color from
                // the sheet tokens, the shape from the theme's LocalShapes, and an empty modifier. The
                // values passed in are not used.
                width = SheetBottomTokens.DockedDragHandleWidth;
                height = SheetBottomTokens.DockedDragHandleHeight;
                RoundedCornerShape defaultShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).extraLarge;
                from = ThemeColors.currentColor(SheetBottomTokens.DockedDragHandleColor, composer);
                Modifier defaultModifier = Modifier.Companion;
                shape = defaultShape;
                handleModifier = defaultModifier;
            }
            composer.endDefaults();
            String description = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer, 0);
            DragHandleDefaults defaults = DragHandleDefaults.INSTANCE;
            // Adds 22 of vertical padding; the mask 1 leaves the horizontal padding at its
            // default.
            Modifier padded = PaddingKt.padding(handleModifier, 0.0F, 22.0F, 1);
            // The semantics block is remembered and rebuilt only when the localized description
            // changes, so the semantics modifier gets the same lambda across recompositions.
            boolean changedDescription = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (changedDescription || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StringFieldAction(description, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            SurfaceKt.Surface(SemanticsModifierKt.semantics(padded, false, (Function1) semanticsBlock), shape, from,
                    0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), composer, 54),
                    composer, 12582912, 120);
        }
        else {
            composer.skipToGroupEnd();
            handleModifier = modifier;
            shape = set;
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
        // re-calls DragHandle with the resolved modifier, width, height, shape and color and with
        // the original changed flags.
        final ScopeUpdateScope d = composer.endRestartGroup();
        if (d != null) {
            d.updateScope(new DragHandleDefaults$DragHandle$2(this, handleModifier, width, height, shape, from, changed));
        }
    }
}
