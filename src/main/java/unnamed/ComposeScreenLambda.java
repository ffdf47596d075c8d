/*
 * Packs the Compose content and event lambdas for several screens into one Function2 and picks the
 * branch by caseIndex. Cases 0 and 1 take a Composer and changed flags and emit their layouts node
 * by node. Case 0 builds a verification panel that shows the email, a countdown and resend and
 * dismiss buttons. Case 1 builds a link form with name and code fields, optional error text and
 * cancel and submit buttons. Case 3 takes an action string and a task, then navigates, updates the
 * view model's state flow or records the action in Compose state. The default case forwards six
 * captured values to StatisticsScreens.timelineDetails.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor always sets 0, and the other two take it
     * from the caller.
     */
    public final byte caseIndex;
    /**
     * The six Object fields are reused with a different meaning in each branch and their names fit
     * case 0 only, so read each branch's casts to learn what a field holds there.
     */
    public final Object referralDismiss;
    public final Object email;
    public final Object timer;
    public final Object session;
    public final Object resendState;
    public final Object verifyState;

    /**
     * Builds the case 0 lambda; each argument lands in the field of the same name.
     */
    public ComposeScreenLambda(EmailVerificationModel referralDismiss, String email, MutableIntState timer, CoroutineScope session, ToastHost resendState, MutableState verifyState) {
        this.caseIndex = (byte)0;
        this.referralDismiss = referralDismiss;
        this.email = email;
        this.timer = timer;
        this.session = session;
        this.resendState = resendState;
        this.verifyState = verifyState;
    }

    /**
     * Stores text in email and email in referralDismiss, and the default branch reads them back
     * the other way round, so text becomes primaryText and email becomes secondaryText. The flags
     * argument is not kept.
     */
    public ComposeScreenLambda(String text, String email, Object timer, Object session, Object resendState, Object verifyState, int flags, byte caseIndex) {
        this.caseIndex = (byte)caseIndex;
        this.email = text;
        this.referralDismiss = email;
        this.timer = timer;
        this.session = session;
        this.resendState = resendState;
        this.verifyState = verifyState;
    }

    /**
     * Used by cases 1 and 3: verifyState and session become the name and code states in case 1,
     * and the resolving flag and resolve counter in case 3.
     */
    public ComposeScreenLambda(Object referralDismiss, Object email, Object timer, MutableState verifyState, MutableState session, Object resendState, byte caseIndex) {
        this.caseIndex = (byte)caseIndex;
        this.referralDismiss = referralDismiss;
        this.email = email;
        this.timer = timer;
        this.verifyState = verifyState;
        this.session = session;
        this.resendState = resendState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Looked up once per call: the node factory and base modifier serve the hand-built
        // layouts, and the empty marker tells each remember check that its slot was never filled.
        final Function0 nodeFactory = ComposeUiNode.Constructor;
        final Modifier companion = Modifier.Companion;
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final EmailVerificationModel viewModel = (EmailVerificationModel)this.referralDismiss;
                final String email = (String)this.email;
                final MutableIntState timer = (MutableIntState)this.timer;
                final CoroutineScope scope = (CoroutineScope)this.session;
                final ToastHost analytics = (ToastHost)this.resendState;
                final State sending = (MutableState)this.verifyState;
                final Composer composer = (Composer)p1;
                final int flags = (Integer)p2;
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping; when it is skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // header row: title and close icon
                    final Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    final Vertical alignTop = Alignment.Top;
                    final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignTop, composer, 48);
                    final int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // Every hand-built layout follows one order: open a reusable node, create it
                    // on first insertion or reuse the existing one, set measure policy,
                    // composition locals, key hash and modifier, emit children, then endNode. Each
                    // startReusableNode needs its own endNode, or the nodes after it attach to the
                    // wrong parent.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    final Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setCompositionLocals, composer, headerLocals);
                    final Integer headerHashValue = headerHash;
                    final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setCompositeKeyHash, composer, headerHashValue);
                    final Function1 onNodeUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    ChipRowUtils.updateCallback(composer, onNodeUpdate);
                    final Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                    final String title = StringResolver.getString(R.string.set_verify_title);
                    final TextStyle baseTitleStyle = AppColors.subtitleStyle;
                    final FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // Only semiBold is passed as a non-default argument, so the title style
                    // differs from the subtitle style in weight alone.
                    final TextStyle titleStyle = TextStyle.copy$default(baseTitleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    final long titleColor = ColorPalette.textPrimary;
                    final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A weight of 1 with fill true lets the title take the row width left over
                    // after the 24 dp close icon.
                    TextKt.Text(title, rowScope.weight(companion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131064);
                    final Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    final String closeLabel = StringResolver.getString(R.string.set_close);
                    final long textColor = ColorPalette.textSecondary;
                    final Modifier closeModifier = SizeKt.size(companion, 24.0F);
                    // The CloseAction is built once and then read back from its slot; it is
                    // rebuilt only when a different viewModel instance arrives or the slot is
                    // still empty on first composition. Slots are positional, so the
                    // rememberedValue reads in this branch must happen in the same order on every
                    // composition.
                    final boolean closeChanged = composer.changedInstance(viewModel);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new CloseAction(viewModel, (byte)1);
                        composer.updateRememberedValue(closeAction);
                    }
                    IconKt.Icon(closeIcon, closeLabel, ClickableKt.clickable(closeModifier, false, null, null, (ValueSource)closeAction, 15), textColor, composer, 8, 0);
                    composer.endNode();
                    // description column
                    final MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)3)), Alignment.Start, composer, 6);
                    final int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                    LayoutNodeUpdater.set(setCompositionLocals, composer, textLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer, onNodeUpdate);
                    LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
                    final String sentText = StringResolver.getString(R.string.set_verify_sent, email);
                    final TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(sentText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    TextKt.Text(StringResolver.getString(R.string.set_verify_desc2), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    TextKt.Text(StringResolver.getString(R.string.set_verify_desc3), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // timeout row with the remaining time
                    final Vertical alignCenter = Alignment.CenterVertically;
                    // The label's weight 1 makes it take the free width, which pushes the clock
                    // icon and the time to the row's end, all centered vertically.
                    final MeasurePolicy timerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte)3)), alignCenter, composer, 54);
                    final int timerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier timerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, timerPolicy);
                    LayoutNodeUpdater.set(setCompositionLocals, composer, timerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(timerHash, composer, setCompositeKeyHash, composer, onNodeUpdate);
                    LayoutNodeUpdater.set(setModifier, composer, timerMaterialized);
                    TextKt.Text(StringResolver.getString(R.string.set_verify_timeout), rowScope.weight(companion, 1.0F, true), textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer), null, SizeKt.size(companion, 16.0F), textColor, composer, 440, 0);
                    // Splits the timer value into minutes and remainder: 125 gives 125 / 60 = 2
                    // and 125 % 60 = 5, shown as 02:05. Values of 6000 and up print more than two
                    // minute digits.
                    final String remaining = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(timer.getIntValue() / 60), Integer.valueOf(timer.getIntValue() % 60)},
                            2));
                    final TextStyle timeStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(remaining, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    // button row
                    final Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    final MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)3)), alignTop, composer, 6);
                    final int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    LayoutNodeUpdater.set(setCompositionLocals, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer, onNodeUpdate);
                    LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    final String resendLabel = StringResolver.getString(R.string.set_resend_email);
                    // The non-short-circuit | makes every changed check run on each composition,
                    // because each check reads and stores a slot and stopping early would shift
                    // the slots that follow. The timer and sending states are not part of this
                    // key.
                    final boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(email) | composer.changed(analytics);
                    Object resendAction = composer.rememberedValue();
                    if (resendChanged || resendAction == empty) {
                        resendAction = new ResendAction(scope, sending, viewModel, email, analytics, timer, (byte)0);
                        composer.updateRememberedValue(resendAction);
                    }
                    final ValueSource onResend = (ValueSource)resendAction;
                    final Modifier resendModifier = rowScope.weight(companion, 1.0F, true);
                    // resending is allowed once the timer ran out and no request is in flight
                    final boolean resendEnabled = timer.getIntValue() == 0 && !(Boolean)sending.getValue();
                    // With the timer at 30 the button stays disabled; once the timer reaches 0 and
                    // sending is false, it turns on.
                    CommonComposablesKt.AppButton(resendLabel, onResend, resendModifier, ButtonVariant.Gray, null, resendEnabled, false, null, composer, 3072, 208);
                    final String gotItLabel = StringResolver.getString(R.string.set_got_it);
                    // The second button reuses CloseAction with mode 2 instead of the close icon's
                    // mode 1, and both are keyed on the viewModel alone.
                    final boolean gotItChanged = composer.changedInstance(viewModel);
                    Object gotItAction = composer.rememberedValue();
                    if (gotItChanged || gotItAction == empty) {
                        gotItAction = new CloseAction(viewModel, (byte)2);
                        composer.updateRememberedValue(gotItAction);
                    }
                    CommonComposablesKt.AppButton(gotItLabel, (ValueSource)gotItAction, rowScope.weight(companion, 1.0F, true), null, null, false, false, null, composer, 0, 248);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final LinkInfo link = (LinkInfo)this.referralDismiss;
                final ReferralOverview referralState = (ReferralOverview)this.email;
                final LinkDialogState dialogState = (LinkDialogState)this.timer;
                final MutableState nameState = (MutableState)this.verifyState;
                final MutableState codeState = (MutableState)this.session;
                final ReferralViewModel viewModel = (ReferralViewModel)this.resendState;
                final Composer composer = (Composer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The heading reads add link when link is null and edit code otherwise; the
                    // same null check later picks the code field and the submit label.
                    ReferralComponents.labeledText(0, 2, composer, link == null ? StringResolver.getString(R.string.ref_add_link) : StringResolver.getString(R.string.ref_edit_code), null);
                    final Modifier formModifier = PaddingKt.padding(companion, 0.0F, 8.0F, 1);
                    // This column, with 16 dp gaps, holds the fields, the optional error and the
                    // button row; its node stays open until the second endNode at the end of the
                    // branch.
                    final MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte)3)), Alignment.Start, composer, 6);
                    final int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                    final Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setCompositionLocals, composer, formLocals);
                    final Integer formHashValue = formHash;
                    final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setCompositeKeyHash, composer, formHashValue);
                    final Function1 onNodeUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    ChipRowUtils.updateCallback(composer, onNodeUpdate);
                    final Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, formMaterialized);
                    // The name field's content is a remembered composable lambda under a fixed
                    // key, so its slots survive recomposition; it receives the link and the name
                    // state.
                    CommonComposablesKt.DetailField(StringResolver.getString(R.string.ref_name), ComposableLambdaKt.rememberComposableLambda(507765608, true, new DispatchLambda3(link, nameState, (byte)23), composer, 54), composer, 48);
                    // Each branch sits in its own replaceable group with a distinct key, so
                    // switching between creating and editing drops the other branch's slots
                    // instead of reusing them.
                    if (link == null) {
                        composer.startReplaceableGroup(-523608766);
                        // The base address comes from the first existing link, or from a fixed
                        // default when the links list is empty.
                        final LinkInfo firstLink = (LinkInfo)CollectionsKt.firstOrNull(referralState.links);
                        String baseUrl;
                        if (firstLink != null) {
                            // strip the code from an existing link to get its base address
                            final String url = firstLink.url;
                            // Drops as many trailing characters as the code is long: a
                            // 30-character url with a 6-character code keeps its first 24. If the
                            // code is longer than the url, max clamps the count to 0 and the base
                            // is empty.
                            baseUrl = StringsKt.take(url, Math.max(0, url.length() - firstLink.code.length()));
                        }
                        else {
                            baseUrl = "https://links.example/r/";
                        }
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.ref_code_optional), ComposableLambdaKt.rememberComposableLambda(1267751107, true, new ReferralCodeLambda(baseUrl, codeState, (byte)1), composer, 54),
                                composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceableGroup(1507142647);
                        // When editing, the new-code field gets the code state together with the
                        // dialog state and the referral overview.
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.ref_new_code), ComposableLambdaKt.rememberComposableLambda(-1506301940, true, new ScreenContentLambda5(codeState, dialogState, referralState, (byte)13), composer, 54),
                                composer, 48);
                        composer.endReplaceGroup();
                    }
                    final String error = dialogState.error;
                    // An empty group is still opened when there is no error, so both outcomes
                    // leave a group at the same spot, under keys that differ by one.
                    if (error == null) {
                        composer.startReplaceableGroup(-522889815);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-522889814);
                        final Integer lineHeight = 16;
                        final TextStyle errorStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getMedium(), lineHeight);
                        TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                0, 131066);
                        composer.endReplaceGroup();
                    }
                    final Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    final Horizontal alignEnd = Alignment.End;
                    // The button row is padded 8 dp at the top and aligns its children to the end
                    // with 8 dp gaps.
                    final MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(alignEnd, (byte)1)), Alignment.Top, composer, 6);
                    final int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                    LayoutNodeUpdater.set(setCompositionLocals, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer, onNodeUpdate);
                    LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    final String cancelLabel = StringResolver.getString(R.string.ref_cancel);
                    final boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        // Cancel carries the viewModel together with the name and signature of
                        // closeLinkDialog, and it is built again only for a new viewModel
                        // instance.
                        cancelAction = new StateActionRunner(0, viewModel, ReferralViewModel.class, "closeLinkDialog", "closeLinkDialog()V", 0, (byte)17);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ButtonComposables.LabeledButton(cancelLabel, (ValueSource)(StateActionRunner)cancelAction, null, ButtonVariant.Gray, null, false, false, null, null, composer, 3072, 500);
                    final String submitLabel = link == null ? StringResolver.getString(R.string.ref_create) : StringResolver.getString(R.string.ref_save);
                    // Submit is rebuilt when the viewModel or either state object changes, and the
                    // | again keeps every check running.
                    final boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(nameState) | composer.changed(codeState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new DispatchLambda2(viewModel, nameState, codeState, (byte)14);
                        composer.updateRememberedValue(submitAction);
                    }
                    // Submit shows its spinner while dialogState.canSubmit (a save runs). The
                    // action reads the current name and code states when it runs.
                    ButtonComposables.LabeledButton(submitLabel, (ValueSource)submitAction, null, null, null, false, dialogState.canSubmit, null, null, composer, 0, 444);
                    // The first endNode closes the button row and the second closes the form
                    // column opened before the fields.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                throw new IllegalStateException("ComposeScreenLambda kind 2 is left out: nothing builds it and the five-text composable it restarts (ProfileStreamIo.render) exists nowhere");
            }
            case 3: {
                final Function1 navigate = (Function1)this.referralDismiss;
                final TaskViewModel viewModel = (TaskViewModel)this.email;
                final State uiState = (State)this.timer;
                final MutableState resolving = (MutableState)this.verifyState;
                final MutableState resolveCount = (MutableState)this.session;
                final MutableState pendingAction = (MutableState)this.resendState;
                // In this branch p1 is the action name and p2 is the task it applies to, not a
                // Composer and flags.
                final String action = (String)p1;
                final AccountModel task = (AccountModel)p2;
                final long taskId = task.id;
                // Actions are matched by hash first and by equals second; any action that fails
                // both tests for review, payLate and goToDispute falls through to the
                // resolve-action check below.
                final int hashCode = action.hashCode();
                if (hashCode != -934348968) {
                    if (hashCode != -787668114) {
                        if (hashCode == 1271967169 && action.equals("goToDispute")) {
                            final String disputeId = task.disputeId;
                            // Without a disputeId the action does nothing but still returns, so it
                            // never reaches the resolve check.
                            if (disputeId != null) {
                                navigate.invoke("/disputes/".concat(disputeId));
                            }
                            return unit;
                        }
                    }
                    else if (action.equals("payLate")) {
                        final MutableStateFlow stateFlow = viewModel.state;
                        Object value;
                        // The compare-and-set loop rereads the current HubState and retries until
                        // no other writer changed it in between, so a concurrent update is not
                        // overwritten with a stale copy.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                HubState.copy((HubState)value, null, null, null, null, null, null, null, 0, false, null, false,
                                false, false, false, null, null, false, null, null, null, null, null, false, null,
                                null, new LatePayInfo(task, null, null, null, false), null, 402653183))) {}
                        // Once the state holds the late-pay task, a ReloadReview coroutine runs in
                        // the view model's scope with the task id and true.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadReview(viewModel, taskId, true, null));
                        return unit;
                    }
                }
                else if (action.equals("review")) {
                    // The path includes the screen's current taskId when one is set: taskId 7 with
                    // task id 42 gives /tasks/7/reports/42, otherwise /tasks/reports/42.
                    navigate.invoke(((HubState)uiState.getValue()).taskId != null ? "/tasks/" + ((HubState)uiState.getValue()).taskId + "/reports/" + taskId
                            : "/tasks/reports/" + taskId);
                    return unit;
                }
                // Resolve actions set resolving, raise the counter by one (3 becomes 4) and select
                // the task's period; any other action is stored in pendingAction as an action and
                // task pair.
                if (ReportSteps.resolveActions.contains(action)) {
                    resolving.setValue(Boolean.TRUE);
                    resolveCount.setValue(((Number)resolveCount.getValue()).intValue() + 1);
                    viewModel.selectPeriod(task.id, false);
                }
                else {
                    pendingAction.setValue(new Pair(action, task));
                }
                return unit;
            }
            default: {
                final String primaryText = (String)this.email;
                final String secondaryText = (String)this.referralDismiss;
                final List items = (List)this.timer;
                final Integer index = (Integer)this.session;
                final Function1 transform = (Function1)this.resendState;
                final List extraItems = (List)this.verifyState;
                final Composer composer = (Composer)p1;
                // p2 is not read here; the call passes fixed changed flags through
                // updateChangedFlags instead of the caller's.
                StatisticsScreens.timelineDetails(primaryText, secondaryText, items, index, transform, extraItems, composer, RecomposeScopeImplKt.updateChangedFlags(262145));
                return unit;
            }
        }
    }
}
