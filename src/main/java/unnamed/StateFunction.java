/*
 * Implements Kotlin's Function1 as one callable whose invoke switches on the mode byte fixed at
 * construction, and reinterprets the captured state object and threshold float in each branch. The
 * two-argument constructor always builds mode 2, while the three-argument one takes any mode, and
 * every value outside 0 to 2 reaches the default branch. That branch treats its argument as a
 * Compose DrawScope and state as a State holding a Color, and draws a rounded rectangle that
 * reaches 3 dp past the drawing area on each side. All three fields are final, so an instance
 * keeps one behaviour for its whole life.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class StateFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke and is copied into a local once per call.
     */
    public final byte mode;
    public final float threshold;
    /**
     * Holds a different type for each mode and is cast inside each branch, so the mode and the
     * object passed in must agree or the cast throws ClassCastException.
     */
    public final Object state;

    /**
     * The arguments come in a different order from the general constructor below, and this one
     * always sets mode 2.
     */
    public StateFunction(Object state, float threshold) {
        mode = 2;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        float threshold = this.threshold;
        switch (mode) {
            case 0:
                {
                    BooleanRef flag = (BooleanRef) state;
                    Object uiState = (Object) o;
                    boolean waiting = Intrinsics.areEqual(leftOut("uiState.getStatus()"), "waiting");
                    int withinAngle;
                    if (leftOut("uiState.getOrientation()") != null) {
                        Orientation orientation = leftOut("uiState.getOrientation()");
                        GestureConfig config = leftOut("GestureDefaults.INSTANCE");
                        // horizontal accepts up to 30 degrees, vertical accepts 30 to 90 degrees
                        if (orientation == Orientation.Horizontal ? threshold <= 30.0F : threshold > 30.0F && threshold <= 90.0F) {
                            withinAngle = 1;
                        } else {
                            withinAngle = 0;
                        }
                    } else {
                        withinAngle = 0;
                    }
                    if (flag.element || waiting && withinAngle != 0) {
                        result = true;
                    }
                    flag.element = result;
                    return !result;
                }
            case 1:
                {
                    MutableState visible = (MutableState) state;
                    Object payload = (Object) o;
                    if (!(Boolean) visible.getValue() && (Float) leftOut("BaseState.bounds(payload, true).top") < threshold * 0.92F) {
                        visible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                {
                    Object animation = (Object) state;
                    long frameTime = (Long) o;
                    boolean running = leftOut("animation.isRunning()");
                    Object startTime = leftOut("animation.startTime");
                    if (!running) {
                        if ((Long) leftOut("startTime.getCurrentValue()") == Long.MIN_VALUE) {
                            leftOut("startTime.setCurrentValue(frameTime)");
                            leftOut("((SnapshotState) animation.started.state).setValue(Boolean.TRUE)");
                        }
                        long playTime = frameTime - (Long) leftOut("startTime.getCurrentValue()");
                        if (threshold != 0.0F) {
                            playTime = MathKt.roundToLong((double) playTime / threshold);
                        }
                        leftOut("animation.setPlayTime(playTime)");
                        leftOut("animation.onPlayTimeChanged(playTime, threshold == 0.0F ? true : result)");
                    }
                    return unit;
                }
            default:
                {
                    // Both the colour State and the DrawScope arrive as untyped objects; the
                    // colour is read twice, once for the alpha test and once for the value that is
                    // drawn.
                    State color = (State) state;
                    DrawScope scope = (DrawScope) o;
                    // A fully transparent colour draws nothing, so the size and radius work is
                    // skipped entirely.
                    if (Color.getAlpha(((Color) color.getValue()).value) > 0.0F) {
                        // The inset is 3 dp converted to pixels at the scope's density; at density
                        // 2, for example, it is 6 px.
                        float inset = scope.toPx(3.0F);
                        // The corner radius is threshold dp plus the inset, so the corners grow
                        // along with the outward offset; with threshold 8 at density 2 that is 16
                        // + 6 = 22 px.
                        float radius = scope.toPx(threshold) + inset;
                        long colorValue = ((Color) color.getValue()).value;
                        float offset = -inset;
                        // offsets and sizes are packed as two float bit patterns in one long
                        long offsetHigh = Float.floatToRawIntBits(offset);
                        // Masking the low half with 0xffffffffL stops a negative int from
                        // sign-extending over the high half; here both halves hold -inset, for
                        // example -6 px for x and for y.
                        long topLeft = Float.floatToRawIntBits(offset) & 0xffffffffL | offsetHigh << 32;
                        // The scope's size packs width in the high 32 bits and height in the low
                        // 32 bits.
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float extra = inset * 2.0F;
                        // Both dimensions grow by twice the inset, so a 100 by 40 px area becomes
                        // a 112 by 52 px rectangle starting at (-6, -6).
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + extra;
                        long widthBits = Float.floatToRawIntBits(width + extra);
                        // The size is packed width-high and height-low in the same way as topLeft,
                        // and the corner radius uses one value for both x and y.
                        DrawScope.drawRoundRect(scope, colorValue, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for any mode; threshold comes first here.
     */
    public StateFunction(float threshold, Object state, byte mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
    }

    /**
     * Only mode 3 (the sign-in code cell's halo, ComposeUtils) is built in the tree; modes 0-2
     * are library bodies R8 merged in (a drag's slop check, a visibility threshold, a transition's
     * frame) whose types exist nowhere here: their reads and calls go through here, and throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("StateFunction left out: " + call);
    }
}
