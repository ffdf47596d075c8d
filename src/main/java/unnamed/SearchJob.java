/*
 * Runs as a two-step coroutine: the first pass sends the repository request with the stored user
 * id and query, and the answer (at once, or when the suspended call resumes) is folded into the
 * view model's state flow. The fold reads the current state, builds the new slot and writes it
 * with compareAndSet, retrying until no other update slipped in between, so fields changed
 * meanwhile survive. create copies kind, view model and query into a fresh instance, which invoke
 * runs from label 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FilterViewModel2's search jobs, launched once refresh marked the slot loading: 1 fetches the
 * accounts sharing the signal [query] into that signal's cache slot, 0 loads the related payoffs
 * matching the wallet query [query]. The answer replaces the slot: its page, or the previous data
 * with the error's message.
 */
public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses both the request and the target slot: 1 the per-query signal map, any other value
     * the single payoffs slot.
     */
    public final byte kind;
    public final FilterViewModel2 viewModel;
    public final String query;
    /**
     * Resume point: 0 before the request is sent, 1 after, so a resumption skips straight to the
     * state update.
     */
    public int label;

    public SearchJob(FilterViewModel2 viewModel, String query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchJob(viewModel, query, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so label starts at 0 and the request
        // is sent again.
        return ((SearchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure the resumed call delivered before result is inspected.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that, after a suspension, re-entry lands on the update with
            // the call's outcome as result.
            label = 1;
            long userId = viewModel.preferences.userId;
            result = kind == 1 ? viewModel.repository.relatedAccounts(userId, query, this) : viewModel.repository.relatedPayoffs(userId, query, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        FilterUiState prev;
        FilterUiState next;
        do {
            prev = (FilterUiState) viewModel.stateFlow.getValue();
            // A query missing from the map gives a null slot, and then previous is null.
            Loadable slot = kind == 1 ? (Loadable) prev.signalResults.get(query) : prev.payoffs;
            Object previous = slot != null ? slot.data : null;
            // Success replaces the data; any other result keeps the earlier data with the
            // ApiError's message, or "" when it is neither type.
            Loadable loaded = result instanceof ApiSuccess ? new Loadable(((ApiSuccess) result).data, false, null)
                    : new Loadable(previous, false, result instanceof ApiError ? ((ApiError) result).message : "");
            if (kind == 1) {
                // A copy, so the map inside prev is never mutated and the compareAndSet comparison
                // against prev stays valid.
                Map updated = new LinkedHashMap(prev.signalResults);
                updated.put(query, loaded);
                next = FilterUiState.copy(prev, null, null, null, updated, null, null, null, null, null, null, false, 4087);
            } else {
                next = FilterUiState.copy(prev, null, null, null, null, null, loaded, null, null, null, null, false, 4063);
            }
        } while (!viewModel.stateFlow.compareAndSet(prev, next));
        return Unit.INSTANCE;
    }
}
