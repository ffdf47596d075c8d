package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.TweenSpec;

/**
 * One function class serving many unrelated callbacks: kind picks the branch, and caller must have
 * the type that branch casts to, or a ClassCastException is thrown.
 */
public final class SwitchFunction implements Function1 {

    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object caller) {

        switch (this.kind)
        {
            case 0:

                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                );

            case 1:

                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f)
                );

            case 2: {

                DrawScope drawScope = (DrawScope) caller;

                // Each point is one long with x's float bits in the high 32 bits and y's in the
                // low 32. The start is (0, 0) and the end is (high float of drawScope.d(), 0); for
                // example, a high half of 0x43480000 gives an end at (200f, 0f).
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 | (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 3: {

                DrawScope drawScope = (DrawScope) caller;

                // Same line as case 2, drawn with a dash effect of E(4f) on and E(3f) off.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        new AndroidPathEffect(new DashPathEffect(new float[]{drawScope.toPx(4f), drawScope.toPx(3f)}, 0f)),
                        464
                );

                return Unit.INSTANCE;
            }

            case 4: {

                DrawScope drawScope = (DrawScope) caller;

                // Cases 4 and 5 are identical: the line runs at y equal to the low float of
                // drawScope.d(), from x = 0 to x equal to its high float.
                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 5: {

                DrawScope drawScope = (DrawScope) caller;

                DrawScope.drawLine(
                        drawScope,
                        ColorPalette.border,
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 6: {

                DrawScope drawScope = (DrawScope) caller;

                // Cases 6 and 7 use case 4's geometry and differ only in the colour passed to
                // n17.e.
                DrawScope.drawLine(
                        drawScope,
                        ColorKt.Color(184549375),
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 7: {

                DrawScope drawScope = (DrawScope) caller;

                DrawScope.drawLine(
                        drawScope,
                        ColorKt.Color(268435455),
                        (long) Float.floatToRawIntBits(0f) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 8:

                return ((TaskPreview) caller).taskId;

            case 9: {

                TaskDragMonitor monitor = (TaskDragMonitor) caller;

                monitor.pending = true;

                return Unit.INSTANCE;
            }

            case 10: {

                ListPair pair = (ListPair) caller;

                return HashUtil.joinWrapped(pair.first, pair.second, "[", ", ", ")");
            }

            case 11:

                return ((SelectionInfo) caller).id;

            case 12: {

                Map.Entry entry = (Map.Entry) caller;

                Object value = entry.getValue();
                String text;

                // Byte arrays are expanded element by element, because String.valueOf would print
                // the array's identity; for example, {1, -2} gives "[1, -2]".
                if (value instanceof byte[]) {
                    byte[] array = (byte[]) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    int count = 0;
                    for (byte element : array) {
                        count++;
                        if (count > 1) sb.append((CharSequence) ", ");
                        sb.append((CharSequence) String.valueOf(element));
                    }
                    sb.append((CharSequence) "]");
                    text = sb.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }

                // The key must be an rk4, or the cast throws.
                return HashUtil.formatEntry(
                        "  ",
                        ((rk4) entry.getKey()).a,
                        " = ",
                        text
                );
            }

            case 13:

                return ((ValueHolder) caller).value;

            case 14: {

                DrawScope drawScope = (DrawScope) caller;

                long color = ColorKt.Color(184549375);
                long startX = Float.floatToRawIntBits(0f);

                // The operands are written in the other order, but the packed bits match case 2's
                // points; the colour is the one from case 6.
                DrawScope.drawLine(
                        drawScope,
                        color,
                        Float.floatToRawIntBits(0f) & 0xFFFFFFFFL | startX << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 |
                                0xFFFFFFFFL & Float.floatToRawIntBits(0f),
                        drawScope.toPx(1f),
                        0,
                        null,
                        496
                );

                return Unit.INSTANCE;
            }

            case 15:

                return new ProviderHolder(cl7.g((CreationExtras) caller));

            case 16:

                return new ProviderSnapshot(cl7.g((CreationExtras) caller));

            case 17: {

                Context context = (Context) caller;

                // Unwraps one level only and returns null for a context that is not a
                // ContextWrapper.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }

            case 18: {

                xr3 destination = (xr3) caller;

                bs3 parent = destination.h;
                // The parent is returned only when parent.k.b equals destination.g.b; cases 18 and
                // 19 are identical.
                return parent != null && parent.k.b == destination.g.b ? parent : null;
            }

            case 19: {

                xr3 destination = (xr3) caller;

                bs3 parent = destination.h;
                return parent != null && parent.k.b == destination.g.b ? parent : null;
            }

            case 20: {

                SignalHolder holder = (SignalHolder) caller;

                holder.signalled = true;

                return Unit.INSTANCE;
            }

            case 21:

                return ((xr3) caller).g.b;

            case 22:

                return ((xr3) caller).h;

            case 23: {

                xr3 root = (xr3) caller;

                // Only a bs3 root yields a node; any other root gives null.
                if (root instanceof bs3) {
                    ve nodes = ((bs3) root).k;
                    return nodes.j(nodes.b);
                }

                return null;
            }

            case 24: {

                xr3 destination = ((kr3) ((si) caller).c()).g;

                // getClass() throws NullPointerException when destination is null, so it acts as a
                // null check.
                destination.getClass();

                sl0 graph = (sl0) destination;
                // Static read kept for its class-initialization side effect
                int ignored = xr3.j;

                // Walks the hierarchy; the nodes themselves are not used
                for (Iterator iterator = xa1.u(graph).iterator(); iterator.hasNext();) {
                    xr3 node = (xr3) iterator.next();
                }

                return null;
            }

            case 25:

                return ((kr3) caller).k;

            case 26: {

                sz0 easing = TransitionCache.easing;
                EnterTransition transition;

                // Until TransitionCache.expiresAt the cached enter transition is reused. After
                // that a new slide is built on every call and is never stored back.
                if (SystemClock.uptimeMillis() < TransitionCache.expiresAt) {
                    transition = TransitionCache.cachedEnter;
                } else {
                    TweenSpec spec = AnimationSpecKt.tween(320, 0, TransitionCache.easing);
                    DelayMarker offset = new DelayMarker((byte)2);
                    fi slideOffset = new fi(offset);
                    transition = new EnterTransition(new bx6(null, new nx5(slideOffset, spec), null, null, null, 125));
                }

                return transition;
            }

            case 27: {

                // The current state is cleared before the exit transition is chosen; the default
                // branch sets it.
                TransitionCache.currentState.setValue(null);

                ExitTransition transition;

                if (SystemClock.uptimeMillis() < TransitionCache.expiresAt) {
                    transition = TransitionCache.cachedExit;
                } else {
                    TweenSpec slideSpec = AnimationSpecKt.tween(320, 0, TransitionCache.easing);
                    DelayMarker offset = new DelayMarker((byte)0);
                    tq1 slideOffset = new tq1(offset, (byte)1);
                    ExitTransition slide = new ExitTransition(new bx6(null, new nx5(slideOffset, slideSpec), null, null, null, 125));
                    TweenSpec fadeSpec = AnimationSpecKt.tween(320, 0, null);
                    // The exit transition joins the slide with a fade built from yv1 at 0.6f.
                    transition = slide.plus(new ExitTransition(new bx6(new yv1(0.6f, fadeSpec), null, null, null, null, 126)));
                }

                return transition;
            }

            case 28: {

                sr1 curve = EasingKt.getLinearEasing();

                EnterTransition scale = EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(300, 0, curve), 0.96f);
                TweenSpec fadeSpec = AnimationSpecKt.tween(300, 0, curve);

                return scale.plus(
                        new EnterTransition(
                                new bx6(
                                        new yv1(
                                                0.45f,
                                                fadeSpec
                                        ),
                                        null,
                                        null,
                                        null,
                                        null,
                                        126
                                )
                        )
                );
            }

            default: {

                // Covers kind 29 and every higher value. It stores the entry's id in currentState,
                // which case 27 clears.
                yw6 scope = (si) caller;

                sz0 easing = TransitionCache.easing;
                String entryId = ((kr3) scope.a()).k;

                TransitionCache.currentState.setValue(entryId);

                sr1 curve = EasingKt.getLinearEasing();

                ExitTransition scale = EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(300, 0, curve), 0.86f);
                TweenSpec slideSpec = AnimationSpecKt.tween(300, 0, curve);
                DelayMarker offset = new DelayMarker((byte)1);
                tq1 slideOffset = new tq1(offset, (byte)1);

                return scale.plus(
                        new ExitTransition(new bx6(null, new nx5(slideOffset, slideSpec), null, null, null, 125))
                ).a(
                        EnterExitTransitionKt.fadeOut(new TweenSpec(100, 200, curve), 0.0f)
                );
            }
        }
    }
}
