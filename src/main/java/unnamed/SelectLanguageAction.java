/*
 * Runs as a coroutine body: create copies the captured view model, language and kind into a fresh
 * instance, and invoke starts that copy. invokeSuspend makes at most one view-model call, picked
 * by kind, and ends when that call completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The review settings' language jobs: 26 switches to the chosen language option, 25 to the
 * language with the given code (the view model's isUpdating flag is up while it runs).
 */
public final class SelectLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ReviewViewModel viewModel;
    public final Object language;
    public int label;

    public SelectLanguageAction(ReviewViewModel viewModel, Object language, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SelectLanguageAction(viewModel, language, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SelectLanguageAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-zero label means invokeSuspend is being resumed after the call suspended; that
        // call has finished, so the job just completes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Kind 26 casts language to LanguageOption; every other kind casts it to a String code.
        Object outcome = kind == 26
                ? viewModel.selectLanguage((LanguageOption) language, this)
                : viewModel.selectLanguageCode((String) language, this);
        // When the call suspends, the marker is passed up so the caller waits; otherwise the job
        // completes at once.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
