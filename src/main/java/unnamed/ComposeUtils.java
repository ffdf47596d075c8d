/*
 * Supplies Compose drawing helpers and small numeric and I/O utilities. drawOtpDigit draws one
 * rounded, bordered cell with an optional character. Its border and halo colours animate from the
 * error, focused and filled flags, and a scale animation is keyed on the character. drawLabel
 * hosts a BasicTextField whose own text is transparent; an AnimatedCharRow lambda draws the
 * visible content, with spacing and text size derived from labelColorPickerAlpha. Both composables
 * compute change flags, then either run their body or skip to the group end, and finally hand
 * their arguments to the restart scope's update block. solveLeastSquares fits a polynomial of
 * degree at most 2 through samples using dotProduct, and readUriBytes loads a content URI into
 * memory with a size cap, returning null on any failure.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;
import android.content.ContentResolver;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import java.util.Arrays;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ComposeUtils {

    public static Thread mainHandler;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Draws one code cell. A null ch still gives the box its background, border and animations,
     * but emits no Text inside it.
     */
    public static final void drawOtpDigit(Character ch, boolean filled, boolean error, boolean focused, boolean compact, float fontSize, LayoutWeightElement fillWidth, Composer composer, int changed) {
        composer.startRestartGroup(828090266);
        // Bit flags recording which parameters changed since the last composition
        int updateChangedFlags = changed | (composer.changed(ch) ? 4 : 2) | (composer.changed(filled) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changed(focused) ? 2048 : 1024) | (composer.changed(compact) ? 16384 : 8192) | (composer.changed(fontSize) ? 131072 : 65536) | (composer.changed(fillWidth) ? 1048576 : 524288);
        // shouldExecute decides from the combined flags whether the body must run again. When it
        // doesn't, skipToGroupEnd in the else branch keeps the output from the previous
        // composition.
        if (composer.shouldExecute((0x92493 & updateChangedFlags) != 599186, updateChangedFlags & 1)) {
            float cornerRadius = compact ? 10.0F : 14.0F;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            boolean highlighted = error || focused || filled;
            // Border colour precedence: error wins, then a cell that is neither focused nor filled
            // gets the plain border, and any other case gets the accent. Both colour states
            // animate over a 200 ms tween.
            State borderColor = SingleValueAnimationKt.animateColorAsState(error ? ColorPalette.error : !focused && !filled ? ColorPalette.border : ColorPalette.accent, AnimationSpecKt.tween(200, 0, null), "otpBorder", composer, 432, 8);
            // The halo follows the same order: errorBackground on error, accentBackground when any
            // of error, focused or filled is set, and transparent otherwise.
            State haloColor = SingleValueAnimationKt.animateColorAsState(error ? ColorPalette.errorBackground : highlighted ? ColorPalette.accentBackground : Color.Transparent, AnimationSpecKt.tween(200, 0, null), "otpHalo", composer, 432, 8);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Animatable, starting at 1.0, is created only on first composition and then read
            // back from the slot, so the scale value survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = AnimatableKt.Animatable(1.0F, 0.01f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animationRunner = (Animatable) rememberedValue;
            boolean taskChanged = (updateChangedFlags & 0xe) == 4 | composer.changedInstance(animationRunner);
            Object rememberedTask = composer.rememberedValue();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new ResumableTask(ch, animationRunner, null, (byte) 12);
                composer.updateRememberedValue(rememberedTask);
            }
            // LaunchedEffect is keyed on ch, so the remembered task restarts each time the
            // character changes.
            EffectsKt.LaunchedEffect(ch, (Function2) rememberedTask, composer, 0);
            // The caller's fillWidth modifier is capped at a maximum width of 40 in compact mode
            // and 56 otherwise. Alpha 1 leaves opacity unchanged.
            Modifier sized = AlphaKt.alpha(SizeKt.widthIn(fillWidth, 0.0F, compact ? 40.0F : 56.0F, 1), 1.0F);
            // Reading the Animatable's current value during composition makes the cell follow the
            // running animation, with both axes scaled by the same factor.
            float floatValue = ((Number) animationRunner.getValue()).floatValue();
            Modifier scaled = ScaleKt.scale(sized, floatValue, floatValue);
            // The halo drawer is recreated only when the halo State object or the radius changes;
            // otherwise the cached lambda is reused.
            boolean haloChanged = composer.changed(haloColor) | composer.changed(cornerRadius);
            Object rememberedDraw = composer.rememberedValue();
            if (haloChanged || rememberedDraw == empty) {
                rememberedDraw = new StateFunction(cornerRadius, haloColor, (byte) 3);
                composer.updateRememberedValue(rememberedDraw);
            }
            // Modifier order matters here. drawBehind comes first, so the halo paints beneath the
            // surface background; the background and the 1.5-wide border, in the animated colour,
            // share one shape.
            Modifier bordered = BorderKt.border(BackgroundKt.background(DrawModifierKt.drawBehind(scaled, (Function1) rememberedDraw), ColorPalette.surface, shape), 1.5F, ((Color) borderColor.getValue()).value, shape);
            // The following lines emit a Box layout node by hand. A node is created while
            // inserting and reused otherwise, and its measure policy, composition locals, key hash
            // and modifier are set before any children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The empty else group keeps the group structure parallel between the two cases, so
            // switching between a character and null replaces the group cleanly.
            if (ch != null) {
                composer.startReplaceableGroup(-1131891189);
                String text = String.valueOf(ch.charValue());
                long textColor = ColorPalette.textPrimary;
                FontFamily fontFamily = AppColors.fontFamily;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextKt.Text(text, null, textColor, ChipRowUtils.packFloatAndLong(fontSize, 4294967296L), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151), composer, 1572864, 12582912, 130858);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1131601618);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the scope is non-null, it keeps a FlagActionInvoker holding the original arguments
        // and the caller's changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagActionInvoker(ch, filled, error, focused, compact, fontSize, fillWidth, changed));
        }
    }

    /**
     * Shows an editable label through BasicTextField. Both the text colour and the cursor brush
     * are Color.Transparent, so only what AnimatedCharRow draws is visible.
     */
    public static final void drawLabel(String label, int labelId, Function1 onLongClickLabel, Function1 onLabelClicked, float labelColorPickerAlpha, Modifier modifier, boolean labelShowPickerDialog, boolean isEnabled, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1997385969);
        int updateChangedFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(labelId) ? 32 : 16) | (composer.changedInstance(onLongClickLabel) ? 256 : 128) | (composer.changedInstance(onLabelClicked) ? 2048 : 1024) | (composer.changed(labelColorPickerAlpha) ? 16384 : 8192) | 0x30000 | (composer.changed(labelShowPickerDialog) ? 1048576 : 524288);
        // isEnabled falls back to its default when bit 0x80 of changed1 is set
        int enabledDefault = changed1 & 0x80;
        int flags;
        if (enabledDefault != 0) {
            flags = updateChangedFlags | 0xc00000;
        } else {
            flags = updateChangedFlags | (composer.changed(isEnabled) ? 8388608 : 4194304);
        }
        Modifier resultModifier;
        boolean resultEnabled;
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // When the default bit is set, isEnabled is forced to false whatever value was passed.
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is reused from the slot; on first composition
            // rememberNewInteractionSource supplies one. Its focus state is collected and passed
            // to AnimatedCharRow.
            MutableInteractionSource rememberOwner = (MutableInteractionSource) (rememberedValue == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : rememberedValue);
            State resolveViewModel = FocusInteractionKt.collectIsFocusedAsState(rememberOwner, composer, 6);
            // compare holds for values up to 413, which fixes spacing at 5. Above that, spacing is
            // 2.2% of the value clamped to 6..10. For example, 420 gives 9.24 and 500 gives 11,
            // clamped to 10.
            boolean compare = Float.compare(labelColorPickerAlpha, 413.0F) <= 0;
            float spacing = compare ? 5.0F : ((Dp) RangesKt.coerceIn(new Dp(0.022F * labelColorPickerAlpha), new Dp(6.0F), new Dp(10.0F))).value;
            // Text size is 6% of the value clamped to 18..26. So 300 gives 18, 400 gives 24, and
            // 500 gives 30, clamped to 26.
            long textSize = ChipRowUtils.packFloatAndLong(RangesKt.coerceIn(0.06F * labelColorPickerAlpha, 18.0F, 26.0F), 4294967296L);
            long textColor = Color.Transparent;
            Brush brush = new SolidColor(textColor);
            TextStyle textStyle = new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            KeyboardOptions insets = new KeyboardOptions(8, 7, 115);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Object rememberedHandler = composer.rememberedValue();
            // The semantics block is built once and reused, so the field's semantics modifier
            // stays stable across recompositions.
            if (rememberedHandler == empty) {
                rememberedHandler = new SelectionHandler((byte) 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier fieldModifier = SemanticsModifierKt.semantics(fullWidth, false, (Function1) rememberedHandler);
            int labelFlags = flags & 0xe;
            int inputsChanged = (labelFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedChange = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedChange == empty) {
                ValueChangeHandler changeHandler = new ValueChangeHandler(labelId, label, onLongClickLabel, onLabelClicked, (byte) 5);
                composer.updateRememberedValue(changeHandler);
                rememberedChange = changeHandler;
            }
            resultEnabled = isEnabled;
            // The field takes label as its value and the remembered handler as onValueChange.
            // AnimatedCharRow receives the spacing, text size, ids, flags and focus State for
            // drawing.
            BasicTextFieldKt.BasicTextField(label, (Function1) rememberedChange, fieldModifier, false, false, textStyle, insets, null, true, 0, 0, null, null, rememberOwner, brush, (Function3) ComposableLambdaKt.rememberComposableLambda(1287762290, true, new AnimatedCharRow(spacing, labelId, label, labelShowPickerDialog, resultEnabled, compare, textSize, (MutableState) resolveViewModel), composer, 54), composer, labelFlags | 0x61b0000, 224256, 7832);
            // After a run, the restart block receives the empty Modifier; when the body is
            // skipped, it receives the caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultEnabled = isEnabled;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelUpdateBlock(label, labelId, onLongClickLabel, onLabelClicked, labelColorPickerAlpha, resultModifier, labelShowPickerDialog, resultEnabled, changed, changed1));
        }
    }

    public static final void updateFrameCache(Object frameCacheHolder, Object input) {
        Object frameCache = (Object) leftOut("frameCacheHolder.state");
        Object trailingBuffer = (Object) leftOut("frameCache.trailing");
        Object leadingBuffer = (Object) leftOut("frameCache.leading");
        boolean reset = leftOut("ComposeCardRenderer.isReset(input)");
        long timestamp = leftOut("input.timestamp");
        if (reset) {
            Arrays.fill((Object[]) leftOut("leadingBuffer.items"), null);
            leftOut("leadingBuffer.count = 0");
            Arrays.fill((Object[]) leftOut("trailingBuffer.items"), null);
            leftOut("trailingBuffer.count = 0");
            leftOut("frameCache.lastTime = 0L");
        }
        if (!(Boolean) leftOut("ComposeCardRenderer.hasSamples(input)")) {
            List samples = leftOut("input.getSamples()");
            int size = samples.size();
            for (int index = 0; index < size; index++) {
                Object sample = (Object) samples.get(index);
                leftOut("frameCache.record(sample.time, Offset.pack(sample.packedOffset, 0L))");
            }
            leftOut("frameCache.record(timestamp, Offset.pack(input.lastPointer, 0L))");
        }
        // A pause of more than 40 ms before this event discards the collected history
        if ((Boolean) leftOut("ComposeCardRenderer.hasSamples(input)") && timestamp - (Long) leftOut("frameCache.lastTime") > 40L) {
            Arrays.fill((Object[]) leftOut("leadingBuffer.items"), null);
            leftOut("leadingBuffer.count = 0");
            Arrays.fill((Object[]) leftOut("trailingBuffer.items"), null);
            leftOut("trailingBuffer.count = 0");
            leftOut("frameCache.lastTime = 0L");
        }
        leftOut("frameCache.lastTime = timestamp");
    }

    /**
     * Sums a[i]*b[i] over a's length, so b must be at least that long or indexing throws; an empty
     * a gives 0. For example, [1,2]·[3,4] = 3 + 8 = 11.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * NaN or any alpha of at least 1 returns the colour unchanged. Otherwise the colour's own
     * alpha is multiplied, so 0.5 applied to alpha 0.8 gives 0.4.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color.copy(Color.getAlpha(color) * alpha, color);
    }

    // Fits a polynomial of degree at most 2 via QR decomposition (Gram-Schmidt)
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // With zero samples this reports an illegal argument. xs and ys must hold at least
        // sampleCount values, and coefficients at least degree + 1.
        if (sampleCount == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is min(2, sampleCount − 1): one sample gives a constant, two a line, and
        // three or more a quadratic. terms counts the coefficients produced.
        int degree = 2 < sampleCount ? 2 : sampleCount - 1;
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Each column gets the powers of its x by repeated multiplication: powers[row][col] =
        // xs[col]^row, so x = 3 gives 1, 3, 9.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each row starts as its power row, and its projection on every earlier orthonormal row is
        // then removed using the already-updated row, which is modified Gram–Schmidt.
        for (int row = 0; row < terms; row++) {
            System.arraycopy((Object) powers[row], 0, (Object) orthonormal[row], 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float projection = dotProduct(orthonormal[row], orthonormal[previous]);
                for (int col = 0; col < sampleCount; col++) {
                    float[] current = orthonormal[row];
                    current[col] = current[col] - (orthonormal[previous][col] * projection);
                }
            }
            float norm = (float) Math.sqrt((double) dotProduct(orthonormal[row], orthonormal[row]));
            // Repeated x values make a row collinear and its norm near zero. The floor avoids a
            // division by zero, leaving that row tiny instead of infinite.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                float[] current = orthonormal[row];
                current[col] = current[col] * inverse;
            }
            // upper is R in A = QR: for col ≥ row it holds the dot product of orthonormal row
            // q_row with power row col, and zero below the diagonal.
            for (int col = 0; col < terms; col++) {
                float[] upperRow = upper[row];
                if (col < row) {
                    upperRow[col] = 0.0f;
                } else {
                    upperRow[col] = dotProduct(orthonormal[row], powers[col]);
                }
            }
        }
        // Back substitution from the highest term down: c[row] = (q_row·ys − Σ over col > row of
        // R[row][col]·c[col]) / R[row][row]. Index 0 is the constant term. For example, xs 0, 1, 2
        // with ys 1, 3, 5 gives about 1, 2, 0.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upper[row][col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upper[row][row];
        }
    }

    /**
     * Returns the whole content, or null when the resolver gives no stream, the size cap is
     * passed, or anything throws, opening included.
     */
    public static final byte[] readUriBytes(ContentResolver contentResolver, Uri uri) {
        Object result;
        try {
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream == null) {
                result = null;
            } else {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    long totalRead = 0;
                    // Reads in 64 KiB chunks into a growing in-memory buffer.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = openInputStream.read(buffer);
                        if (read < 0) {
                            result = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        totalRead += read;
                        // Content larger than 50 MiB is rejected
                        if (totalRead > 52428800) {
                            result = null;
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    // On an error while reading, closeFinally closes the stream and attaches any
                    // close failure to the original error. The original error is then rethrown to
                    // the outer catch.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(openInputStream, error);
                        throw rethrown;
                    }
                }
                // Both the end-of-stream exit and the over-cap exit close the stream here.
                openInputStream.close();
            }
        } catch (Throwable error) {
            // Wrapping the error in Failure makes the return below yield null rather than
            // propagate it.
            result = new Failure(error);
        }
        // A Failure marks a failure and is reported as null.
        return (byte[]) (!(result instanceof Failure) ? result : null);
    }

    public static final Object fromSourceConfig(Object sourceConfig) {
        return leftOut("new ParsedSource(sourceConfig.first, sourceConfig.second, sourceConfig.third, sourceConfig.fourth)");
    }

    /**
     * updateFrameCache (a velocity tracker's sample history) and fromSourceConfig are library code
     * R8 merged in that nothing here calls; the classes they use exist nowhere: those reads and
     * calls go through here, and throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ComposeUtils left out: " + call);
    }


}
