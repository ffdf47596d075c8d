/*
 * Binds one image request to the view it loads into, so that one delegate at a time is current per
 * view. start registers this delegate and its target with the job. It then takes over the view's
 * shared state, cancelling the previous delegate's result job and unregistering that delegate.
 * assertActive does nothing for an attached view; otherwise it performs the same takeover and then
 * throws a CancellationException. onDestroy replaces the view's pending job with a new one on the
 * main dispatcher and clears the stored result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import coil3.request.ImageRequest;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestDelegate implements RequestDelegate, LifecycleListener {
    public final BatchHolder imageLoader;
    public final ImageRequest request;
    public final ViewTarget target;
    public final Deferred job;
    public final Job result;

    public ViewTargetRequestDelegate(BatchHolder imageLoader, ImageRequest request, ViewTarget target, Deferred job, Job result) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.job = job;
        this.result = result;
    }

    @Override
    public final Object awaitStarted(AwaitContinuation continuation) {
        Deferred deferred = this.job;
        // With no job there is nothing to wait for, so Unit is returned at once instead of
        // suspending.
        return deferred != null ? SavedArgs.awaitAtLeastStarted(deferred, continuation) : Unit.INSTANCE;
    }

    @Override
    public final void assertActive() {
        if (this.target.getView().isAttachedToWindow()) {
            return;
        }
        // The previous delegate on this view has its result job cancelled and is unregistered from
        // its own job, along with its target, before this one takes its place.
        ViewRequestState state = ReportComposables.getRequestState(this.target.getView());
        ViewTargetRequestDelegate previousDelegate = state.currentDelegate;
        Deferred previousJob = null;
        if (previousDelegate != null) {
            previousJob = previousDelegate.job;
            previousDelegate.result.cancel(null);
            ViewTarget viewTarget = previousDelegate.target;
            if (viewTarget != null && previousJob != null) {
                previousJob.unregister(viewTarget);
            }
            if (previousJob != null) {
                previousJob.unregister(previousDelegate);
            }
        }
        state.currentDelegate = this;
        // The throw comes after this delegate is stored, so the view's state already points here
        // when the caller sees the cancellation.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewRequestState state = ReportComposables.getRequestState(this.target.getView());
        // The state object is the lock, so cancelling the old pending job, installing the new one
        // and clearing the result happen together for any caller that locks the same state.
        synchronized (state) {
            CoroutineJob pendingJob = state.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            AppScope scope = AppScope.INSTANCE;
            TaskDispatcher dispatcher = DispatcherSet.defaultDispatcher;
            state.pendingJob = BuildersKt.launch(scope, MainDispatcherHolder.main.immediate, CoroutineStart.DEFAULT, new MultiEntrySuspendLambda(state, null, (byte) 11));
            state.currentResult = null;
        }
    }

    @Override
    public final void start() {
        Deferred deferred = this.job;
        if (deferred != null) {
            deferred.register(this);
        }
        ViewTarget viewTarget = this.target;
        if (viewTarget != null && deferred != null) {
            // The target is unregistered before it is registered again, so calling start again
            // does not leave two registrations behind.
            deferred.unregister(viewTarget);
            deferred.register(viewTarget);
        }
        ViewRequestState state = ReportComposables.getRequestState(this.target.getView());
        // Same takeover as in assertActive, without the attachment check or the exception.
        ViewTargetRequestDelegate previousDelegate = state.currentDelegate;
        if (previousDelegate != null) {
            Deferred previousJob = previousDelegate.job;
            previousDelegate.result.cancel(null);
            ViewTarget previousTarget = previousDelegate.target;
            if (previousTarget != null && previousJob != null) {
                previousJob.unregister(previousTarget);
            }
            if (previousJob != null) {
                previousJob.unregister(previousDelegate);
            }
        }
        state.currentDelegate = this;
    }
}
