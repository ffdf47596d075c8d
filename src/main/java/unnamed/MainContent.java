package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import work.zelenka.app.MainActivity;

/**
 * The activity's content (kind 0, set by MainActivity.onCreate): the root switch between the
 * sign-in screens and the shell (ComposeBlock kind 20) over the root screen that the activity's
 * LoginViewModel gives (its session and its account), under the toast host (StatusToast.toastHost).
 */
public final class MainContent implements Function2 {
    public final Object owner;
    public final byte kind;

    public MainContent(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainActivity activity = (MainActivity) this.owner;
            // The activity-level view model: the lazy in MainActivity makes it on first use, which
            // also ends the splash screen's keep condition.
            LoginViewModel viewModel = (LoginViewModel) activity.viewModelFactory.getValue();
            boolean changedModel = composer.changedInstance(viewModel);
            Object screens = composer.rememberedValue();
            // The combined flow is built once per view model, so collecting it is not restarted
            // on every recomposition.
            if (changedModel || screens == Composer.Companion.getEmpty()) {
                screens = RootScreen.flow((Flow) viewModel.loginState, viewModel.sessionManager.stateFlow);
                composer.updateRememberedValue(screens);
            }
            // The collected state is read by the root host (ComposeBlock kind 20) as a MutableState.
            MutableState rootState = (MutableState) SnapshotStateKt.collectAsState((Flow) screens, RootScreen.Loading.INSTANCE, null, composer, 48, 2);
            ComposableLambda root = ComposableLambdaKt.rememberComposableLambda(-1218433265, true, new ComposeBlock(rootState, viewModel, (byte) 20), composer, 54);
            // The screens read the notice host (StatusToast.defaultShape) that the root provides.
            Object host = composer.rememberedValue();
            if (host == Composer.Companion.getEmpty()) {
                host = new ToastHost();
                composer.updateRememberedValue(host);
            }
            StatusToast.toastHost((ToastHost) host, root, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
