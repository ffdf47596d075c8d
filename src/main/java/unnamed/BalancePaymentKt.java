/*
 * Renders a payment result screen with Jetpack Compose. PaymentResultScreen reads the view model's
 * state and maps it to one of six PaymentState values. It parses and formats the amount, then
 * draws a card with a status icon, title, optional amount and caption. Inside that card it calls
 * PaymentDetails for label/value rows and PaymentActions for the buttons. Each composable follows
 * the Compose restart-group protocol: it packs per-parameter change bits, skips its body when
 * nothing changed, and registers a restart lambda so it can run again with the same arguments.
 * Button callbacks are remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Triple;

import work.zelenka.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class BalancePaymentKt {
    // Matches a lowercase UUID string.
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    /**
     * Draws the vertical stack of full-width buttons under the result card for the given state.
     * str is the deposit route built by PaymentResultScreen, valueSource is the remembered
     * check-again action, and onNavigate receives navigation requests from the remembered
     * callbacks. Checking draws nothing. Every other state gets a primary button, and Paid or the
     * failure states get extra secondary buttons.
     */
    public static final void PaymentActions(PaymentState state, String str, ValueSource valueSource, Function1 onNavigate, Composer composer, int changed) {
        // Boxed once because the try-again and check-again branches both show the same refresh
        // icon.
        Integer refreshIcon = R.drawable.ic_l_refresh_cw;
        composer.startRestartGroup(1421332201);
        // Compose change flags: each parameter owns a bit group that marks whether it changed.
        int dirty;
        // Each parameter owns a three-bit slot: state at 0x6, str at 0x30, valueSource at 0x180
        // and onNavigate at 0xC00. A slot is probed only when the caller left it zero, meaning the
        // caller did not know whether the argument changed. The low value of a slot means same,
        // and the high value means changed: 2/4 for state and 16/32 for str.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueSource) ? 256 : 128;
        }
        // Same probe for onNavigate, whose slot values are 1024 for same and 2048 for changed.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scopeUpdate;
        PaymentStatusUpdate update;
        // 0x493 masks bit 0 and the low bit of every slot. It equals 1170 exactly when all four
        // slots report same, for example 2|16|128|1024, and only then may the composer skip the
        // body. Any changed argument yields a different value and forces execution.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // No buttons are shown while the payment is still being checked. The restart group is
            // closed before any node is emitted, and a restart lambda tagged 1 is registered
            // instead of the tag 0 used at the normal exit.
            if (state == PaymentState.Checking) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    update = new PaymentStatusUpdate(state, str, valueSource, onNavigate, changed, (byte) 1);
                    scopeUpdate.updateScope(update);
                    return;
                }
                return;
            }
            // Failed, Timeout and Error get the extra support and tertiary history buttons further
            // down.
            boolean showSupport = state == PaymentState.Failed || state == PaymentState.Timeout || state == PaymentState.Error;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Column layout with 8 units of spacing between buttons, aligned to the start edge.
            MeasurePolicy boxElementLayoutBox = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            // Standard layout-node emission: create the node on first insertion or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier in
            // that order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxElementLayoutBox);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashValue = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, resolvedModifier);
            ButtonSize buttonSize = ButtonSize.Lg;
            Object empty = Composer.Companion.getEmpty();
            // The primary button depends on the state. Paid and NotFound open history, and Failed
            // retries through the deposit route. The remaining states reaching here, Timeout and
            // Error, run the check-again action directly.
            if (state == PaymentState.Paid || state == PaymentState.NotFound) {
                composer.startReplaceGroup(-1204588438);
                String historyLabel = StringResolver.getString(R.string.bal_pr_history);
                // The onNavigate slot equals 2048 only when it was reported changed. In that case
                // the remembered callback is replaced; otherwise the one cached from the previous
                // composition is reused.
                boolean historyChanged = (flags & 0x1c00) == 2048;
                Object onHistory = composer.rememberedValue();
                // A remembered slot still holding the empty marker means first composition, so the
                // callback is created even when nothing changed.
                if (historyChanged || onHistory == empty) {
                    onHistory = new NavigateCallback(onNavigate, (byte) 29);
                    composer.updateRememberedValue(onHistory);
                }
                ButtonComposables.LabeledButton(historyLabel, (ValueSource) onHistory, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, buttonSize, false, false, R.drawable.ic_l_history, null, composer, 24960,
                        360);
                composer.endReplaceGroup();
            } else if (state == PaymentState.Failed) {
                composer.startReplaceGroup(-1204582669);
                String tryAgainLabel = StringResolver.getString(R.string.bal_pr_try_again);
                // The try-again callback captures both str and onNavigate, so a change in either
                // rebuilds it. The non-short-circuit | evaluates both checks.
                boolean tryAgainChanged = ((flags & 0x70) == 32) | ((flags & 0x1c00) == 2048);
                Object onTryAgain = composer.rememberedValue();
                if (tryAgainChanged || onTryAgain == empty) {
                    onTryAgain = new NavigateAction(onNavigate, str, (byte) 11);
                    composer.updateRememberedValue(onTryAgain);
                }
                ButtonComposables.LabeledButton(tryAgainLabel, (ValueSource) onTryAgain, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, buttonSize, false, false, refreshIcon, null, composer, 24960, 360);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1204577274);
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.bal_pr_check_again), valueSource, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, buttonSize, false, false, refreshIcon,
                        null, composer, flags >> 3 & 0x70 | 0x6180, 360);
                composer.endReplaceGroup();
            }
            ButtonVariant softNeutral = ButtonVariant.GrayMenu;
            // Only a paid payment gets the deposit-more button. Both branches open a replace
            // group, and the single endReplaceGroup below closes whichever one was opened, which
            // keeps the group structure identical across states.
            if (state == PaymentState.Paid) {
                composer.startReplaceGroup(-1204571167);
                String depositMoreLabel = StringResolver.getString(R.string.bal_pr_deposit_more);
                boolean depositChanged = ((flags & 0x70) == 32) | ((flags & 0x1c00) == 2048);
                Object onDeposit = composer.rememberedValue();
                if (depositChanged || onDeposit == empty) {
                    // Same capture rules as try-again, but with a different action tag, so the
                    // deposit route is used for a further deposit.
                    onDeposit = new NavigateAction(onNavigate, str, (byte) 12);
                    composer.updateRememberedValue(onDeposit);
                }
                ButtonComposables.LabeledButton(depositMoreLabel, (ValueSource) onDeposit, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), softNeutral, null, false, false, R.drawable.ic_l_wallet, null, composer, 3456, 368);
            } else {
                composer.startReplaceGroup(1313155171);
            }
            composer.endReplaceGroup();
            // Failure states get a support button and then a history button in the tertiary
            // variant. History therefore appears here, not in the primary slot used for Paid and
            // NotFound.
            if (showSupport) {
                composer.startReplaceGroup(1313187659);
                String supportLabel = StringResolver.getString(R.string.bal_pr_support);
                // Computed once and shared by both callbacks, since each depends only on
                // onNavigate.
                int navigateBits = flags & 0x1c00;
                boolean supportChanged = navigateBits == 2048;
                Object onSupport = composer.rememberedValue();
                if (supportChanged || onSupport == empty) {
                    onSupport = new NavigateCallback(onNavigate, (byte) 27);
                    composer.updateRememberedValue(onSupport);
                }
                ButtonComposables.LabeledButton(supportLabel, (ValueSource) onSupport, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), softNeutral, null, false, false, R.drawable.ic_l_life_buoy, null, composer, 3456,
                        368);
                String historyLabel = StringResolver.getString(R.string.bal_pr_history);
                boolean historyChanged = navigateBits == 2048;
                Object onHistory = composer.rememberedValue();
                if (historyChanged || onHistory == empty) {
                    onHistory = new NavigateCallback(onNavigate, (byte) 28);
                    composer.updateRememberedValue(onHistory);
                }
                ButtonComposables.LabeledButton(historyLabel, (ValueSource) onHistory, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonVariant.GrayTertiary, null, false, false, null, null, composer, 3456, 496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1313487491);
                composer.endReplaceGroup();
            }
            // Closes the button column opened above.
            composer.endNode();
        } else {
            // Every argument reported unchanged, so the existing buttons are kept as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body needs a restart. Otherwise a restart lambda
        // tagged 0 re-invokes this composable with the original arguments.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        update = new PaymentStatusUpdate(state, str, valueSource, onNavigate, changed, (byte) 0);
        scopeUpdate.updateScope(update);
    }

    /**
     * Draws a rounded card of label/value rows for the payment: recipient when paid, method when
     * known, paid-at time when paid and parseable, status for Failed or Timeout, and the payment
     * itself. A task note follows when a paid payment carries a task id. NotFound, Error or a null
     * paymentStatus draws nothing.
     */
    public static final void PaymentDetails(PaymentState state, PaymentStatus paymentStatus, Composer composer, int changed) {
        // Updater keys are held in locals because the card node and every row node reuse them.
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 updateKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 layoutKey = ComposeUiNode.SetMeasurePolicy;
        composer.startRestartGroup(1090618226);
        // Both slots are always probed, unlike PaymentActions, which probes only slots the caller
        // left unknown. Eighteen is 2|16, both arguments unchanged, which is the only case that
        // allows skipping.
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(paymentStatus) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Early exit without emitting nodes. The restart lambda is tagged 0 here and 1 at the
            // normal exit.
            if (state == PaymentState.NotFound || state == PaymentState.Error || paymentStatus == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new PaymentDetailsUpdate(state, paymentStatus, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Rows are collected first and rendered afterwards. Each optional row opens a replace
            // group with a distinct key for its present and absent cases, so remembered lambdas
            // stay aligned with their slots when rows come and go.
            composer.startReplaceGroup(112101549);
            ListBuilder paramListNewList = (ListBuilder) CollectionsKt.createListBuilder();
            PaymentState paid = PaymentState.Paid;
            if (state == paid) {
                composer.startReplaceGroup(-1133829618);
                String label = StringResolver.getString(R.string.bal_pr_details_to);
                // Each value is a remembered composable lambda with its own key, so its content
                // survives recomposition while the captured payment stays the same.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-302212581, true, new PaymentDetailsContent(paymentStatus, (byte) 0), composer, 54);
                paramListNewList.add(new Pair(label, content));
            } else {
                composer.startReplaceGroup(-788850053);
            }
            composer.endReplaceGroup();
            // The method row is added only when the payment reports a method.
            PaymentMethod paymentMethod = paymentStatus.method;
            if (paymentMethod == null) {
                composer.startReplaceGroup(-788820976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-788820975);
                String label = StringResolver.getString(R.string.bal_dep_payment_method);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-419955950, true, new TaggedLambda(paymentMethod, (byte) 12), composer, 54);
                paramListNewList.add(new Pair(label, content));
                composer.endReplaceGroup();
            }
            if (state == paid) {
                composer.startReplaceGroup(-1133812032);
                // Formats the paid-at time in the system time zone. English uses month-first
                // patterns and other languages use day-first ones. The year is shown only when it
                // differs from the current year, so a payment from this year formats as "MMMM d,
                // HH:mm" in English.
                String str = paymentStatus.paidAt;
                String strFormat = null;
                // A missing timestamp or a null parse result leaves strFormat null, and the
                // paid-at row is then omitted.
                Instant instantParseInstant = str != null ? DateParsing.parseInstant(str) : null;
                if (instantParseInstant != null) {
                    ZonedDateTime zonedDateTimeAtZone = instantParseInstant.atZone(ZoneId.systemDefault());
                    if (zonedDateTimeAtZone != null) {
                        boolean z = zonedDateTimeAtZone.getYear() == LocalDate.now().getYear();
                        strFormat = zonedDateTimeAtZone.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? z ? "MMMM d, HH:mm" : "MMMM d, yyyy, HH:mm" : z ? "d MMMM, HH:mm" : "d MMMM yyyy, HH:mm", LocaleUtils.locale()));
                    }
                }
                if (strFormat == null) {
                    composer.startReplaceGroup(-788434623);
                } else {
                    composer.startReplaceGroup(-788434622);
                    String label = StringResolver.getString(R.string.bal_pr_paid_at);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(629275724, true, new CaptionBlock(strFormat, (byte) 14), composer, 54);
                    paramListNewList.add(new Pair(label, content));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-788379845);
            }
            composer.endReplaceGroup();
            // The status row is shown only for the two failure outcomes that still carry payment
            // data.
            if (state == PaymentState.Failed || state == PaymentState.Timeout) {
                composer.startReplaceGroup(-1133807420);
                String label = StringResolver.getString(R.string.bal_pr_status);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(242043043, true, new TaggedLambda(state, (byte) 13), composer, 54);
                paramListNewList.add(new Pair(label, content));
            } else {
                composer.startReplaceGroup(-788140773);
            }
            composer.endReplaceGroup();
            // The payment row is always appended last. Any list that reaches rendering therefore
            // holds at least one row.
            String paymentLabel = StringResolver.getString(R.string.bal_pr_payment);
            ComposableLambda paymentContent = ComposableLambdaKt.rememberComposableLambda(-1301034090, true, new PaymentDetailsContent(paymentStatus, (byte) 1), composer, 54);
            paramListNewList.add(new Pair(paymentLabel, paymentContent));
            ListBuilder paramListBuild = (ListBuilder) CollectionsKt.build(paramListNewList);
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Clipping comes before the background, so the fill follows the 12-unit rounded
            // corners. Padding comes after the background, so the 14-unit inset lies inside the
            // coloured card.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 14.0F);
            // Rows are spaced 10 units apart and aligned to the start edge.
            MeasurePolicy boxElementLayoutBox = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, boxElementLayoutBox);
            LayoutNodeUpdater.set(localsKey, composer, compositionLocalMap);
            // Helper that sets the key hash and applies the deactivation callback in one call, the
            // same pair PaymentActions performs in two steps.
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, hashKey, composer, updateKey);
            LayoutNodeUpdater.set(modifierKey, composer, resolvedModifier);
            composer.startReplaceGroup(-664498627);
            // Each pair becomes a full-width, vertically centred row, with the label drawn in the
            // secondary caption style before the value lambda.
            ListIterator iterator = paramListBuild.listIterator(0);
            while (true) {
                ListIterator itemIterator = (ListIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Pair entryPair = (Pair) itemIterator.next();
                String str2 = (String) entryPair.getFirst();
                ComposableLambda content = (ComposableLambda) entryPair.getSecond();
                Modifier rowFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier(composer, rowFillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(layoutKey, composer, rowPolicy);
                LayoutNodeUpdater.set(localsKey, composer, rowLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(rowHashCode, composer, hashKey, composer, updateKey);
                LayoutNodeUpdater.set(modifierKey, composer, rowResolvedModifier);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(str2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Renders the row's value lambda after its label.
                LayoutNodeUpdater.content(0, content, composer, true);
            }
            composer.endReplaceGroup();
            // The note is shown only for paid payments linked to a task.
            if (state == paid && paymentStatus.taskId != null) {
                composer.startReplaceGroup(875723889);
                String taskText = StringResolver.getString(R.string.bal_pr_paid_task_text);
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(taskText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(875805574);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit registers a restart lambda tagged 1, which differs from the tag 0 used by
        // the early return.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaymentDetailsUpdate(state, paymentStatus, changed, (byte) 1));
        }
    }

    /**
     * Entry composable for the payment result. It resolves the view model (a Hilt-backed default
     * unless one is supplied), observes its state, and derives a PaymentState, accent colour,
     * title, caption and formatted amount. It then lays out a scrolling screen with a status card
     * that contains PaymentDetails and PaymentActions.
     */
    public static final void PaymentResultScreen(Function1 onNavigate, PaymentViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-750493338);
        // The viewModel slot is always marked same with 0x10, so skipping depends on onNavigate
        // alone. Eighteen is 2|16, both slots unchanged.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | 0x10;
        PaymentViewModel paymentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When the caller's lowest bit is set and the composer is not skipping, default
            // evaluation is bypassed and the supplied viewModel is kept.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot once defaults are settled, so later shifts of flags
                // carry only onNavigate's bits.
                flags = dirty & ~0x70;
                paymentViewModel = viewModel;
            } else {
                // Resolves the default view model from the current store owner.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // Throws an IllegalStateException with this message when no owner is in scope, so
                // the view model cannot be created.
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Builds the Hilt factory around the owner's default factory; the creation extras
                // also come from the owner.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(storeOwner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(storeOwner);
                // Obtained through the store owner, so every recomposition under the same owner
                // receives the same instance.
                paymentViewModel = (PaymentViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PaymentViewModel.class), storeOwner, null, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Subscribes to the view model's state flow; each new emission triggers recomposition
            // with the latest PaymentUiState.
            State mutableFlagCollectAsState = SnapshotStateKt.collectAsState(paymentViewModel.state, null, composer, 0, 1);
            // Reads the shell insets and the amount formatter from composition locals.
            ShellInfo cardLayout = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            PaymentUiState paymentUiState = (PaymentUiState) mutableFlagCollectAsState.getValue();
            PaymentStatus payment = paymentUiState.payment;
            boolean loaded = paymentUiState.loaded;
            PaymentState notFound = PaymentState.NotFound;
            PaymentState error = PaymentState.Error;
            PaymentState paid = PaymentState.Paid;
            String value = null;
            PaymentState paymentState;
            // State mapping in priority order. Not loaded or notFound gives NotFound. Otherwise
            // status "paid" gives Paid, status "failed" gives Failed, timedOut gives Timeout, and
            // hasError with no payment gives Error. Anything else is still Checking. For example,
            // a loaded "pending" payment with timedOut set maps to Timeout, while a "paid" one
            // stays Paid even if timedOut is set.
            if (loaded && !paymentUiState.notFound) {
                if (Intrinsics.areEqual(payment != null ? payment.status : null, "paid")) {
                    paymentState = paid;
                } else if (Intrinsics.areEqual(payment != null ? payment.status : null, "failed")) {
                    paymentState = PaymentState.Failed;
                } else if (paymentUiState.timedOut) {
                    paymentState = PaymentState.Timeout;
                } else if (paymentUiState.hasError && payment == null) {
                    paymentState = error;
                } else {
                    paymentState = PaymentState.Checking;
                }
            } else {
                paymentState = notFound;
            }
            // Same payment as above, read again from the current state value.
            PaymentStatus paymentStatus = ((PaymentUiState) mutableFlagCollectAsState.getValue()).payment;
            String amountQuery = "";
            if (paymentStatus != null) {
                String amount = paymentStatus.amount;
                if (amount != null) {
                    // Normalises the amount before parsing. Spaces are removed and a comma becomes
                    // a dot, so "1 234,50" becomes "1234.50" and parses to 1234.5. Text that still
                    // fails to parse leaves value null, which hides the amount line.
                    String strReplace = StringsKt.replace(amount, " ", "", false).replace(',', '.');
                    Number number = StringsKt.toDoubleOrNull(strReplace);
                    if (number != null) {
                        value = amountFormatter.format(number.doubleValue());
                    }
                }
            }
            // Each ordinal is paired with the matching state's colour and strings, so this chain
            // must follow the enum's declaration order: Checking, Paid, Failed, Timeout, NotFound,
            // Error.
            int iOrdinal = paymentState.ordinal();
            Triple statusContent;
            if (iOrdinal == 0) {
                Color color = new Color(ColorPalette.textSecondary);
                String title = StringResolver.getString(R.string.bal_pr_checking_title);
                String text = StringResolver.getString(R.string.bal_pr_checking_text);
                statusContent = new Triple(color, title, text);
            } else if (iOrdinal == 1) {
                Color color = new Color(ColorPalette.success);
                String title = StringResolver.getString(R.string.bal_pr_paid_title);
                String text = StringResolver.getString(R.string.bal_pr_paid_caption);
                statusContent = new Triple(color, title, text);
            } else if (iOrdinal == 2) {
                Color color = new Color(ColorPalette.error);
                String title = StringResolver.getString(R.string.bal_pr_failed_title);
                String text = StringResolver.getString(R.string.bal_pr_failed_text);
                statusContent = new Triple(color, title, text);
            } else if (iOrdinal == 3) {
                Color color = new Color(ColorPalette.warning);
                String title = StringResolver.getString(R.string.bal_pr_timeout_title);
                String text = StringResolver.getString(R.string.bal_pr_timeout_text);
                statusContent = new Triple(color, title, text);
            } else if (iOrdinal == 4) {
                Color color = new Color(ColorPalette.textSecondary);
                String title = StringResolver.getString(R.string.bal_pr_not_found_title);
                String text = StringResolver.getString(R.string.bal_pr_not_found_text);
                statusContent = new Triple(color, title, text);
            } else if (iOrdinal == 5) {
                Color color = new Color(ColorPalette.error);
                String title = StringResolver.getString(R.string.bal_pr_error_title);
                String text = StringResolver.getString(R.string.bal_pr_error_text);
                statusContent = new Triple(color, title, text);
            } else {
                // Reached only if the enum gains a constant this chain does not handle.
                throw new NoWhenBranchMatchedException();
            }
            // The accent colour tints the status icon and, at reduced alpha, the circle behind it.
            long accentColor = ((Color) statusContent.getFirst()).value;
            String string = (String) statusContent.getSecond();
            String string2 = (String) statusContent.getThird();
            if (paymentStatus != null) {
                String amount = paymentStatus.amount;
                if (amount != null) {
                    // The raw amount string is passed to the deposit route, so an amount of "500"
                    // yields "/me/balance/deposit?amount=500". Without an amount, the route has no
                    // query.
                    amountQuery = "?amount=".concat(amount);
                }
            }
            String str2 = "/me/balance/deposit".concat(amountQuery);
            Modifier fillSize = ex5.c;
            long screenBackground = ColorPalette.background;
            Shape defaultShape = RectangleShapeKt.RectangleShape;
            // Background first, then vertical scrolling, then padding: 16 units at the sides and
            // the shell insets plus 24 at top and bottom. A top inset of 24 therefore gives 48
            // units of top padding.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(fillSize, screenBackground, defaultShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, cardLayout.topInset + 24.0F, 16.0F, cardLayout.bottomInset + 24.0F);
            Horizontal columnAlignment = Alignment.CenterHorizontally;
            // Screen column centred horizontally, with the card as its only child.
            MeasurePolicy boxElement = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
            int screenHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier screenResolvedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(layoutKey, composer, boxElement);
            Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localsKey, composer, screenLocalMap);
            Integer screenHashValue = screenHashCode;
            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(hashKey, composer, screenHashValue);
            Function1 updateKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, updateKey);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, screenResolvedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // Rounded 16-unit card on the surface colour, with 20 units of horizontal and 28 units
            // of vertical inner padding.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, defaultShape), 20.0F, 28.0F);
            ArrangementAlignment composeBorder = new ArrangementAlignment((byte) 3);
            // Card children (icon circle, text column, details, actions) are stacked 16 units
            // apart and centred.
            MeasurePolicy boxElementLayoutBox = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, composeBorder), columnAlignment, composer, 54);
            int cardHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardResolvedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, boxElementLayoutBox);
            LayoutNodeUpdater.set(localsKey, composer, cardLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(cardHashCode, composer, hashKey, composer, updateKey);
            LayoutNodeUpdater.set(modifierKey, composer, cardResolvedModifier);
            // Fixed 64-unit circle filled with the accent colour at 0.14 alpha.
            Modifier iconCircleModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifierCompanion, 64.0F), RoundedCornerShapeKt.CircleShape), Color.copy(0.14F, accentColor), defaultShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconResolvedModifier = ComposedModifierKt.materializeModifier(composer, iconCircleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, boxPolicy);
            LayoutNodeUpdater.set(localsKey, composer, iconLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(iconHashCode, composer, hashKey, composer, updateKey);
            LayoutNodeUpdater.set(modifierKey, composer, iconResolvedModifier);
            // Checking shows a spinner. Other states show an icon picked by ordinal: a check for
            // Paid, a clock for Timeout, a search-x for NotFound, and an alert circle for Failed
            // and Error.
            switch (paymentState) {
                case Checking:
                    composer.startReplaceGroup(1060380879);
                    CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(modifierCompanion, 28.0F), ColorPalette.textSecondary, composer, 6, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    {
                        composer.startReplaceGroup(-1487832041);
                        int iOrdinal2 = paymentState.ordinal();
                        IconKt.Icon(PainterResources_androidKt.painterResource(iOrdinal2 != 1
                                ? iOrdinal2 != 3
                                ? iOrdinal2 != 4 ? R.drawable.ic_l_circle_alert : R.drawable.ic_l_search_x
                                : R.drawable.ic_l_clock : R.drawable.ic_l_check, 0, composer), null, SizeKt.requiredSize(modifierCompanion, 30.0F), accentColor, composer,
                                440, 0);
                        composer.endReplaceGroup();
                        break;
                    }
            }
            // Closes the icon circle box.
            composer.endNode();
            ArrangementAlignment composeBorder2 = new ArrangementAlignment((byte) 3);
            // Title, amount and caption sit in their own tighter column, 6 units apart.
            MeasurePolicy boxElementLayoutBox2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, composeBorder2), columnAlignment, composer, 54);
            int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textResolvedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, boxElementLayoutBox2);
            LayoutNodeUpdater.set(localsKey, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textHashCode, composer, hashKey, composer, updateKey);
            LayoutNodeUpdater.set(modifierKey, composer, textResolvedModifier);
            FontFamily titleFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(26);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleColor = ColorPalette.textPrimary;
            // The title is centred, semibold, 20sp with a 26sp line height.
            TextKt.Text(string, null, titleColor, titleSize, null, titleWeight, titleFamily, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258858);
            // The amount line needs a parsed amount and is hidden for NotFound and Error. A paid
            // amount gets a leading "+" and the success colour, so formatted text X becomes "+X".
            // Other states show X in the title colour.
            if (value != null && paymentState != notFound && paymentState != error) {
                composer.startReplaceGroup(913568681);
                String str3 = paymentState == paid ? "+".concat(value) : value;
                long amountSize = TextUnitKt.getSp(30);
                long amountLineHeight = TextUnitKt.getSp(36);
                FontWeight amountWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(str3, null, paymentState == paid ? ColorPalette.success : titleColor, amountSize, null, amountWeight, titleFamily, 0L, null, null, amountLineHeight, 0, false, 0, 0, null, composer,
                        1597440, 48, 259882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913861786);
                composer.endReplaceGroup();
            }
            TextStyle captionStyle = AppColors.captionStyle;
            // The caption is centred in the secondary colour and caption style.
            TextKt.Text(string2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // Closes the text column. Details and actions below are still children of the card.
            composer.endNode();
            PaymentDetails(paymentState, paymentStatus, composer, 0);
            // Wraps the view model's checkAgain as a remembered function reference, rebuilt only
            // when a different view model instance arrives.
            boolean zChanged = composer.changedInstance(paymentViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                StateActionRunner checkAgain = new StateActionRunner(0, paymentViewModel, PaymentViewModel.class, "checkAgain", "checkAgain()V", 0, (byte) 6);
                composer.updateRememberedValue(checkAgain);
                objRememberedValue = checkAgain;
            }
            // Shifting left by 9 moves onNavigate's bits from slot 0xE into PaymentActions' fourth
            // slot 0x1C00. The other three arguments report unknown and are probed there.
            PaymentActions(paymentState, str2, (ValueSource) (FunctionReferenceImpl) objRememberedValue, onNavigate, composer, flags << 9 & 0x1c00);
            // The two node closes end the card and then the screen column, matching the two nodes
            // opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the supplied view model is kept so the restart lambda captures it.
            paymentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures onNavigate and the resolved view model, so a restart
            // reuses the same instance.
            scopeUpdate.updateScope(new DispatchLambda3((byte) 13, changed, onNavigate, paymentViewModel));
        }
    }

    /**
     * Draws text in the caption style with medium weight. The colour parameter has a default: when
     * defaults are evaluated it becomes the primary text colour, and it keeps its passed value
     * only while the caller's lowest bit bypasses default evaluation.
     */
    public static final void CaptionText(int changed, long color, Composer composer, String text) {
        composer.startRestartGroup(-79251788);
        // The colour slot is always marked same with 0x10, so skipping depends only on whether
        // text changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
            } else {
                color = ColorPalette.textPrimary;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Copies the caption style with medium weight. flags & 0xe forwards text's change bits
            // into Text's first-parameter slot.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, flags & 0xe, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved colour together with the text and original
            // flags.
            scopeUpdate.updateScope(new PaymentCaptionUpdate(text, color, changed, (byte) 1));
        }
    }
}
