/*
 * Shows a Compose basic alert dialog whose body is a PanelContent lambda built from the shape,
 * alignment, bottom content, item content and panel passed in. Panel follows the restart-group
 * protocol: it either skips when allowed or resolves defaults and emits the dialog. It then
 * registers a PanelRecompose holding the resolved arguments for later recomposition.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
public abstract class PanelLayout {
    /**
     * Padding of 0 start, 0 top, 6 end and 8 bottom, using the four-side PaddingValues overload.
     */
    public static final PaddingValues defaultPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 6.0F, 8.0F);
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 8.0F;
        largeSpacing = 12.0F;
    }

    public static final void Panel(ValueSource items, ComposableLambda panel, Modifier modifier, Function2 itemContent,
                                   Shape padding, Object fabAlignment, DialogProperties verticalArrangement,
                                   ComposableLambda bottomContent, Composer composer, int screen) {
        composer.startRestartGroup(219718641);
        int flags = screen | 0x32180 | (composer.changed(fabAlignment) ? 1048576 : 524288) | 0xc00000;
        Shape resolvedPadding;
        DialogProperties resolvedArrangement;
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of screen set, with valid defaults, keeps the caller's shape and properties.
            // Otherwise shape, dialog properties and modifier all take the defaults below.
            if ((screen & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPadding = padding;
                resolvedArrangement = verticalArrangement;
            } else {
                // The picker dialog's defaults: 28 dp corners, and a window not held to the platform
                // width.
                resolvedPadding = RoundedCornerShapeKt.RoundedCornerShape(28.0F);
                resolvedArrangement = new DialogProperties(false, true);
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            // wrapContentHeight centers the content vertically while keeping it within the
            // incoming height bound, and the body lambda is remembered under a fixed key so the
            // same lambda instance is kept across recompositions.
            AlertDialogKt.BasicAlertDialog(items, SizeKt.wrapContentHeight(modifier, Alignment.CenterVertically, false), resolvedArrangement,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1108953335, true, new PanelContent(resolvedPadding, fabAlignment, bottomContent, itemContent, panel), composer, 54),
                    composer, 3462, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
            resolvedArrangement = verticalArrangement;
        }
        Modifier finalModifier = modifier;
        // endRestartGroup returns null when nothing can restart this group; otherwise the scope
        // receives a PanelRecompose built from the resolved values.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelRecompose(items, panel, finalModifier, itemContent, resolvedPadding, fabAlignment, resolvedArrangement, bottomContent, screen));
        }
    }
}
