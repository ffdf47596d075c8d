package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The authenticator app's setup sheet (StepUpScreensKt.GoogleStepDialog): the close header, the
 * title, the apps to install, the QR code of data (the secret) and the key to enter by hand (a tap
 * copies it: context and toastHost), the code field (its typed digits in code) and the buttons:
 * cancel closes the dialog, continue (with six digits) confirms the code.
 */
public final class GoogleStepContent implements Function2<Object, Object, Unit> {
    public final StepUpViewModel viewModel;
    public final UriHandler navigator;
    public final StepUpState state;
    public final Context context;
    public final String data;
    public final ToastHost toastHost;
    public final MutableState code;

    public GoogleStepContent(StepUpViewModel viewModel, UriHandler navigator, StepUpState state, Context context, String data, ToastHost toastHost, MutableState code) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.context = context;
        this.data = data;
        this.toastHost = toastHost;
        this.code = code;
    }

    /** The sheet's body is the first commit's: ScreenContentLambda kind 4 (the key shown by hand, a tap copies it). */
    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        new ScreenContentLambda(viewModel, navigator, state, context, data, toastHost, code).invoke(composerArg, changedArg);
        return Unit.INSTANCE;
    }
}
