/*
 * Turns one kind byte, fixed at construction, into one of many small lambdas behind a single
 * Function1.invoke. The lambdas include draw callbacks that paint edge lines, radial glows and a
 * clip, content transitions for animated content, a keyframes rotation spec, a Draft flag toggle,
 * a PROCESS_TEXT activity lookup, and small text and key producers. Each call casts its argument
 * to the type its kind expects, so an argument of another type throws ClassCastException. The
 * class keeps no state but kind, so one instance can be reused across calls. The default branch
 * builds two more instances, kinds 27 and 28, as slide-offset functions.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including every negative byte, falls to the default horizontal-slide transition.
     */
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that exist only for their drawing or configuration side effects return this
        // Unit.
        Unit unit = Unit.INSTANCE;
        // Only kind 12 assigns this, and only to return its fallback string.
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                Draft $this$copy$iv = (Draft) obj;
                // Calling getClass on the argument throws NullPointerException for a null input
                // before any drawing or copying starts; the other branches use the same pattern.
                $this$copy$iv.getClass();
                // Returns a new Draft with requireRetention negated, so applying kind 0 twice
                // gives back the original flag value.
                return Draft.copy($this$copy$iv, null, null, null, null, !$this$copy$iv.requireRetention, null, null, 111);
            case 1:
                DrawScope $this$drawWithContent = (DrawScope) obj;
                $this$drawWithContent.getClass();
                // An Offset packs x's float bits into the upper 32 bits and y's into the lower 32,
                // and getSize() >> 32 reads the width. The line runs along the top edge, for
                // example from (0,0) to (360,0) on a 360 px wide area, with a stroke of 1 dp
                // converted to pixels by toPx.
                DrawScope.drawLine($this$drawWithContent, ColorKt.Color(268435455), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, $this$drawWithContent.toPx(1.0f), 0, null, 496);
                return unit;
            case 2:
                // Kinds 2 and 3 take their scope argument and do nothing with it, acting as empty
                // placement and graphics-layer blocks.
                PlacementScope it = (PlacementScope) obj;
                return unit;
            case 3:
                GraphicsLayerScope it2 = (GraphicsLayerScope) obj;
                return unit;
            // Kinds 4, 5, 19 and 21 were library bodies (an unexpected value, a view's detach, a
            // scope's setup, a spring's spec) and 7 and 8 copies of a chat state that no file has
            // any more; nothing builds them, so they throw.
            case 4: case 5: case 7: case 8: case 19: case 21:
                throw new IllegalStateException("ActionDispatcher3 kind " + this.kind + " is not built");
            case 6:
                Context it3 = (Context) obj;
                it3.getClass();
                // Returns an empty list whatever the context holds.
                return EmptyList.INSTANCE;
            case 9:
                Context $this$queryIntentActivities$iv = (Context) obj;
                // Asks the package manager for every activity that handles a PROCESS_TEXT intent
                // with plain-text type, passing no query flags.
                List list = $this$queryIntentActivities$iv.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                Iterable $this$filterTo$iv$iv = list;
                // The filter keeps a subset of the query results, so the query's size is an upper
                // bound and the list never needs to grow.
                Collection destination$iv$iv = new ArrayList(list.size());
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    ResolveInfo resolveInfo = (ResolveInfo) element$iv$iv;
                    // Activities of other packages must be exported and their permission granted
                    if ($this$queryIntentActivities$iv.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || $this$queryIntentActivities$iv.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        // Activities of the app's own package pass without the exported or
                        // permission checks. A checkSelfPermission result of 0 means the
                        // permission is granted.
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                return (List) destination$iv$iv;
            case 10:
                DrawScope $this$drawWithContent2 = (DrawScope) obj;
                $this$drawWithContent2.getClass();
                // Draws the same top-edge line as kind 1, 1 dp wide, but in ColorPalette.surface.
                DrawScope.drawLine($this$drawWithContent2, ColorPalette.surface, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent2.getSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, $this$drawWithContent2.toPx(1.0f), 0, null, 496);
                return unit;
            case 11:
                DrawScope $this$drawWithContent3 = (DrawScope) obj;
                $this$drawWithContent3.getClass();
                // Identical to kind 10: a 1 dp surface-coloured line along the top edge.
                DrawScope.drawLine($this$drawWithContent3, ColorPalette.surface, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent3.getSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, $this$drawWithContent3.toPx(1.0f), 0, null, 496);
                return unit;
            case 12:
                LockdownDisputeItem $this$stableDisputeTopic$delegate_rdxudc_1 = (LockdownDisputeItem) obj;
                $this$stableDisputeTopic$delegate_rdxudc_1.getClass();
                // Returns the item's category when it has visible text. For example, "Fraud" is
                // returned as it is, while null or "   " leads to the resource string below.
                String str = $this$stableDisputeTopic$delegate_rdxudc_1.category;
                if (str != null) {
                    // A category that isBlank accepts is treated like null, so the resolved
                    // fallback string is returned for both.
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        return str;
                    }
                }
                // Resolved on every call, so the fallback follows whatever StringResolver returns
                // at that moment.
                String resolve = StringResolver.getString(R.string.prf_dispute_complaint);
                obj2 = resolve;
                return obj2;
            case 13:
                DrawScope $this$drawBehind = (DrawScope) obj;
                $this$drawBehind.getClass();
                Color[] thirdColors = new Color[2];
                Color[] firstColors = new Color[2];
                long primary = ColorPalette.textPrimary;
                firstColors[0] = new Color(Color.copy(0.6f, primary));
                long transparent = Color.Transparent;
                firstColors[1] = new Color(transparent);
                List firstList = CollectionsKt.listOf(firstColors);
                // The first glow uses textPrimary at alpha 0.6, fading to transparent. Its centre
                // is at 12% of the width and 20% of the height, with a radius of 28% of the width.
                // On a 1000×500 area that is centre (120,100) and radius 280.
                float firstX = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.12f;
                float firstY = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L)) * 0.2f;
                DrawScope.drawRect($this$drawBehind, Brush.radialGradient(firstList, (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 4294967295L, Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.28f, 8), 0L, 0L, 0.0f, null, 126);
                List secondList = CollectionsKt.listOf(new Color[]{new Color(Color.copy(0.55f, ColorPalette.textSecondary)), new Color(transparent)});
                // The second glow uses textSecondary at alpha 0.55. On a 1000×500 area it sits at
                // (300,450) with radius 220, near the bottom left.
                float secondX = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.3f;
                float secondY = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L)) * 0.9f;
                DrawScope.drawRect($this$drawBehind, Brush.radialGradient(secondList, (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 4294967295L, Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.22f, 8), 0L, 0L, 0.0f, null, 126);
                thirdColors[0] = new Color(Color.copy(0.28f, primary));
                thirdColors[1] = new Color(transparent);
                List thirdList = CollectionsKt.listOf(thirdColors);
                // The third, fainter glow uses textPrimary at alpha 0.28. On 1000×500 it sits at
                // (480,50) with radius 200, near the top centre.
                float thirdX = Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.48f;
                float thirdY = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 4294967295L)) * 0.1f;
                DrawScope.drawRect($this$drawBehind, Brush.radialGradient(thirdList, (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L, Float.intBitsToFloat((int) ($this$drawBehind.getSize() >> 32)) * 0.2f, 8), 0L, 0L, 0.0f, null, 126);
                // Drawn last, so it covers the three glows: transparent up to 35% of the
                // gradient's length, then blending into the background colour by 92%. The glows
                // therefore fade out toward the bottom.
                Pair fadeStart = new Pair(Float.valueOf(0.35f), new Color(transparent));
                DrawScope.drawRect($this$drawBehind, Brush.verticalGradient(new Pair[]{fadeStart, new Pair(Float.valueOf(0.92f), new Color(ColorPalette.background))}, 0.0f, 0.0f, 15), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 14:
                DrawScope $this$drawBehind2 = (DrawScope) obj;
                $this$drawBehind2.getClass();
                float height = Float.intBitsToFloat((int) ($this$drawBehind2.getSize() & 4294967295L));
                // Draws a vertical line down the left edge, from (0,0) to (0,height), 2 dp wide,
                // in the border colour.
                DrawScope.drawLine($this$drawBehind2, ColorPalette.border, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 4294967295L, $this$drawBehind2.toPx(2.0f), 0, null, 496);
                return unit;
            case 15:
                DrawScope $this$drawIntoCanvas2 = (DrawScope) obj;
                $this$drawIntoCanvas2.getClass();
                // Same top-edge surface line as kind 10, here used from a drawIntoCanvas block.
                DrawScope.drawLine($this$drawIntoCanvas2, ColorPalette.surface, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawIntoCanvas2.getSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, $this$drawIntoCanvas2.toPx(1.0f), 0, null, 496);
                return unit;
            case 16:
                DrawScope $this$drawIntoCanvas22 = (DrawScope) obj;
                $this$drawIntoCanvas22.getClass();
                // Duplicate of kind 15.
                DrawScope.drawLine($this$drawIntoCanvas22, ColorPalette.surface, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawIntoCanvas22.getSize() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, $this$drawIntoCanvas22.toPx(1.0f), 0, null, 496);
                return unit;
            case 17:
                WallMessage it4 = (WallMessage) obj;
                it4.getClass();
                // Prefixes the message id with "w", so id 42 gives "w42".
                return "w" + it4.id;
            case 18:
                KeyframesSpec.KeyframesSpecConfig $this$keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                // A 6000 ms cycle made of four 90-degree steps. Each step moves over 300 ms and
                // then holds for 1200 ms: 90 at 300 ms, held to 1500; 180 at 1800, held to 3000;
                // and so on up to 360 at 6000. The value at time 0 comes from the animation's
                // start value, which this block does not set.
                $this$keyframes.setDurationMillis(6000);
                // The easing is set only on the first keyframe.
                $this$keyframes.at(Float.valueOf(90.0f), 300).setEasing(EasingKt.getFastOutSlowInEasing());
                $this$keyframes.at(Float.valueOf(90.0f), 1500);
                $this$keyframes.at(Float.valueOf(180.0f), 1800);
                $this$keyframes.at(Float.valueOf(180.0f), 3000);
                $this$keyframes.at(Float.valueOf(270.0f), 3300);
                $this$keyframes.at(Float.valueOf(270.0f), 4500);
                $this$keyframes.at(Float.valueOf(360.0f), 4800);
                $this$keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 20:
                ContentDrawScope $this$drawWithContent4 = (ContentDrawScope) obj;
                DrawContext drawContext = $this$drawWithContent4.getDrawContext();
                // The canvas clip and the draw size are restored in the finally block. Without it,
                // an exception from drawContent would leave later drawing clipped or sized
                // wrongly.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.getTransform()).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$drawWithContent4.drawContent();
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                return unit;
            case 22:
                ((Boolean) obj).getClass();
                return unit;
            case 23:
                AnimatedContentTransitionScope $this$slideInVertically$iv = (AnimatedContentTransitionScope) obj;
                $this$slideInVertically$iv.getClass();
                // Combines a 200 ms fade-in of the new content with a 200 ms fade-out of the old
                // one into a single content transform.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, null), 0.0f));
            case 24:
                DrawScope $this$drawBehind3 = (DrawScope) obj;
                $this$drawBehind3.getClass();
                Color[] glowColors = new Color[3];
                // The three stops fade from the first colour, through the second, to transparent
                // at the rim.
                glowColors[0] = new Color(ColorKt.Color(335592056));
                glowColors[1] = new Color(ColorKt.Color(83933816));
                glowColors[2] = new Color(Color.Transparent);
                List glowList = CollectionsKt.listOf(glowColors);
                // The glow centre is at half the width and 35% of the height.
                float glowX = Float.intBitsToFloat((int) ($this$drawBehind3.getSize() >> 32)) / 2.0f;
                float glowY = Float.intBitsToFloat((int) ($this$drawBehind3.getSize() & 4294967295L)) * 0.35f;
                long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 4294967295L;
                long size = $this$drawBehind3.getSize();
                // Masking with 2147483647 clears each float's sign bit, giving absolute values.
                // The radius is 0.6 times the larger side: a 400×800 area gives centre (200,280)
                // and radius 480.
                float glowRadius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L))) * 0.6f;
                DrawScope.drawRect($this$drawBehind3, new RadialGradient(glowList, null, glowCenter, glowRadius), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 25:
                AnimatedContentTransitionScope $this$scaleIn$default$iv = (AnimatedContentTransitionScope) obj;
                $this$scaleIn$default$iv.getClass();
                // The new content fades in while growing from 0.98 scale. The old content fades
                // out while shrinking to 0.99 scale. All four parts take 320 ms.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(320, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(320, 0, null), 0.98f)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(320, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(320, 0, null), 0.99f)));
            case 26:
                DrawScope $this$drawBehind4 = (DrawScope) obj;
                $this$drawBehind4.getClass();
                Color[] spotColors = new Color[2];
                spotColors[0] = new Color(ColorKt.Color(771799672));
                spotColors[1] = new Color(Color.Transparent);
                List spotList = CollectionsKt.listOf(spotColors);
                // The spot is centred at the middle of the top edge and has a radius of 0.8 times
                // the width. A 500 px wide area gives centre (250,0) and radius 400.
                long spotCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind4.getSize() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float spotRadius = Float.intBitsToFloat((int) ($this$drawBehind4.getSize() >> 32)) * 0.8f;
                DrawScope.drawRect($this$drawBehind4, new RadialGradient(spotList, null, spotCenter, spotRadius), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 27:
                int it5 = ((Integer) obj).intValue();
                // Used as the slide-in start offset: integer division truncates, so a full width
                // of 1080 gives 18 px and any width under 60 gives 0.
                return it5 / 60;
            case 28:
                int it6 = ((Integer) obj).intValue();
                // Used as the slide-out end offset, in the opposite direction: 1080 gives -18.
                // Java's division truncates toward zero, so negating first gives the same result
                // as negating the quotient.
                return -it6 / 60;
            default:
                AnimatedContentTransitionScope $this$slideInHorizontally2 = (AnimatedContentTransitionScope) obj;
                $this$slideInHorizontally2.getClass();
                // Any kind without its own case ends here: a 160 ms fade paired with a short
                // horizontal slide. The offsets come from new instances of kinds 27 and 28.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, null), 0.0f).plus(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(160, 0, null), new ActionDispatcher3((byte) 27))), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f).plus(EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(160, 0, null), new ActionDispatcher3((byte) 28))));
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public ActionDispatcher3(Object unused, byte kind) {
        this.kind = kind;
    }
}
