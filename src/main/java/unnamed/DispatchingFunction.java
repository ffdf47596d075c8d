/*
 * Builds many small one-argument callbacks from a single class, choosing the behaviour by the byte
 * kind given to the constructor; invoke switches on that kind on every call. Kinds fall into a few
 * groups: some ignore their argument and return Unit, some draw lines, stripes or a dashed ring
 * into a DrawScope, some pull strings out of JSON, regex matches, enums or indexed values, and
 * some build a fade transition. A few kinds, and any kind outside 0 to 28, throw instead of
 * returning. The instance holds no state besides the kind, so one object can be reused across
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.math.MathKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class DispatchingFunction implements Function1 {
    /**
     * Fixed at construction and read on each invoke; values not matched by a case fall to the
     * throwing default branch.
     */
    public final byte type;

    public DispatchingFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Many branches call getClass() on the argument only to force a NullPointerException on
        // null before any work is done.
        switch (this.type) {
            case 0:
                // Kinds 0, 1, 8 and 12 do nothing and return Unit; the casts in 1 and 12 still
                // throw ClassCastException if the argument has another type.
                Object actionEvent = (Object) obj;
                return Unit.INSTANCE;
            case 1:
                PlacementScope placementScope = (PlacementScope) obj;
                return Unit.INSTANCE;
            case 2:
                // Rounds to the nearest int before formatting, so 2.6f is formatted as 3.
                return StatisticsScreens.formatNumber(MathKt.roundToInt((Float) obj));
            case 3:
                // Kinds 3, 4, 7 and 28 are not usable as callbacks and fail with a message naming
                // the kind.
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is a library body");
            case 4:
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is a library body");
            case 5:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Fades new content in over 200 ms while the old content fades out over 120 ms, so
                // the outgoing content is gone before the incoming one is fully shown; kinds 25
                // and 26 build the same transition.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f));
            case 6:
                Ticket holder = (Ticket) obj;
                holder.getClass();
                // Maps a Ticket to its id, for example as a list key.
                return holder.id;
            case 7:
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is a library body");
            case 8:
                Object callSession = (Object) obj;
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) obj;
                // Returns a fixed scale of 1 whatever the context.
                return Float.valueOf(1.0f);
            case 10:
                // Returns the display density, for example 2.0 on a screen with two pixels per dp.
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
            case 11:
                ((Resources) obj).getClass();
                // Accepts every Resources object.
                return Boolean.TRUE;
            case 12:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                // Diagonal stripes across the whole canvas.
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // getSize() packs width in the upper 32 bits and height in the lower 32; offsets
                // passed to drawLine are packed the same way as x high, y low.
                float spacing = drawScope.toPx(13.0f);
                // Starting at minus the height lets lines that begin left of the canvas still
                // reach its bottom-left corner. With a 100 by 40 px canvas at density 1, x runs
                // -40, -27, -14, and so on while below 100.
                for (float x = -Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)); x < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); x += spacing) {
                    // Each line runs from (x, height) to (x + height, 0), a 45 degree diagonal;
                    // for x = -40 that is from (-40, 40) to (0, 0).
                    DrawScope.drawLine(drawScope, ColorKt.Color(234850077), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + x) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), drawScope.toPx(1.0f), 0, null, 496);
                }
                return Unit.INSTANCE;
            case 14:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Moving up by half the stroke keeps the 1 dp line wholly inside the bottom edge;
                // with a height of 48 px at density 2, the stroke is 2 px and y is 47.
                float lineY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - (drawScope2.toPx(1.0f) / 2.0f);
                DrawScope.drawLine(drawScope2, ComponentCardDefaults.FADE_BRUSH, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), drawScope2.toPx(1.0f), 0.0f, 496);
                return Unit.INSTANCE;
            case 15:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                long lineColor = ColorKt.Color(268435455);
                // Draws a 1 dp horizontal line along the top edge from x = 0 to the full width;
                // kinds 17 and 21 draw the same line with other colours.
                DrawScope.drawLine(drawScope3, lineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope3.toPx(1.0f), 0, null, 496);
                return Unit.INSTANCE;
            case 16:
                IndexedValue pair = (IndexedValue) obj;
                pair.getClass();
                // The cast throws ClassCastException if the indexed value is not a CharSequence.
                return (CharSequence) pair.getValue();
            case 17:
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                long lineColor2 = ColorKt.Color(184549375);
                DrawScope.drawLine(drawScope4, lineColor2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope4.toPx(1.0f), 0, null, 496);
                return Unit.INSTANCE;
            case 18:
                JsonElement element = (JsonElement) obj;
                element.getClass();
                String str = PublishTaskMapper.asStringOrNull(element);
                // Replaces a missing string with an empty one, so callers always get non-null
                // text.
                return str == null ? "" : str;
            case 19:
                // Dashed ring drawn with a gradient stroke.
                DrawScope drawScope5 = (DrawScope) obj;
                drawScope5.getClass();
                Color[] colorArray = new Color[3];
                long baseColor = ColorPalette.accent;
                // Both ends use alpha 0.85 of the accent and the middle uses 0.2, so the gradient
                // fades toward its centre and matches at both ends.
                long firstColor = Color.copy(0.85f, baseColor);
                colorArray[0] = new Color(firstColor);
                long middleColor = Color.copy(0.2f, baseColor);
                colorArray[1] = new Color(middleColor);
                long lastColor = Color.copy(0.85f, baseColor);
                colorArray[2] = new Color(lastColor);
                List colors = CollectionsKt.listOf(colorArray);
                LinearGradient brush = new LinearGradient(colors, null, 0L, 9187343241974906880L);
                // Insetting by 2 dp keeps the stroke inside the smaller side; a 100 by 60 px
                // canvas at density 2 gives radius 60 / 2 - 4 = 26 px.
                float radius = Size.getMinDimension(drawScope5.getSize()) / 2.0f - drawScope5.toPx(2.0f);
                float strokeWidth = drawScope5.toPx(1.75f);
                // Dashes are 16 dp drawn and 20 dp skipped, so 32 px on and 40 px off at density
                // 2.
                float[] intervals = {drawScope5.toPx(16.0f), drawScope5.toPx(20.0f)};
                DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(dashEffect);
                DrawScope.drawCircle(drawScope5, brush, radius, 0L, new Stroke(strokeWidth, 0.0f, 1, 0, pathEffect, 10), 108);
                return Unit.INSTANCE;
            case 20:
                TaskFormData taskFormData = (TaskFormData) obj;
                taskFormData.getClass();
                // Adds one empty entry to links through a new list from CollectionsKt.plus, so the
                // list in the original form data is left unchanged.
                return TaskFormData.copy$default(taskFormData, null, null, null, CollectionsKt.plus(taskFormData.links, ""), null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
            case 21:
                DrawScope drawScope6 = (DrawScope) obj;
                drawScope6.getClass();
                DrawScope.drawLine(drawScope6, HistoryDiffUi.DividerColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), drawScope6.toPx(1.0f), 0, null, 496);
                return Unit.INSTANCE;
            case 22:
                JsonElement element2 = (JsonElement) obj;
                element2.getClass();
                // Anything that is not a JSON object yields an empty string.
                JsonObject jsonObject = element2 instanceof JsonObject ? (JsonObject) element2 : null;
                if (jsonObject == null) {
                    return "";
                }
                Object textValue = jsonObject.get("text");
                JsonPrimitive textPrimitive = textValue instanceof JsonPrimitive ? (JsonPrimitive) textValue : null;
                // A "text" value that is present but not a string, such as a number, is ignored
                // and lookup falls through to "content".
                if (textPrimitive != null && textPrimitive.isString()) {
                    String content = textPrimitive.getContent();
                    if (content != null) {
                        return content;
                    }
                }
                // Falls back to the "content" member through HistoryFieldFormatter.extractText;
                // {"text":"hi"} returns "hi" without reaching this line.
                return HistoryFieldFormatter.extractText((JsonElement) jsonObject.get("content"));
            case 23:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // The value is the whole matched text.
                String value = matchResult.getValue();
                value.getClass();
                return value;
            case 24:
                Enum taskItem = (Enum) obj;
                taskItem.getClass();
                // Returns the constant's declared name, not a display label.
                return taskItem.name();
            case 25:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f));
            case 26:
                ((AnimatedContentTransitionScope) obj).getClass();
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f));
            case 27:
                ((Integer) obj).intValue();
                // Ignores the index and returns the same header for every value.
                return FrameFactory.header;
            case 28:
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is a library body");
            default:
                throw new IllegalStateException("DispatchingFunction kind " + this.type + " is a library body");
        }
    }
}
