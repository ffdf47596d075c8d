package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.Dp
import stubs.ui.KindNode

/*
 * Pieces of the sign-in screens (AuthScreensKt), written from their Java callers.
 */

/**
 * A sign-in screen's body (the verification and sign-up screens, the sign-in sheet): [content] in a
 * column; [inSheet] when it is the sheet's (drawn the same here).
 */
@Composable
fun AuthColumn(inSheet: Boolean = false, content: ComposableLambda) =
    KindNode("Column", Modifier) { content.invoke(ColumnScopeInstance, currentComposer, 6) }

/** The e-mail screens' secondary button ("Back to login"): [text] asking [onClick], in the gray style. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier?) =
    AppButton(text, onClick, modifier, ButtonVariant.Gray, ButtonSize.Md, true, false, null)

/**
 * The sign-in form's surface (FraudDetailContent 1, on the sign-in screen): [content] in a column (its scope);
 * [maxWidth] is the width the form has (it lays itself out by it) and [padding] the surface's inner
 * padding (drawn the same here).
 */
@Composable
fun AuthSurface(maxWidth: Dp, padding: Float = 0f, content: ComposableLambda) =
    KindNode("Column", Modifier) { content.invoke(ColumnScopeInstance, currentComposer, 6) }

/**
 * The two-factor step of signing in (RootScreen.TwoFactor): the code page (ContentWrapper2) of the
 * one method in [services], its code sent to [email] where the method sends codes; with several,
 * the method is chosen first (ListSectionRenderer's method list).
 */
@Composable
fun TwoFactorStep(services: List<String>, email: String?) {
    val model = screenViewModel<AuthViewModel2>(null)
    val state by model.uiState.collectAsState()
    LaunchedEffect(services) {
        if (services.size == 1) model.start(services[0], email) else model.tokenState.value = AuthUiState()
    }
    val shake = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val padding = PaddingValues(16f)
    // One method goes straight to its code page (the effect above starts it).
    val step = state.step ?: services.singleOrNull()
    if (step == null) {
        key("methods") {
            ListSectionRenderer(services, state, { service: String -> model.start(service, email) }).invoke(ColumnScopeInstance, padding, currentComposer, 0)
        }
    } else {
        key(step) {
            ContentWrapper2(shake, step, email, state, model, scope, clipboard).invoke(ColumnScopeInstance, padding, currentComposer, 0)
        }
    }
}

/** The password recovery's messages (EmailAuthViewModel.events: why the link was not sent) on the screens' toast host. */
@Composable
fun RecoveryMessages(model: EmailAuthViewModel) {
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) { model.events.collect { toasts.show(it) } }
}
