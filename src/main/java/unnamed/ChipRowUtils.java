/*
 * Static helpers for a Compose chart: packing float bits into longs, small Composer node-update
 * helpers, a slope estimator for smoothing a sequence of values, and ChipRow, a composable that
 * draws a list of series on a Canvas. ChipRow finds the length of the longest series and remembers
 * an Animatable. It hands that Animatable to a LaunchedEffect keyed on the series' value lists. It
 * then chains two pointer-input handlers keyed on that length and passes the data and four palette
 * colors to a remembered draw block. Remembered slots are read in a fixed order on every
 * composition, so no step that calls rememberedValue may be reordered or made conditional.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.CanvasKt;

public abstract class ChipRowUtils {
    public static final int defaultPadding = 15;
    public static final int maxColumns;
    public static final int rowHeight;
    public static final int minSpacing = 0;
    public static final int minPadding = 0;
    public static final int columnCount;
    public static final int gapDp;

    static {
        maxColumns = 9;
        rowHeight = 6;
        columnCount = 10;
        gapDp = 5;
    }

    /**
     * Puts the raw bits of high in the upper 32 bits and those of low in the lower 32, so
     * packFloats(1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float high, float low) {
        long packed = (long) Float.floatToRawIntBits(high);
        // The 32-bit mask on low matters: a negative float such as -1f has a negative int bit
        // pattern, which would otherwise sign-extend and set every upper bit, overwriting high.
        return (packed << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /**
     * Asks the composer's applier to run an r36 wrapper around block, built with tag 13, with Unit
     * as the value.
     */
    public static final void updateCallback(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, new r36(block, (byte) 13));
    }

    /**
     * Joins entries with '+': nothing is prefixed on an empty builder, so appending "a" and then
     * "b" gives "a+b". The argument named separator is the entry itself.
     */
    public static final void appendSeparator(String separator, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(separator);
    }

    /**
     * Rounds up to an int: 2.1f becomes 3, 3.0f stays 3 and -2.5f becomes -2. Math.round clamps
     * results beyond the int range and turns NaN into 0.
     */
    public static final int roundUp(float value) {
        return Math.round((float) Math.ceil((double) value));
    }

    /**
     * 4294967296 is 2^32, so the result carries bit 32 above the float bits; packInt(2) gives
     * 0x1_40000000. The int-to-float step is exact only up to 2^24 in magnitude.
     */
    public static final long packInt(int value) {
        return packFloatAndLong((float) value, 4294967296L);
    }

    /**
     * Each element of series is cast to ChartSeries. $changed carries per-parameter change bits
     * from the caller, and $default has bit 8 set when modifier was omitted and bit 16 when
     * paddingHorizontal was.
     */
    public static final void ChipRow(List series, Integer id, Function1 content, Modifier modifier, float paddingHorizontal, Composer composer, int $changed, int $default) {
        // Makes a null content fail at once with NullPointerException.
        content.getClass();
        composer.startRestartGroup(-134392653);
        int $dirty;
        if (($changed & 6) == 0) {
            // Each parameter owns a three-bit slot in $dirty: series bits 1-3, id 4-6, content
            // 7-9, modifier 10-12 and paddingHorizontal 13-15. The lower value (2, 16, 128, 1024,
            // 8192) is set when the composer reports no change, the higher one (4, 32, 256, 2048,
            // 16384) when it reports a change. Bit 8 of $changed switches series to an instance
            // check.
            $dirty = ((($changed & 8) == 0 ? composer.changed(series) : composer.changedInstance(series)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(id) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // An omitted modifier gets 3072, both low bits of its slot, so the skip test sees it as
        // unchanged. An omitted paddingHorizontal gets 27648, which is 24576 for its own slot plus
        // 3072.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 27648;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(paddingHorizontal) ? 16384 : 8192;
        }
        // When the dirty bits show no change and skipping is allowed, the body is skipped via
        // composer.skipToGroupEnd().
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($default & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 16) != 0) {
                paddingHorizontal = 120.0F;
            }
            // Largest number of values in any series
            Iterator iterator = series.iterator();
            Integer maxSize;
            // An empty series list leaves maxSize null, so values becomes 0; sizes 3, 5 and 2 give
            // 5.
            if (!iterator.hasNext()) {
                maxSize = null;
            } else {
                maxSize = ((ChartSeries) iterator.next()).values.size();
                while (iterator.hasNext()) {
                    Integer size = ((ChartSeries) iterator.next()).values.size();
                    if (((Comparable) maxSize).compareTo((Object) size) < 0) {
                        maxSize = size;
                    }
                }
            }
            int values;
            if (maxSize != null) {
                values = maxSize;
            } else {
                values = 0;
            }
            // The remembered handlers hold these State objects rather than the raw values, so they
            // read the newest id and content through them.
            State idState = SnapshotStateKt.rememberUpdatedState(id, composer, 0);
            MutableState contentState = (MutableState) SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition. It starts at 0 with a visibility threshold of
            // 0.01 and then survives every recomposition in this slot.
            if (rememberedValue == empty) {
                rememberedValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            // This list of value lists is the LaunchedEffect key. When it stops being equal to the
            // previous key, the running effect is cancelled and started again.
            ArrayList seriesValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
            Iterator iterator2 = series.iterator();
            while (iterator2.hasNext()) {
                seriesValues.add(((ChartSeries) iterator2.next()).values);
            }
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the animatable instance changes, so
            // recompositions reuse the same block.
            if (animatableChanged || effect == empty) {
                effect = new PulseAnimationContinuation(animatable, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(seriesValues, (Function2) effect, composer, 0);
            long primary = ColorPalette.accent;
            long primaryC = ColorPalette.info;
            long onPrimarySecondary = ColorPalette.warning;
            long nNegativeSecondary = ColorPalette.error;
            Modifier sizedModifier = ex5.e(ex5.c(modifier, 1.0F), paddingHorizontal);
            Integer tapKey = values;
            // The tap handler is rebuilt when values or either State object changes, and
            // pointerInput is keyed on the longest series length.
            boolean invalid = composer.changed(values) | composer.changed(contentState) | composer.changed(idState);
            Object tapHandler = composer.rememberedValue();
            if (invalid || tapHandler == empty) {
                tapHandler = new BarTapHandler(values, contentState, idState);
                composer.updateRememberedValue(tapHandler);
            }
            // The second handler is chained after the tap modifier, so both share the sized Canvas
            // area.
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Integer pagerKey = values;
            boolean invalid2 = composer.changed(values) | composer.changed(contentState);
            Object pagerHandler = composer.rememberedValue();
            if (invalid2 || pagerHandler == empty) {
                pagerHandler = new PagerPointerHandler(values, contentState);
                composer.updateRememberedValue(pagerHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, pagerKey, (PointerInputEventHandler) pagerHandler);
            // ($dirty & 14) == 4 means the series slot recorded a change, and bit 8 forces an
            // instance check instead. ($dirty & 112) == 32 is the same test for id. The renderer
            // captures the raw id rather than idState, so an id change must rebuild it.
            boolean invalid3 = (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(series)) | composer.changed(values) | composer.changed(primary) | composer.changedInstance(animatable)
                    | ($dirty & 112) == 32 | composer.changed(onPrimarySecondary) | composer.changed(nNegativeSecondary) | composer.changed(primaryC);
            Object renderer = composer.rememberedValue();
            if (invalid3 || renderer == empty) {
                renderer = new BarChartRenderer(series, values, animatable, id, onPrimarySecondary, primaryC, primary, nNegativeSecondary);
                composer.updateRememberedValue(renderer);
            }
            // The renderer is the Canvas draw block, drawn inside the modifier chain that sizes it
            // and handles pointer input.
            CanvasKt.Canvas(pointerModifier, (Function1) renderer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // modifier2 and paddingHorizontal may hold the defaults chosen above. $changed and
        // $default are passed unchanged, so a restarted call repeats the same default handling.
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the composer offers nothing to restart, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new ChipRowRestartLambda(series, id, content, modifier2, paddingHorizontal, $changed, $default));
        }
    }

    /**
     * Bits 32 to 39 carry the type. All zero there means unspecified, and IllegalArgumentException is thrown.
     */
    public static final void checkSpecified(long sp) {
        // packInt and packDouble4 set bit 32 and packDouble8 sets bit 33, so their results pass.
        // packFloats(0f, 5f) has all upper bits clear and throws.
        if ((sp & 0xff00000000L) == 0L) {
            Intrinsics.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * 8589934592 is 2^33, so the tag is bit 33 rather than the bit 32 used by packDouble4 and
     * packInt. The double is narrowed to float first, so 0.1 is stored as the nearest float.
     */
    public static final long packDouble8(double value) {
        return packFloatAndLong((float) value, 8589934592L);
    }

    /**
     * Same packing as packInt, but starting from a double narrowed to float.
     */
    public static final long packDouble4(double value) {
        return packFloatAndLong((float) value, 4294967296L);
    }

    /**
     * The key is recorded only while composer.getInserting() is set.
     */
    public static final void recordKey(Composer composer, Integer id) {
        Function2 setter = ComposeUiNode.SetCompositeKeyHash;
        if (composer.getInserting()) {
            composer.apply(id, setter);
        }
    }

    /**
     * Returns one tangent per input point. Slopes between neighbours are (next - previous) / dt,
     * the end points take the first or last slope, and interior points blend their two
     * neighbouring slopes. Elements must be Numbers, and a dt of 0 makes the slopes infinite or
     * NaN.
     */
    public static final List smoothValues(ArrayList rawValues, float dt) {
        boolean empty = rawValues.isEmpty();
        List derivatives = EmptyList.INSTANCE;
        if (empty) {
            // Empty input returns EmptyList.
            return derivatives;
        }
        Iterator it = rawValues.iterator();
        if (it.hasNext()) {
            // A single value yields no slopes, so the loop below returns [0].
            ArrayList slopes = new ArrayList<>();
            derivatives = slopes;
            Object previous = it.next();
            while (it.hasNext()) {
                Object current = it.next();
                // Raw values [0, 1, 3] with dt 0.5 give slopes [2, 4].
                slopes.add(Float.valueOf((((Number) current).floatValue() - ((Number) previous).floatValue()) / dt));
                previous = current;
            }
        }
        IntRange indices = CollectionsKt.getIndices(rawValues);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it2 = indices.iterator();
        while (((IntProgressionIterator) it2).hasNext()) {
            int i = ((IntIterator) it2).nextInt();
            float signum = 0.0F;
            // Index 0 is tested before the last index, so a one-element list takes this branch.
            if (i == 0) {
                Float first = (Float) CollectionsKt.firstOrNull(derivatives);
                if (first != null) {
                    signum = first;
                }
            } else if (i == rawValues.size() - 1) {
                Float last = (Float) CollectionsKt.lastOrNull(derivatives);
                if (last != null) {
                    signum = last;
                }
            } else {
                // get(i - 1) is the slope into point i and get(i) the slope out of it. Slopes [2,
                // 4] give the middle point (2+4)/2 = 3, under the cap 3*2 = 6, so [0, 1, 3] with
                // dt 0.5 returns [2, 3, 4]. Slopes [1, 10] give 5.5, capped to 3.
                float prev = ((Number) derivatives.get(i - 1)).floatValue();
                float next = ((Number) derivatives.get(i)).floatValue();
                // Slopes of opposite sign give a flat tangent; otherwise the mean is capped at three times the smaller slope
                if (!(prev * next <= 0.0F)) {
                    float raw = (prev + next) / 2.0F;
                    float sign = Math.signum(raw);
                    signum = Math.min(Math.abs(raw), Math.min(Math.abs(prev), Math.abs(next)) * 3.0F) * sign;
                }
            }
            destination.add(Float.valueOf(signum));
        }
        return destination;
    }

    /**
     * The float bits are kept to 32 bits so that negative patterns do not sign-extend over the
     * mask. The shown callers pass masks with only bit 32 or bit 33 set.
     */
    public static final long packFloatAndLong(float value, long mask) {
        long packed = mask | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * During recomposition, both steps are skipped when the current remembered slot already holds
     * an equal value; while inserting, the value is always stored and applied. The slot is read
     * either way, so calls must keep a fixed order.
     */
    public static final void updateValue(Function2 block, Composer composer, Object value) {
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }
}
