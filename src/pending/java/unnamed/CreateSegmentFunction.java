/*
 * A two-argument Kotlin function reference to SegmentHelper.createSegment. invoke builds a new
 * Segment directly from the Number id, read as a long, and the previous segment, passing 0 as the
 * third constructor argument.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, SegmentHelper.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        Segment segment2 = (Segment) previous;
        int i = SegmentHelper.SEGMENT_SIZE;
        return new Segment(longValue, segment2, 0);
    }

    public CreateSegmentFunction(int arity, Class kotlinEventExecutor, String queue, String needsRegistration, int entry) {
        super(arity, kotlinEventExecutor, queue, needsRegistration, entry);
    }
}
