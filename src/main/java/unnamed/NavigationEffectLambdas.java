package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Navigation effects of the release notes screens. 0: once the release form reports completed,
 * back to the updates list. 1: the news feed (PlatformUpdateTask's NewsListState) whose chosen
 * category holds release entries opens the platform updates screen.
 */
public final class NavigationEffectLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function1 navigate;
    public final State state;

    public NavigationEffectLambdas(Function1 navigate, State state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.navigate = navigate;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavigationEffectLambdas(navigate, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigationEffectLambdas) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            if (Boolean.TRUE.equals(((ReleaseFormState) state.getValue()).completed)) {
                navigate.invoke("/news/updates");
            }
        } else {
            NewsListState feed = (NewsListState) state.getValue();
            // The platform updates have their own screen: a chosen category whose news are release
            // entries (they carry a version) opens that screen instead of the feed.
            Long category = feed.category;
            if (category != null && !feed.items.isEmpty() && ((NewsEntity) feed.items.get(0)).version != null) {
                navigate.invoke("/news/updates");
            }
        }
        return Unit.INSTANCE;
    }
}
