/*
 * Renders a toast card and provides a toast host through a static composition local. toastCard
 * builds its layout nodes by hand: each startNode either creates a node on first insertion or
 * reuses the existing one, then sets measure policy, locals, key hash and modifier. The nodes form
 * a card Box holding a Row, with an optional type icon and a title/message column, and a close
 * button that calls onClose. The endNode calls close the nodes in reverse order of opening.
 * toastHost wraps its content in ToastOverlay under defaultShape.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class StatusToast {

    /**
     * Because this is a static local, changing the provided value recomposes everything under the
     * provider rather than only the readers. Its fallback value comes from DefaultValueLambda mode
     * 15.
     */
    public static final ProvidableCompositionLocal defaultShape;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 15);
        defaultShape = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public static final void toastCard(Toast toast, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1701976216);
        // The flags are 4 or 2 for toast and 32 or 16 for onClose, meaning changed or unchanged.
        // With both unchanged, dirty is 18, and 18 & 0x13 == 18 allows skipping. A changed toast
        // gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        int dirty = changed | (composer.changed(toast) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
            Modifier modifier = Modifier.Companion;
            long shadowColor = Color.Black;
            // Width is capped at 388 and then filled. The 24 shadow uses black for both shadow
            // colors, and clipping to the 10-radius shape comes before the surface background so
            // the fill follows the rounded corners.
            Modifier cardModifier = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0f, 388.0f, 1), 1.0f), 24.0f, shape, shadowColor, shadowColor, 4), shape), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startNode();
            Function0 constructor = ComposeUiNode.Constructor;
            // The node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, box);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);

            // Row holding the icon and the text column
            Modifier modifier3 = PaddingKt.padding(modifier, 14.0f, 12.0f, 34.0f, 12.0f);
            // Items in the row are spaced 10 apart and centred vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, row);
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);

            // Icon and tint depend on the toast type
            int ordinal = toast.type.ordinal();
            Pair pair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        pair = new Pair(null, new Color(ColorPalette.textMuted));
                    } else {
                        pair = new Pair(Integer.valueOf(R.drawable.ic_toast_info), new Color(ColorPalette.textSecondary));
                    }
                } else {
                    pair = new Pair(Integer.valueOf(R.drawable.ic_toast_error), new Color(ColorPalette.error));
                }
            } else {
                pair = new Pair(Integer.valueOf(R.drawable.ic_toast_success), new Color(ColorPalette.success));
            }
            Integer num = (Integer) pair.getFirst();
            long iconTint = ((Color) pair.getSecond()).value;
            // The icon is drawn at 16 only when the type has one. The empty group in the other
            // branch keeps the group structure the same either way.
            if (num != null) {
                composer.startReplaceGroup(77409836);
                IconKt.Icon(PainterResources_androidKt.painterResource(num, 0, composer), null, SizeKt.size(modifier, 16.0f), iconTint, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(77519824);
                composer.endReplaceGroup();
            }

            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, column);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            FontFamily family = AppColors.fontFamily;
            TextKt.Text(toast.title, null, ColorPalette.textPrimary, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            String message = toast.message;
            // A null message composes an empty group, so the column shows only the title.
            if (message == null) {
                composer.startReplaceGroup(-136910732);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136910731);
                long messageColor = ColorKt.Color(4293454056L);
                long messageSize = TextUnitKt.getSp(13);
                // The message has 2 of top padding below the title and uses the same font family
                // and 13 sp size as the title.
                TextKt.Text(message, PaddingKt.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the column and then the row, in that order.
            composer.endNode();
            composer.endNode();

            // Close button in the top end corner
            Alignment j = Alignment.TopEnd;
            // The button is aligned to TopEnd within the card Box, padded 8 from top and end,
            // sized 20 and clipped to radius 6. Clicking it calls onClose. As the Box's later
            // child, it is drawn over the row.
            Modifier modifier6 = ClickableKt.clickable(ClipKt.clip(SizeKt.size(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, j), 0.0f, 8.0f, 8.0f, 0.0f, 9), 20.0f), RoundedCornerShapeKt.RoundedCornerShape(6.0f)), false, StringResolver.getString(R.string.cmp_close), null, onClose, 13);
            MeasurePolicy box3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, box3);
            LayoutNodeUpdater.set(setLocals, composer, closeLocals);
            LayoutNodeUpdater.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, closeModifier);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close, 0, composer);
            String closeLabel = StringResolver.getString(R.string.cmp_close);
            long closeTint = ColorPalette.textSecondary;
            IconKt.Icon(closeIcon, closeLabel, SizeKt.size(modifier, 14.0f), closeTint, composer, 392, 0);
            // These two endNode calls close the button box and then the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The registered
        // block keeps changed, toast and onClose so the group can be recomposed alone.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new PageContentBlock((byte) 23, changed, toast, onClose));
        }
    }

    /**
     * Provides defaultShape.provides(density) to content and the host's toasts (ToastOverlay). The dirty bits come only from changed; no
     * argument is compared here.
     */
    public static final void toastHost(ToastHost density, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(683481015);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The content lambda is remembered under a fixed key. ToastOverlay receives both
            // content and the host itself.
            CompositionLocalKt.CompositionLocalProvider(defaultShape.provides(density), (Function2) ComposableLambdaKt.rememberComposableLambda(1978456823, true, new ToastOverlay(content, density), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block keeps the same host, content and flags so this group can be
            // recomposed alone.
            u.updateScope(new ToastHostContent(density, content, changed));
        }
    }
}
