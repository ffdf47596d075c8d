/*
 * Adapts a seek to a long position into a call on the session held by the PlaybackState,
 * forwarding the speed, timing, easing and next callback captured at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class TimelineSeekAction implements Function1 {
    public final PlaybackState state;
    public final float speed;
    public final TimingSpec timing;
    public final EasingCurve easing;
    public final Function1 next;

    public TimelineSeekAction(final PlaybackState state, final float speed, final TimingSpec timing, final EasingCurve easing, final Function1 next) {
        this.state = state;
        this.speed = speed;
        this.timing = timing;
        this.easing = easing;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = (long)o;
        final Object session = this.state.session;
        // Throws NullPointerException when the session is unset, before the cast and the seek run.
        session.getClass();
        ComposeTraceUtils.seekTo((CallSession)session, longValue, this.speed, this.timing, this.easing, this.next);
        return Unit.INSTANCE;
    }
}
