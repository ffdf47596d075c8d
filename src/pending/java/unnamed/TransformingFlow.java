/*
 * Wraps another l02. When b is called with a collector, it collects the wrapped source through a
 * TransformCollector. That collector gets this flow, a fresh x05 whose f starts as x30.n, and the
 * downstream collector.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class TransformingFlow implements l02 {
    public final l02 $this_unsafeTransform;

    public TransformingFlow(l02 flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public final Object b(m02 collector, Continuation continuation) {
        x05 objectRef = new x05();
        objectRef.f = x30.n;
        Object collect = this.$this_unsafeTransform.b(new TransformCollector(this, objectRef, collector), continuation);
        // The suspension marker is passed through; any other result becomes Unit.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
