/*
 * Serves different roles depending on which constructor built it, with target, first and second
 * reinterpreted per role. As an Applier, it forwards tree edits to a wrapped Applier and adds
 * first to child indices only while second, the down/up depth counter, is zero. As a
 * TextOffsetMapping, it forwards to the wrapped mapping and validates results within bounds taken
 * from first and second. As an animation spec, it returns first as duration and second as delay,
 * and delegates value and velocity to a VectorizedFloatSpec. As a byte matrix, target holds rows
 * indexed [y][x], with first as width and second as height.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;

// One class serving several roles, selected by kind: 0 byte matrix, 1 table/bit holder,
// 2 offset applier, 3 action holder, 4 offset mapping wrapper, 5 tween animation spec.
public final class OffsetApplier implements Applier, TextOffsetMapping, DurationAnimationSpec {
    public final byte kind;
    public final Object target;
    public final int first;
    /**
     * The only mutable field; as an applier it changes on every down and up.
     */
    public int second;

    public OffsetApplier(int first, int second, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    this.target = null;
                    this.first = first;
                    // Keeps second modulo 8, mapping 0 to 8, so the result is always 1 to 8. For
                    // example, 13 becomes 5 and 16 becomes 8.
                    int remainder = second & 7;
                    this.second = remainder == 0 ? 8 : remainder;
                    return;
                }
            default:
                {
                    // The allocation is second rows of first bytes each; for example, (3, 2) gives
                    // 2 rows of 3 cells.
                    int[] dimensions = new int[2];
                    dimensions[1] = first;
                    dimensions[0] = second;
                    this.target = (byte[][]) Array.newInstance(byte.class, dimensions);
                    this.first = first;
                    this.second = second;
                    return;
                }
        }
    }

    /**
     * The first offset applies only while no down is pending, that is, at the root level of this
     * applier.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((Applier) this.target).insertTopDown(index + (second == 0 ? first : 0), instance);
    }

    @Override
    public void down(Object node) {
        // The counter is raised before forwarding, so every index passed on after this down is
        // used without the offset.
        second++;
        ((Applier) target).down(node);
    }

    @Override
    public void clear() {
        ((Applier) target).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((Applier) this.target).insertBottomUp(index + (second == 0 ? first : 0), instance);
    }

    /**
     * Both ends of the move are shifted by the same offset, so the moved span keeps its relative
     * position.
     */
    @Override
    public void move(int from, int to, int count) {
        int offset;
        if (second == 0) {
            offset = this.first;
        } else {
            offset = 0;
        }
        ((Applier) this.target).move(from + offset, to + offset, count);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) target).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        ((Applier) this.target).remove(index + (second == 0 ? first : 0), count);
    }

    @Override
    public int delayMillis() {
        // For the tween spec, second is the delay and first the duration.
        return second;
    }

    @Override
    public AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) target).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void apply(Function2 block, Object value) {
        ((Applier) target).apply(block, value);
    }

    @Override
    public int mapForward(int offset) {
        int mapped = ((TextOffsetMapping) this.target).mapForward(offset);
        // The forward result is checked only for offsets from 0 to second, with first passed as
        // the bound; mapBackward below swaps the two.
        if (offset >= 0 && offset <= second) {
            OffsetChecks.validateForward(mapped, first, offset);
        }
        return mapped;
    }

    @Override
    public int durationMillis() {
        return first;
    }

    @Override
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) target).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int mapBackward(int offset) {
        int mapped = ((TextOffsetMapping) this.target).mapBackward(offset);
        if (offset >= 0 && offset <= first) {
            OffsetChecks.validateBackward(mapped, second, offset);
        }
        return mapped;
    }

    @Override
    public void up() {
        // An up without a matching down reports a runtime error through ComposeErrors before
        // decrementing.
        if (second <= 0) {
            ComposeErrors.runtimeError("OffsetApplier up called with no corresponding down");
        }
        second--;
        ((Applier) target).up();
    }

    public byte get(int x, int y) {
        // Row-major: y picks the row and x the column, so x must be below first and y below
        // second.
        return ((byte[][]) this.target)[y][x];
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    int width;
                    int height;
                    // Each cell prints as two characters, plus slack; for example, a 3 by 2 matrix
                    // reserves 14 characters.
                    StringBuilder builder = new StringBuilder((width = this.first) * 2 * (height = this.second) + 2);
                    for (int y = 0; y < height; y++) {
                        byte[] row = ((byte[][]) this.target)[y];
                        for (int x = 0; x < width; x++) {
                            byte cell = row[x];
                            // 0 prints " 0", 1 prints " 1", and any other byte prints two spaces;
                            // every row ends with a newline.
                            if (cell != 0) {
                                if (cell != 1) {
                                    builder.append("  ");
                                } else {
                                    builder.append(" 1");
                                }
                            } else {
                                builder.append(" 0");
                            }
                        }
                        builder.append('\n');
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The int is narrowed to a byte, so values outside -128 to 127 wrap.
     */
    public void set(int x, int y, int value) {
        ((byte[][]) this.target)[y][x] = (byte) value;
    }

    public OffsetApplier(TextOffsetMapping target, int first, int second) {
        kind = 4;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * second starts at 0 here, so the offset is active from the start and stops with the first
     * down.
     */
    public OffsetApplier(Applier target, int first) {
        kind = 2;
        this.target = target;
        this.first = first;
    }

    public OffsetApplier(int first, int second, Function0 target) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Holds an empty 256-slot array of OffsetApplier, with both counters at zero.
     */
    public OffsetApplier() {
        kind = 1;
        target = new OffsetApplier[256];
        first = 0;
        second = 0;
    }

    public OffsetApplier(int first, int second, Easing easing) {
        kind = 5;
        this.first = first;
        this.second = second;
        // first and second feed the tween as duration and delay along with the easing, and the
        // tween is wrapped so valueFromNanos and velocityFromNanos can delegate to it.
        target = new VectorizedFloatSpec(new FloatTween(first, second, easing));
    }
}
