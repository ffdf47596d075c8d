/*
 * CancellableContinuation that forwards everything to an Observable delegate. It also ties the two
 * resume paths to a MutationQueue owner: before resumeSuspend subscribes, and after tryResume
 * succeeds, it sets the owner's field reached through MutationQueue.UPDATER to null. Cancellation,
 * completion and context come straight from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationWrapper2 implements CancellableContinuation, ContinuationMarker {
    public final MutationQueue owner;
    public final Observable delegate;

    public ContinuationWrapper2(MutationQueue mutationQueue, Observable channelContinuation) {
        this.owner = mutationQueue;
        this.delegate = channelContinuation;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void resume(ResumeState resumeState, int i) {
        this.delegate.resume(resumeState, i);
    }

    @Override
    public final CoroutineContext getContext() {
        // The coroutine context is the delegate's, so dispatch and cancellation follow it.
        return this.delegate.context;
    }

    @Override
    public final void completeWith(Object obj) {
        this.delegate.completeWith(obj);
    }

    /**
     * The value must be Unit, or the cast throws ClassCastException. The given Function3 is
     * ignored and replaced by a MutationCallback for this owner, wrapped in MarkdownPreview. The
     * owner field is cleared before subscribing, so the callback never sees it still set.
     */
    @Override
    public final void resumeSuspend(Object obj, Function3 composeFunction3) {
        Unit unit = (Unit) obj;
        AtomicReferenceFieldUpdater updater = MutationQueue.UPDATER;
        updater.set(this.owner, null);
        MutationCallback mutationCallback = new MutationCallback(this.owner, this, (byte) 28);
        Observable observable = this.delegate;
        observable.subscribe(unit, observable.dispatcher, new MarkdownPreview(mutationCallback, (byte) 8));
    }

    /**
     * The given Function3 is ignored, and the delegate gets a ComposeSectionRenderer built from
     * the owner and this wrapper. The owner field is cleared only when the delegate returns a
     * non-null token; on null nothing changes and null is returned.
     */
    @Override
    public final TaggedText tryResume(Object obj, Function3 composeFunction3) {
        Unit src = (Unit) obj;
        ComposeSectionRenderer cancelHandler = new ComposeSectionRenderer(this.owner, this);
        TaggedText tryResume = this.delegate.tryResume(src, cancelHandler);
        if (tryResume != null) {
            MutationQueue.UPDATER.set(this.owner, null);
        }
        return tryResume;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }
}
