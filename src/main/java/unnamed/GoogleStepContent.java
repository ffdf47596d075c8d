package unnamed;

import work.zelenka.app.R;
import android.content.Context;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The authenticator app's setup sheet (StepUpScreensKt.GoogleStepDialog): the close header, the
 * title and the hint to scan the QR code of data (the otpauth link), the code, then "install an
 * authenticator app and scan the code, or enter the key by hand", which opens the link in an
 * authenticator app (navigator), the code field (its typed digits in code) and the buttons:
 * cancel closes the dialog, continue (with six digits) confirms the code. context and toastHost
 * are the screen's, kept for the copy of the key.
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

    private void text(String text, long color, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueSource close = () -> {
            viewModel.closeDialog();
            return Unit.INSTANCE;
        };
        StepUpScreensKt.CloseHeader(R.drawable.ic_l_qr_code, close, composer, 0);
        text(StringResolver.getString(R.string.set_tfa_setup_title), ColorPalette.textPrimary, null, composer);
        text(StringResolver.getString(R.string.set_tfa_scan_qr), ColorPalette.textSecondary, null, composer);
        StepUpScreensKt.QrCode(data, composer, 0);
        ValueSource openApp = () -> {
            if (!data.isEmpty()) {
                navigator.openUri(data);
            }
            return Unit.INSTANCE;
        };
        String install = StringResolver.getString(R.string.set_tfa_app_install) + StringResolver.getString(R.string.set_tfa_or) + StringResolver.getString(R.string.set_tfa_enter_secret);
        text(install, ColorPalette.accent, ClickableKt.clickable(Modifier.Companion, true, null, null, openApp, 6), composer);
        Function1<String, Unit> onCode = value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        };
        StepUpScreensKt.CodeInput(48, onCode, composer, (String) code.getValue(), state.error);
        ValueSource submit = () -> {
            viewModel.confirmSetup((String) code.getValue());
            return Unit.INSTANCE;
        };
        StepUpScreensKt.ActionButtons(((String) code.getValue()).length() == 6, state.loading, close, submit, composer, 0);
        return Unit.INSTANCE;
    }
}
