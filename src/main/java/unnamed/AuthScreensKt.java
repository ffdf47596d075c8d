/*
 * Builds the Compose authentication screens: sign-in, registration, password recovery, e-mail
 * verification, the sent-mail notice and a sign-in sheet, plus the validation used to enable their
 * buttons. LoginScreen keeps a saveable route string, handles back presses away from "login" and
 * animates between route contents, while each route composable gets its view model from
 * LocalViewModelStoreOwner through a Hilt factory and throws IllegalStateException when no owner
 * is provided. Most screens call AuthEffects, which runs one coroutine per view model instance
 * against the ToastHost taken from a composition local. Text, flags and handlers live in
 * remembered or saveable state inside each composable, and click handlers are rebuilt only when
 * the values they capture change. The restartable composables follow Compose's change-bitmask
 * protocol: they compare parameters, skip when nothing changed and register a restart lambda that
 * re-invokes them with the same arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import java.util.Arrays;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds only static members, the two e-mail patterns and the composables, so it is never
 * instantiated; every composable takes the current Composer plus Compose's changed bitmask, where
 * bit 0 forces execution and each parameter has three bits (2 = same as last time, 4 = different).
 */
public abstract class AuthScreensKt {

    public static final Regex strictEmailPattern = new Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    // Loose email pattern: only requires an @ followed by a dot
    public static final Regex looseEmailPattern = new Regex(".+?@.+?\\..+?");

    /**
     * Launches the effect block once per view model instance, passing it the toast host and a
     * close-focus callback. When bit 2 of defaults is set, the caller omitted onCloseFocus and a
     * remembered default callback is used in its place.
     */
    public static final void AuthEffects(LoginViewModel viewModel, Function1 onCloseFocus, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1399759984);
        int dirty;
        // Slot 0 is the view model. Only when the caller sent no bits for it is the instance
        // compared here; 4 records it as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the second argument was omitted. Its slot is then marked 0x30, a
        // static value, so the default can never make this function run on its own.
        int onCloseFocusDefault = defaults & 2;
        if (onCloseFocusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCloseFocus) ? 32 : 16;
        }
        Function1 callback;
        // The mask 0x13 keeps the force bit and the "same" bit of both slots. The value 18 means
        // both arguments are unchanged and nothing is forced, which is the only case that skips.
        // For example, dirty 0x12 skips, while 0x14 runs because the view model differs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Function1 resolvedCallback;
            if (onCloseFocusDefault != 0) {
                // The default callback is created once and stored in the slot table, so its
                // identity stays the same across recompositions and does not by itself cause the
                // effect block to be rebuilt.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new im((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                resolvedCallback = (Function1) remembered;
            } else {
                resolvedCallback = onCloseFocus;
            }
            // The toast host comes from the composition local keyed by StatusToast.defaultShape.
            // When a different host is provided higher up, the check below sees it and builds a
            // new effect block.
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            // (dirty & 0x70) == 32 means slot 1 is marked different, that is, onCloseFocus changed
            // since the last composition.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(controller) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ScreenEffect(viewModel, controller, resolvedCallback, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            callback = resolvedCallback;
            // LaunchedEffect is keyed on the view model alone. A block rebuilt for a new host or
            // callback is stored but not picked up by the coroutine already running. Only a
            // different view model instance cancels that coroutine and launches the current block.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            callback = onCloseFocus;
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the restart lambda re-invokes this function with the resolved callback and the
        // original changed and defaults values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new tp(viewModel, callback, changed, defaults));
        }
    }

    /**
     * Hosts the whole authentication flow. A saveable route string and a saveable argument value
     * feed one animated content lambda, which renders the screen for the current route and can
     * change the route.
     */
    public static final void LoginScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1205271602);
        // The function has no parameters of its own, so any non-zero changed value makes it run,
        // and zero lets an unchanged recomposition skip the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object[] routeInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultValueProvider2((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // With an empty inputs array, the initial-value provider runs only when no saved value
            // exists. The route therefore survives configuration changes and restores from saved
            // instance state instead of falling back to its initial value.
            MutableState route = (MutableState) RememberSaveableKt.rememberSaveable(routeInputs, (Function0) remembered, composer, 48);
            Object[] argsInputs = new Object[0];
            Object rememberedArgs = composer.rememberedValue();
            if (rememberedArgs == empty) {
                rememberedArgs = new DefaultValueProvider2((byte) 8);
                composer.updateRememberedValue(rememberedArgs);
            }
            // The route arguments are kept next to the route so that a screen reached with an
            // argument, such as an e-mail, can read it after recreation. Both states are passed to
            // the content lambda.
            MutableState routeArgs = (MutableState) RememberSaveableKt.rememberSaveable(argsInputs, (Function0) rememberedArgs, composer, 48);
            // Back navigation is only handled away from the login route
            boolean notOnLogin = !Intrinsics.areEqual((String) route.getValue(), "login");
            // The back handler is rebuilt whenever the route state object changes, so it always
            // writes to the state that is currently remembered.
            boolean routeChanged = composer.changed(route);
            Object onBack = composer.rememberedValue();
            if (routeChanged || onBack == empty) {
                onBack = new p3(route, (byte) 23);
                composer.updateRememberedValue(onBack);
            }
            // Because the enabled flag is false on the "login" route, a back press there is not
            // intercepted and goes on to the next handler or the system.
            BackHandlerKt.BackHandler(notOnLogin, (Function0) onBack, composer, 0, 0);
            String currentRoute = (String) route.getValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new im((byte) 12);
                composer.updateRememberedValue(transition);
            }
            // AnimatedContent animates between contents whenever the route string changes, using
            // the remembered transition spec. The content lambda receives the target route and
            // reads route and routeArgs. rememberComposableLambda keeps the lambda instance stable
            // across recompositions, and "auth" is only a label for tooling.
            AnimatedContentKt.AnimatedContent(currentRoute, null, (Function1) transition, null, "auth", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1277359260, true, new AccountFlowContent(route, routeArgs, (byte) 1), composer, 54), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vh(changed, (byte) 10));
        }
    }

    /**
     * Draws the app logo, a spacer, the title in the subtitle style made semibold, and a second
     * spacer, stacked in whatever layout the caller provides. Only the title is tracked for
     * skipping.
     */
    public static final void AuthTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(681752083);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The body is skipped only when the title compares equal to the last one and the force bit
        // is clear. For example, dirty 2 skips, while 4 (a new title) or 3 (forced) runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.zw_logo, 0, composer);
            Modifier modifier = Modifier.Companion;
            ImageKt.Image(logo, null, ex5.m(modifier, 32.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerKt.Spacer(ex5.e(modifier, 18.0F), composer, 0);
            // The copy mask clears only the weight bit, so every field keeps its value from the
            // subtitle style except the font weight, which becomes semibold.
            TextStyle style = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 130042);
            SpacerKt.Spacer(ex5.e(modifier, 24.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ByteKeyedAction(title, changed, (byte) 3));
        }
    }

    /**
     * E-mail confirmation screen. It keeps saveable e-mail and code text, an error flag and a
     * composition scope, follows the view model's confirmation flow, runs AuthEffects and an
     * action on every resume, and passes all of this to the content lambda inside AuthColumn.
     */
    public static final void VerificationScreen(String email, Function0 onLoginClick, LoginViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(517744137);
        // 0x80 marks the view model's slot as unchanged up front, so the view model never triggers
        // execution on its own. The mask 0x93 then skips the body only when the e-mail and
        // onLoginClick are both unchanged and nothing is forced.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onLoginClick) ? 32 : 16) | 0x80;
        LoginViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Inside the defaults group, a forced call with valid defaults reuses the view model
            // it was given. In every other case the view model is looked up from the current store
            // owner, and the argument passed in is not used.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the view model's slot bits, so the checks below depend
                // only on the e-mail and callback slots.
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner, the function throws IllegalStateException before anything
                // else is composed.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The variable extras holds the Hilt-wrapped ViewModelProvider.Factory and factory
                // holds the CreationExtras. The lookup is by class with no key, so screens under
                // the same store owner receive the same LoginViewModel instance.
                Factory extras = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras factory = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolvedViewModel = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, extras, factory,
                        composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Object[] emailInputs = new Object[0];
            int emailFlags = flags & 0xe;
            // emailFlags == 4 means the e-mail argument changed, and a new initial-value provider
            // is stored. Because the inputs array is empty, rememberSaveable keeps a value it
            // already holds, so a new e-mail only takes effect when no value has been saved yet.
            boolean emailChanged = emailFlags == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emailChanged || remembered == empty) {
                remembered = new EmailCodeInitialValue(email, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(emailInputs, (Function0) remembered, composer, 0);
            Object[] codeInputs = new Object[0];
            // The code state repeats the same test with its own provider, so both states are
            // derived from the same e-mail argument.
            boolean emailChangedForCode = emailFlags == 4;
            Object rememberedCode = composer.rememberedValue();
            if (emailChangedForCode || rememberedCode == empty) {
                rememberedCode = new EmailCodeInitialValue(email, (byte) 1);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) RememberSaveableKt.rememberSaveable(codeInputs, (Function0) rememberedCode, composer, 0);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error flag uses plain remember rather than rememberSaveable, so after the
                // activity is recreated it starts again at false.
                rememberedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState showError = (MutableState) rememberedError;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is tied to this composition and is cancelled when the screen leaves
                // it. Any coroutine started from the content lambda's handlers stops with the
                // screen.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Every new value on the view model's confirmationState flow recomposes the readers of
            // this State. The null argument is the initial value used until the flow emits.
            State confirmation = SnapshotStateKt.collectAsState(resolvedViewModel.confirmationState, null, composer, 0, 1);
            // Passing defaults 2 makes AuthEffects use its remembered default callback instead of
            // the null given here.
            AuthEffects(resolvedViewModel, null, composer, 0, 2);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onResume = composer.rememberedValue();
            if (viewModelChanged || onResume == empty) {
                onResume = new LoginResumeAction(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(onResume);
            }
            // The action runs on every ON_RESUME of the current lifecycle owner, including each
            // return from the background, not just the first. It is rebuilt when the view model
            // instance changes.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) onResume, composer, 6, 2);
            AuthPartsKt.AuthColumn(false, ComposableLambdaKt.rememberComposableLambda(1785385065, true, new ScreenLambda2(email, resolvedViewModel, emailState, onLoginClick, coroutineScope,
                    codeState, confirmation, showError), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the view model resolved in this pass along with the
            // original changed value.
            restartScope.updateScope(new ComposableLambda2(email, onLoginClick, resolvedViewModel, changed, (byte) 6));
        }
    }

    /**
     * Shows the registration consent sentence with two tappable links, terms and privacy, centred
     * under the form with top padding.
     */
    public static final void RegisterConsentText(int changed, Composer composer) {
        composer.startRestartGroup(513080040);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String url;
            // LocaleUtils.isEnglish chooses one of two base addresses. Both links are built from
            // that base, so they always point to the same site section.
            if (LocaleUtils.isEnglish()) {
                url = "https://forum.example/en/rules";
            } else {
                url = "https://forum.example/rules";
            }
            TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534), null, null, null);
            Builder builder = new Builder();
            builder.append(StringResolver.getString(R.string.auth_register_consent));
            // pushLink returns an index that pop must close. The try/finally makes sure the link
            // span is closed even if the string lookup throws, and the link covers only the terms
            // text, not the connecting word that follows.
            int termsLink = builder.pushLink(new Url(url.concat("/terms"), linkStyles, null));
            try {
                builder.append(StringResolver.getString(R.string.auth_register_terms));
            } finally {
                builder.pop(termsLink);
            }
            builder.append(StringResolver.getString(R.string.auth_register_and));
            int privacyLink = builder.pushLink(new Url(url.concat("/privacy"), linkStyles, null));
            try {
                builder.append(StringResolver.getString(R.string.auth_register_privacy));
            } finally {
                builder.pop(privacyLink);
            }
            // The result reads consent text, linked terms text, the joining word, and linked
            // privacy text, with the two link spans styled in the accent colour.
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle style = AppColors.captionStyle;
            long color = ColorPalette.textSecondary;
            // The padding mask 13 marks start, end and bottom as omitted, so only the top value of
            // 12 is applied.
            TextKt.Text(text, PaddingKt.padding(ex5.c(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vh(changed, (byte) 9));
        }
    }

    /**
     * Draws the mail icon tinted in the accent colour and centred in a rounded box filled with the
     * surface-variant colour, followed by a spacer.
     */
    public static final void MailIcon(int changed, Composer composer) {
        composer.startRestartGroup(-458828482);
        // The resource id is a constant, so this comparison only fills slot 0 for the skip test
        // and for the painterResource call below, which receives the same bits.
        int dirty = (composer.changed(R.drawable.ic_l_mail) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The modifiers are applied in order: size, clip to the rounded shape, then
            // background. The fill is drawn inside the clip and takes its corners.
            Modifier boxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(modifier, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // A layout node is emitted in a fixed order: start the node, create it on first
            // insertion or reuse the existing one, set the measure policy, composition locals, key
            // hash and modifier, compose the children, and end the node. Every start must be
            // matched by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_mail, dirty & 0xe, composer);
            long tint = ColorPalette.accent;
            IconKt.Icon(icon, null, ex5.m(modifier, 28.0F), tint, composer, 440, 0);
            // endNode closes the box, so the spacer that follows is its sibling, not a child drawn
            // inside it.
            composer.endNode();
            SpacerKt.Spacer(ex5.e(modifier, 20.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vh(changed, (byte) 8));
        }
    }

    // Starts a 120-second resend countdown when startTimer is set
    public static final void EmailSentContent(String mode, String email, boolean startTimer, Function1 onCheckStatus,
            Function0 onPrimaryAction, Function0 onSecondaryAction, boolean loading, Composer composer, int changed, int defaults) {
        // Shows the sent-mail notice: the icon, a title and description chosen by mode, an
        // optional confirmed-login button, a resend button guarded by a countdown and a busy flag,
        // a countdown row, and a back-to-login button. A coroutine started with the screen updates
        // the countdown state, and the resend handler reads and updates the same states.
        composer.startRestartGroup(-60390733);
        int dirty = (composer.changed(email) ? 32 : 16) | changed;
        // startTimer's bits are computed only when the caller sent none for its slot, while the
        // e-mail, onCheckStatus and onPrimaryAction slots are always compared here.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(startTimer) ? 256 : 128) : dirty)
                | (composer.changed(onCheckStatus) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryAction) ? 16384 : 8192);
        // Bit 0x20 of defaults marks the sixth argument (onSecondaryAction) as omitted and bit
        // 0x40 the seventh (loading). An omitted slot is marked static so it never triggers
        // execution.
        int secondaryDefault = defaults & 0x20;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps the force bit and the "same" bit of seven slots. 599186 (0x92492)
        // means all seven are marked same with no force, which is the only value that skips the
        // body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Default values are applied only when the body runs: an omitted secondary action
            // becomes null, which hides its button, and an omitted loading flag becomes false.
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // startTimer is read only when this state is first created: true starts the count
                // at 120 seconds, shown as "02:00", and false starts it at 0. A later change to
                // startTimer does not restart the countdown.
                MutableIntState countdown = SnapshotIntStateKt.mutableIntStateOf(startTimer ? 120 : 0);
                composer.updateRememberedValue(countdown);
                remembered = countdown;
            }
            MutableIntState resendCountdownSeconds = (MutableIntState) remembered;
            Object rememberedResending = composer.rememberedValue();
            if (rememberedResending == empty) {
                rememberedResending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResending);
            }
            MutableState isResending = (MutableState) rememberedResending;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object countdownEffect = composer.rememberedValue();
            if (countdownEffect == empty) {
                // The effect block is created once with the countdown state and keeps referring to
                // that same state object for as long as the screen stays composed.
                countdownEffect = new PollingLoopLambda(resendCountdownSeconds, null, (byte) 1);
                composer.updateRememberedValue(countdownEffect);
            }
            // This effect is keyed only on Unit.INSTANCE, not on startTimer or the countdown, so
            // recomposition does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) countdownEffect, composer, 0);
            // Any mode other than "recovery" uses the confirmation title and description. Calling
            // equals on mode means a null mode throws NullPointerException.
            boolean isRecovery = mode.equals("recovery");
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ex5.c(modifier, 1.0F));
            Horizontal horizontal = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, reuseNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MailIcon(0, composer);
            String title = isRecovery ? StringResolver.getString(R.string.auth_mail_sent_recovery_title) : StringResolver.getString(R.string.auth_confirm_title);
            TextStyle titleBase = AppColors.headlineStyle;
            long fontSize = TextUnitKt.getSp(24);
            long lineHeight = TextUnitKt.getSp(32);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            // This copy overrides only the font size (24sp), the line height (32sp) and the
            // semibold weight of the headline style.
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, fontSize, bold, null, null, 0L, null, 0, lineHeight, null, null,
                    16646137);
            long primaryColor = ColorPalette.textPrimary;
            TextKt.Text(title, null, primaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130042);
            SpacerKt.Spacer(ex5.e(modifier, 12.0F), composer, 0);
            Builder builder = new Builder();
            builder.append(isRecovery ? StringResolver.getString(R.string.auth_mail_sent_recovery_desc)
                    : StringResolver.getString(R.string.auth_mail_sent_confirm_desc));
            // The email is bolded only when isBlank rejects it. The trailing period is appended
            // either way.
            if (!StringsKt.isBlank(email)) {
                int emailStyle = builder.pushStyle(new SpanStyle(primaryColor, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.append(email);
                } finally {
                    builder.pop(emailStyle);
                }
            }
            builder.append(".");
            AnnotatedString description = builder.toAnnotatedString();
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(description, null, secondaryColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composer, 0, 0, 261114);
            SpacerKt.Spacer(ex5.e(modifier, 8.0F), composer, 0);
            TextKt.Text(StringResolver.getString(R.string.auth_mail_not_arrived), null, secondaryColor, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            SpacerKt.Spacer(ex5.e(modifier, 24.0F), composer, 0);
            // The two branches use replace groups with different keys, so switching between
            // showing and hiding the button does not reuse the wrong slots.
            if (secondaryAction != null) {
                composer.startReplaceGroup(-1024363147);
                CommonComposablesKt.AppButton(StringResolver.getString(R.string.auth_email_confirmed_login), secondaryAction,
                        ex5.c(modifier, 1.0F), null, null, false, loading, null, composer,
                        dirty >> 12 & 0x70 | 0x180 | 0x380000 & dirty, 184);
                SpacerKt.Spacer(ex5.e(modifier, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1024194011);
                composer.endReplaceGroup();
            }
            String resendText = StringResolver.getString(R.string.auth_send_again);
            // (dirty & 0x1c00) == 2048 means onCheckStatus changed, so the resend handler is
            // rebuilt. It captures the scope, the busy flag, onCheckStatus and the countdown.
            boolean resendInvalid = composer.changedInstance(coroutineScope) | ((dirty & 0x1c00) == 2048);
            Object resendClick = composer.rememberedValue();
            if (resendInvalid || resendClick == empty) {
                resendClick = new n3(coroutineScope, isResending, onCheckStatus, resendCountdownSeconds, (byte) 3);
                composer.updateRememberedValue(resendClick);
            }
            Function0 onResendClick = (Function0) resendClick;
            // When the secondary button is shown, resend drops to the gray variant. The button is
            // enabled only when no resend is running and the countdown is 0; for example, 35
            // seconds left keeps it disabled, and the busy flag also drives its loading indicator.
            CommonComposablesKt.AppButton(resendText, onResendClick, ex5.c(modifier, 1.0F),
                    secondaryAction != null ? ButtonVariant.Gray : ButtonVariant.Primary, null,
                    !(Boolean) isResending.getValue() && resendCountdownSeconds.getIntValue() == 0,
                    (Boolean) isResending.getValue(), null, composer, 384, 144);
            // The countdown row is shown while seconds remain. When the count reaches 0, the same
            // recomposition removes the row and enables the resend button.
            if (resendCountdownSeconds.getIntValue() > 0) {
                composer.startReplaceGroup(-1023824615);
                SpacerKt.Spacer(ex5.e(modifier, 8.0F), composer, 0);
                Vertical vertical = Alignment.CenterVertically;
                // Children of the row are spaced 6dp apart, and the row is drawn at 90% opacity.
                HorizontalOrVertical arrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
                Modifier rowModifier = AlphaKt.alpha(modifier, 0.9F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseNode);
                LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                // The time is printed as two-digit minutes and seconds from integer division and
                // remainder by 60: 95 gives "01:35" and 120 gives "02:00".
                String timeoutText = StringResolver.getString(R.string.auth_resend_timeout);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(timeoutText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer), null, ex5.m(modifier, 14.0F), secondaryColor,
                        composer, 440, 0);
                // Remaining time as mm:ss
                TextKt.Text(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(resendCountdownSeconds.getIntValue() / 60),
                                Integer.valueOf(resendCountdownSeconds.getIntValue() % 60)}, 2)),
                        null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy$default(captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211), composer,
                        0, 0, 131066);
                // This endNode closes the countdown row. The column opened at the top of the body
                // is closed by the final endNode, after the back-to-login button.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1023259547);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ex5.e(modifier, 24.0F), composer, 0);
            // dirty >> 9 & 0x70 moves onPrimaryAction's bits from slot 4 into the secondary
            // button's slot 1, its click handler.
            AuthPartsKt.SecondaryButton(StringResolver.getString(R.string.auth_back_to_login), onPrimaryAction, ex5.c(modifier, 1.0F),
                    composer, dirty >> 9 & 0x70 | 0x180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives secondaryAction and loading as they were resolved in
            // this pass, together with the original changed and defaults values.
            restartScope.updateScope(new zp(mode, email, startTimer, onCheckStatus, onPrimaryAction, secondaryAction, loading,
                    changed, defaults));
        }
    }

    /**
     * Registration form. It keeps a saveable e-mail and acceptance flag, an error flag, a map of
     * field errors and a scope, checks the e-mail with the loose pattern, and hands a register
     * handler built from all of them to the content lambda.
     */
    public static final void RegisterScreen(Function0 onLoginClick, LoginViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-484629199);
        // 0x10 marks the view model's slot as unchanged, so with the 0x13 mask and the value 18
        // the body skips only when onLoginClick is unchanged and nothing is forced.
        int dirty = (composer.changedInstance(onLoginClick) ? 4 : 2) | changed | 0x10;
        LoginViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            LoginViewModel current;
            // As in the other screens, a forced call with valid defaults keeps the given view
            // model. Otherwise the instance is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                current = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory extras = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras factory = ViewModelStoreOwnerUtils.defaultExtras(owner);
                current = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, extras, factory, composer);
            }
            composer.endDefaults();
            Object[] emailInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultValueProvider2((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(emailInputs, (Function0) remembered, composer, 48);
            Object[] acceptedInputs = new Object[0];
            Object rememberedAccepted = composer.rememberedValue();
            if (rememberedAccepted == empty) {
                rememberedAccepted = new DefaultValueProvider2((byte) 10);
                composer.updateRememberedValue(rememberedAccepted);
            }
            MutableState acceptedState = (MutableState) RememberSaveableKt.rememberSaveable(acceptedInputs, (Function0) rememberedAccepted, composer, 48);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState showError = (MutableState) rememberedError;
            Object rememberedErrors = composer.rememberedValue();
            if (rememberedErrors == empty) {
                // The field-error map starts empty and is plain remembered state, shared by the
                // register handler and the form content.
                rememberedErrors = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedErrors);
            }
            MutableState fieldErrors = (MutableState) rememberedErrors;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            AuthEffects(current, null, composer, 0, 2);
            boolean emailValid;
            // emailValid is false unless the e-mail is not empty. The pattern runs only in
            // that case.
            if (((String) emailState.getValue()).length() > 0) {
                String value = (String) emailState.getValue();
                emailValid = looseEmailPattern.containsMatchIn(value);
            } else {
                emailValid = false;
            }
            // The handler captures emailValid by value, so it is rebuilt whenever validity flips,
            // and also when the scope, the view model or either saveable state object changes.
            boolean invalid = composer.changed(emailValid) | composer.changedInstance(coroutineScope) | composer.changedInstance(current)
                    | composer.changed(emailState) | composer.changed(acceptedState);
            Object registerClick = composer.rememberedValue();
            if (invalid || registerClick == empty) {
                registerClick = new RegisterClick(emailValid, coroutineScope, showError, current, emailState, acceptedState,
                        fieldErrors);
                composer.updateRememberedValue(registerClick);
            }
            resolvedViewModel = current;
            Function0 onRegisterClick = (Function0) registerClick;
            AuthPartsKt.AuthColumn(false, ComposableLambdaKt.rememberComposableLambda(1251217, true, new RegisterFormContent(current, emailState, onLoginClick, acceptedState, onRegisterClick,
                    emailValid, fieldErrors, showError), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new u3((byte) 6, changed, onLoginClick, resolvedViewModel));
        }
    }

    /**
     * The sign-up route (AccountFlowContent): RegisterScreen, whose "log in" link goes [onBack];
     * once an account was created ([LoginViewModel.registeredEmail]), [onRegistered] gets its
     * e-mail (the flow moves on to the confirmation) and the e-mail is cleared.
     */
    public static final void registerScreen(Function0 onBack, Function1 onRegistered, LoginViewModel viewModel, Composer composer, int changed) {
        // Not a restart group: it recomposes together with its caller. It renders RegisterScreen
        // and then watches the view model's registeredEmail.
        composer.startReplaceGroup(-1354870243);
        LoginViewModel current = viewModel;
        // A null argument means the view model is looked up from the current store owner through
        // the Hilt factory.
        if (current == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            current = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, factory,
                    ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
        }
        // The changed value 1 sets only the force bit, so RegisterScreen always runs its body when
        // this function composes.
        RegisterScreen(onBack, current, composer, 1);
        String email = (String) SnapshotStateKt.collectAsState(current.registeredEmail, null, composer, 0, 1).getValue();
        if (email != null) {
            LoginViewModel registered = current;
            // SideEffect runs after the composition is applied. The e-mail is reset to null before
            // onRegistered is called, so the next composition reads null and does not hand the
            // same registration over a second time.
            EffectsKt.SideEffect(() -> {
                registered.registeredEmail.setValue(null);
                onRegistered.invoke(email);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The password recovery route (AccountFlowContent): the e-mail form (AuthContent 0: "Reset
     * password" sends the link, RecoveryClick; the "log in" link goes [onBack]), then the e-mail-sent
     * content once the link went out; the view model's messages show on the toast host. The button takes an e-mail the loose pattern accepts.
     */
    public static final void recoveryScreen(Function0 onBack, EmailAuthViewModel viewModel, Composer composer, int changed) {
        // Not a restart group. It keeps a saveable e-mail, three plain states (sent, errors,
        // loading) and a scope, builds the reset handler, and shows the form or sent content
        // through AuthContent.
        composer.startReplaceGroup(1823309915);
        EmailAuthViewModel current = viewModel;
        if (current == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            current = (EmailAuthViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EmailAuthViewModel.class), owner, null, factory,
                    ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
        }
        Object empty = Composer.Companion.getEmpty();
        Object rememberedEmail = composer.rememberedValue();
        if (rememberedEmail == empty) {
            rememberedEmail = new DefaultValueProvider2((byte) 9);
            composer.updateRememberedValue(rememberedEmail);
        }
        MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) rememberedEmail, composer, 48);
        Object rememberedStates = composer.rememberedValue();
        if (rememberedStates == empty) {
            // The three states share one remembered array and are not saveable. After recreation,
            // sent, errors and loading start fresh while the e-mail is restored.
            rememberedStates = new MutableState[]{SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(rememberedStates);
        }
        MutableState sent = ((MutableState[]) rememberedStates)[0];
        MutableState errors = ((MutableState[]) rememberedStates)[1];
        MutableState loading = ((MutableState[]) rememberedStates)[2];
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        // Only the view model or the scope causes a rebuild. The state objects the handler
        // captures are created once and keep the same identity.
        boolean invalid = composer.changedInstance(current) | composer.changedInstance(rememberedScope);
        Object resetClick = composer.rememberedValue();
        if (invalid || resetClick == empty) {
            resetClick = new RecoveryClick((CoroutineScope) rememberedScope, current, emailState, sent, errors, loading);
            composer.updateRememberedValue(resetClick);
        }
        boolean enabled = looseEmailPattern.containsMatchIn(StringsKt.trim((String) emailState.getValue()).toString());
        // The view model's messages are shown before the column is composed, using the same view
        // model instance as the form.
        AuthPartsKt.RecoveryMessages(current, composer, 0);
        AuthPartsKt.AuthColumn(false, ComposableLambdaKt.rememberComposableLambda(-1070212419, true, new AuthContent(current, emailState, onBack, sent,
                (Function0) resetClick, enabled, errors, loading), composer, 54), composer, 48, 1);
        composer.endReplaceGroup();
    }

    /**
     * The sign-in route (AccountFlowContent's default route): the login form at the width the
     * screen gives (FraudDetailContent 1 in a BoxWithConstraints) over the view model's form, with
     * the chosen external provider's dialog state; "No account? Sign up" goes [onRegister], the
     * forgot-password link [onRecovery]. The view model's messages show on the toast host.
     */
    public static final void SignInScreen(Function0 onRegister, Function0 onRecovery, LoginViewModel viewModel, Composer composer, int changed) {
        // Not a restart group. It collects the view model's login state, reads the toast host,
        // keeps a nullable provider selection, runs AuthEffects, and renders the form at the width
        // measured by BoxWithConstraints.
        composer.startReplaceGroup(-2063170431);
        LoginViewModel current = viewModel;
        if (current == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            current = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, factory,
                    ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
        }
        State form = SnapshotStateKt.collectAsState(current.state, null, composer, 0, 1);
        ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
        Object provider = composer.rememberedValue();
        if (provider == Composer.Companion.getEmpty()) {
            // The provider selection starts as null, uses plain remember, and is shared with the
            // content through the FraudDetailContent instance.
            provider = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(provider);
        }
        AuthEffects(current, null, composer, 0, 2);
        FraudDetailContent content = new FraudDetailContent(current, controller, onRegister, (MutableState) form, onRecovery, (MutableState) provider);
        // BoxWithConstraints composes its content during measurement, so the lambda receives the
        // current maxWidth as a Dp and recomposes when the available width changes.
        Function3 box = (scope, boxComposer, boxChanged) -> content.invoke(scope, new Dp(((BoxWithConstraintsScope) scope).getMaxWidth()),
                boxComposer, 0);
        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1719426095, true, box, composer, 54),
                composer, 3072, 7);
        composer.endReplaceGroup();
    }

    /**
     * Sign-in content shown in a sheet. It collects the uiState and state flows, keeps saveable
     * login, code and password text, runs AuthEffects with onSuccess, and opens a nested sheet
     * while uiState reports a pending step.
     */
    public static final void AuthSheet(Function0 onDismiss, Function1 onSuccess, LoginViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1506506422);
        // 0x80 marks the view model's slot as unchanged, so the mask 0x93 with 146 skips only when
        // onDismiss and onSuccess are both unchanged and nothing is forced.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onSuccess) ? 32 : 16) | 0x80;
        LoginViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int flags;
            LoginViewModel current;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                current = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory extras = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras factory = ViewModelStoreOwnerUtils.defaultExtras(owner);
                current = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, extras, factory, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(current.uiState, null, composer, 0, 1);
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            State loginState = SnapshotStateKt.collectAsState(current.state, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState providerState = (MutableState) remembered;
            Object[] loginInputs = new Object[0];
            Object rememberedLogin = composer.rememberedValue();
            if (rememberedLogin == empty) {
                rememberedLogin = new DefaultValueProvider2((byte) 4);
                composer.updateRememberedValue(rememberedLogin);
            }
            // Each of the three texts gets its own saveable provider, so entered input survives
            // recreation independently of the plain-remembered provider selection.
            MutableState loginText = (MutableState) RememberSaveableKt.rememberSaveable(loginInputs, (Function0) rememberedLogin, composer, 48);
            Object[] codeInputs = new Object[0];
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = new DefaultValueProvider2((byte) 5);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeText = (MutableState) RememberSaveableKt.rememberSaveable(codeInputs, (Function0) rememberedCode, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = new DefaultValueProvider2((byte) 6);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordText = (MutableState) RememberSaveableKt.rememberSaveable(passwordInputs, (Function0) rememberedPassword, composer, 48);
            // flags & 0x70 forwards onSuccess's change bits into AuthEffects' slot 1. With
            // defaults 0, AuthEffects uses onSuccess rather than its default callback.
            AuthEffects(current, onSuccess, composer, flags & 0x70, 0);
            boolean invalid = composer.changedInstance(current) | composer.changed(loginText) | composer.changed(codeText)
                    | composer.changed(passwordText);
            Object dismiss = composer.rememberedValue();
            // The dismiss handler is rebuilt when the view model or any of the three text states
            // changes.
            if (invalid || dismiss == empty) {
                // The handler captures the view model and the three text states, so it can act on
                // all of them when the sheet is dismissed.
                dismiss = new n3(current, loginText, codeText, passwordText, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            Function0 dismissAfterAnim = (Function0) dismiss;
            resolvedViewModel = current;
            AuthPartsKt.AuthColumn(true, ComposableLambdaKt.rememberComposableLambda(-1891765994, true, new SignInSheetContent(current, loginText, codeText, passwordText, dismissAfterAnim,
                    controller, onDismiss, uiState, loginState, providerState), composer, 54), composer, 54, 0);
            // While pending is true, a second sheet is composed on top. Its dismiss handler is
            // rebuilt only when the view model instance changes, and it receives the view model,
            // onSuccess and the code text.
            if (((AuthSheetState) uiState.getValue()).pending) {
                composer.startReplaceGroup(348783642);
                boolean viewModelChanged = composer.changedInstance(current);
                Object closePending = composer.rememberedValue();
                if (viewModelChanged || closePending == empty) {
                    closePending = new z3(0, current, LoginViewModel.class, "closePending", "closePending()V", 0,
                            (byte) 10);
                    composer.updateRememberedValue(closePending);
                }
                CommonComposablesKt.AppSheet((Function0) closePending, false, ComposableLambdaKt.rememberComposableLambda(583304389, true, new ComposableLambda2(current, onSuccess, codeText, (byte) 7), composer, 54), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2072020852);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda2(onDismiss, onSuccess, resolvedViewModel, changed));
        }
    }

    /**
     * Draws a label followed by its value in the accent colour and semibold weight as one
     * full-width, centred line. The whole line is clickable and calls onClick.
     */
    public static final void LabelledMessage(String label, String value, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1257571046);
        // There are three tracked slots, and the mask 0x93 with 146 skips the body only when
        // label, value and onClick are all unchanged and nothing is forced.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Builder builder = new Builder();
            // Non-breaking space keeps the label attached to its value
            builder.append(label.concat("\u00a0"));
            int boldStyle = builder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.append(value);
            } finally {
                builder.pop(boldStyle);
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle style = AppColors.captionStyle;
            long color = ColorPalette.textSecondary;
            // clickable is applied after the rounded clip, so the press indication is clipped to
            // the 6dp corners and covers the full width.
            TextKt.Text(text, ClickableKt.clickable(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), false, null, new Role(0), onClick, 11), color,
                    0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StringActionInvoker(label, value, onClick, changed, (byte) 0));
        }
    }

    // Username of 1 to 16 characters after trimming, a loosely valid email and a password of at least 8 characters
    public static final boolean isRegistrationValid(String username, String email, String password) {
        // For example, "  bob  " trims to length 3 and passes this check, a 17-character name
        // fails, and an all-space name trims to length 0 and fails.
        int length = StringsKt.trim(username).toString().length();
        if (1 <= length && length < 17) {
            // The email goes through trim before matching; the password is checked as given.
            String trimmedEmail = StringsKt.trim(email).toString();
            if (looseEmailPattern.containsMatchIn(trimmedEmail) && password.length() >= 8) {
                return true;
            }
        }
        return false;
    }
}
