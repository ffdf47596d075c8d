/*
 * Compose components for a ring-shaped marker: RingLayer shows ring content in a popup anchored
 * top-middle to a TimestampProvider, adding semantics through a remembered handler, and RingIcon
 * draws a small box in the selection handle color. Both follow the restartable pattern: compute
 * dirty bits from which arguments changed, skip the body when nothing did, and register a scope
 * lambda that re-invokes them with the same arguments.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public abstract class RingComponents {
    /**
     * 50 / (√2 + 1) ≈ 50 / 2.414 ≈ 20.71, used as the icon's width.
     */
    public static final float RING_RADIUS = 50.0f / ((float) (Math.sqrt(2.0d) + 1));

    public static final void RingLayer(final TimestampProvider timestampProvider, Modifier modifier3, long size, Composer composer, final int changed) {
        composer.startRestartGroup(1776202187);
        // 4 or 2 reports whether the provider changed, 32 or 16 the modifier, and 0x80 is always
        // set for size.
        int dirty = (composer.changed(timestampProvider) ? 4 : 2) | changed | (composer.changed(modifier3) ? 32 : 16) | 0x80;
        // The body is skipped only when the masked bits read as unchanged for provider, modifier
        // and size, with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                // Whenever defaults are evaluated here, size takes the value below in place of the
                // argument.
                flags = dirty & ~0x380;
                // both packed float halves are NaN
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerFlags = flags & 0xe;
            // Only the changed code 4 forces a new semantics handler; otherwise the remembered one
            // is kept unless the slot is empty.
            boolean providerChanged = providerFlags == 4;
            Object handler = composer.rememberedValue();
            if (providerChanged || handler == Composer.Companion.getEmpty()) {
                handler = new ProviderHandler(timestampProvider, (byte) 8);
                composer.updateRememberedValue(handler);
            }
            Modifier handledModifier = SemanticsModifierKt.semantics(modifier3, false, (Function1) handler);
            AndroidSelectionHandles_androidKt.HandlePopup(timestampProvider, HandleReferencePoint.TopMiddle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new RingContent(size, handledModifier), composer, 54), composer, providerFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineContent(timestampProvider, modifier3, size, changed));
        }
    }

    public static final void RingIcon(int changed, int defaults, Composer composer, Modifier modifier3) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means no modifier was passed; OR-ing in 6 makes the skip check below
        // treat it as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // The box is RING_RADIUS wide and 25 tall, about 20.71 by 25.
            Modifier sizedModifier = SizeKt.size(modifier3, RING_RADIUS, 25.0f);
            long color = ((SelectionColors) composer.consume(LocalSelectionColors.provider)).selectionHandleColor;
            BoxKt.Box(DrawModifierKt.drawBehind(sizedModifier, new ModifierLambda(color, (byte) 0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(changed, defaults, modifier3));
        }
    }
}
