/*
 * Renders a three-step withdrawal flow with Jetpack Compose and sends every user action to an
 * ObservableFloat view model. WithdrawScreen resolves the view model, collects its state and shows
 * a spinner, a missing-secret banner or StepContent. StepContent draws the step indicator, a
 * heading, the body for the current step (MethodList, AmountStep or SummaryDetails) and the
 * Back/Next buttons. AmountStep nests RecipientDetails, which nests SavedList and one
 * SavedRequisiteItem per saved entry. Each composable opens a restart group and must close every
 * group and node it opens, in order; callbacks and UI flags are kept in remembered slots that
 * recompositions reuse.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.FunctionBase;
import java.text.NumberFormat;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.AlignElement;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.Clipboard;

/**
 * Holds only static composables and helpers; nothing here keeps instance state, so all per-screen
 * state lives either in the view model's WithdrawState or in remembered MutableState slots inside
 * the composition.
 */
public abstract class WithdrawComposablesKt {
    /**
     * Shared day.month.year pattern used by SavedRequisiteItem to print the last-used date;
     * DateTimeFormatter is immutable, so one static instance can serve every recomposition and
     * thread.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Draws step two: an amount column (title, field, error lines, a range row and quick-amount
     * chips), then either RecipientDetails or a wallet error, then the secret question block with
     * its masked answer field and a clickable forgot-answer link. The changed argument packs one
     * three-bit slot per parameter (state in bits 1-3, requisite in 4-6, viewModel in 7-9,
     * onForgotAnswer in 10-12); a slot value of 4 means the caller already knows the argument
     * changed, 2 means it did not, and 0 means this method must ask the composer itself.
     */
    public static final void AmountStep(WithdrawState state, PayoffMethod requisite, ObservableFloat viewModel,
            Function0 onForgotAnswer, Composer composer, int changed) {
        // The five node-updater functions are read once into locals because every nested Column
        // below goes through the same create-or-reuse sequence and applies them in the same order.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // The method's limits are read once; they drive both the quick-amount filter and the
        // out-of-limits message, so both always agree on the same range.
        double maxAmount = requisite.maxAmount;
        double minAmount = requisite.minAmount;
        Horizontal start = Alignment.Start;
        // Opens the restart group that is closed at the end; every path between the two, including
        // the skip path, must leave the composer balanced or later recompositions read the wrong
        // slots.
        composer.startRestartGroup(89219493);
        int dirty;
        // Only when the caller left the state slot at 0 does the composer compare the argument;
        // bit 8 selects an identity comparison (changedInstance) over an equals comparison, and
        // the result is stored as 4 (changed) or 2 (same) in the slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot logic for requisite, shifted three bits: 32 and 16 are 4 and 2 moved into bits
        // 4-6, and 0x40 is the identity-comparison flag for that slot.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        // The callback slot is always compared by identity, since lambdas have no useful equals.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForgotAnswer) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when all four slots read "same" and bit 0 is clear;
        // masking with 0x493 keeps exactly those bits, so the body may be skipped only when no
        // argument changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            QuoteResult rate = state.rate();
            SecretHint secretHint = state.secretHint;
            double balance = state.balance;
            Map errors = state.errors;
            // The balance shown next to the range prefers the quote's balance; without a quote it
            // falls back to the state's own balance, so the row always has a number.
            double available = rate != null ? rate.balance : balance;
            // The outer column spaces its three sections 24 dp apart; its children are the amount
            // column, the recipient section and the secret column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            // A reusable node is inserted on first composition and only revisited afterwards; the
            // four set calls below then push policy, locals, key hash and modifier so a recycled
            // node matches the current values.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            // The key hash is applied together with the deactivated-node check, so a node reused
            // from a different position gets the hash of where it now sits.
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            // The inner amount column has no spacing of its own; the error lines add their own top
            // padding instead.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
            LayoutNodeUpdater.set(setLocals, composer, amountLocals);
            LayoutNodeUpdater.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, amountModifier);
            String amountTitle = StringResolver.getString(R.string.bal_wd_amount_title);
            // Copies the body style with only the font weight overridden to semi-bold; the large
            // trailing number is the mask telling copy$default which arguments to keep as they
            // were.
            TextStyle amountTitleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            // The 12 dp bottom padding separates the title from the amount field beneath it.
            TextKt.Text(amountTitle, PaddingKt.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7), textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, amountTitleStyle, composer, 48, 0, 131064);
            String amountText = state.amountText;
            String amountHint = StringResolver.getString(R.string.bal_enter_amount);
            // The field turns red when the server returned an amount error or when either local
            // check fails, even if no message from the server is present yet.
            boolean amountError = errors.get("amount") != null || state.isAmountOutOfLimits()
                    || state.isAmountOverBalance();
            // Extracts the viewModel slot; a value of 256 is the "changed" marker 4 shifted into
            // bits 7-9.
            int viewModelBits = dirty & 0x380;
            // The remembered onAmount handler is rebuilt only when the viewModel slot says
            // changed, or when identity comparison was requested and the instance differs;
            // otherwise the field keeps receiving the same handler object and is not recomposed
            // for a new lambda.
            int amountHandlerChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object onAmount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for a slot that has never been
            // written, so the handler is also created on the very first composition.
            if (amountHandlerChanged != 0 || onAmount == empty) {
                // A bound reference to viewModel.onAmount(String); each keystroke in the field is
                // forwarded straight to that method.
                BoundReference1 reference = new BoundReference1(1, viewModel, ObservableFloat.class, "onAmount",
                        "onAmount(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                onAmount = reference;
            }
            // Bit 16 in the last argument marks the modifier as omitted, so amountField passes
            // null for it.
            WithdrawComposablesKt.amountField(amountText, amountHint, amountError, (Function1) (FunctionBase) onAmount, null, composer,
                    0, 16);
            String amountErrorText = (String) errors.get("amount");
            // An empty replace group is still opened in the no-error branch so both branches
            // occupy one group at this position and the slots after it keep their places.
            if (amountErrorText == null) {
                composer.startReplaceGroup(-1325233710);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1325233709);
                TextStyle captionStyle = AppColors.captionStyle;
                long errorColor = ColorPalette.error;
                TextKt.Text(amountErrorText, PaddingKt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Example: with limits 100 and 50000, an entered 20 fails the limit check and the
            // message shows both limits through formatRubles, each with at most two fraction
            // digits and a trailing ruble sign.
            if (state.isAmountOutOfLimits()) {
                composer.startReplaceGroup(-1325098239);
                String limitText = StringResolver.getString(R.string.bal_wd_amount_limit,
                        formatRubles(minAmount), formatRubles(maxAmount));
                TextStyle captionStyle = AppColors.captionStyle;
                long errorColor = ColorPalette.error;
                TextKt.Text(limitText, PaddingKt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            } else {
                // Both branches open a group with distinct keys and share the single
                // endReplaceGroup that follows, so the composer can tell the two layouts apart
                // when the condition flips.
                composer.startReplaceGroup(-1324929103);
            }
            composer.endReplaceGroup();
            // The over-balance message quotes state.balance, not the quote's balance used for the
            // range row.
            if (state.isAmountOverBalance()) {
                composer.startReplaceGroup(-1324887098);
                String overBalanceText = StringResolver.getString(R.string.bal_wd_amount_over_balance,
                        formatRubles(balance));
                TextStyle captionStyle = AppColors.captionStyle;
                long errorColor = ColorPalette.error;
                TextKt.Text(overBalanceText, PaddingKt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1324753519);
            }
            composer.endReplaceGroup();
            // The first flow row is filled by RangeContent from the method and the available
            // balance; rememberComposableLambda keeps that content stable across recompositions.
            FlowLayoutKt.FlowRow(PaddingKt.padding(root, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1694888310, true, new RangeContent(requisite, available), composer, 54), composer,
                    1573302, 56);
            // Quick amounts start from the minimum plus four fixed values; distinct drops a
            // duplicate, so a minimum of exactly 100 does not produce two 100 chips.
            Iterable candidates = CollectionsKt.distinct(
                    CollectionsKt.listOf(new Double[]{minAmount, 100.0, 500.0, 1000.0, 5000.0}));
            ArrayList quickAmounts = new ArrayList<>();
            for (Object candidate : candidates) {
                double value = ((Number) candidate).doubleValue();
                // Candidates are kept only inside the inclusive range from minAmount to maxAmount.
                // Example: minimum 100 and maximum 600 leave 100 and 500; minimum 50 and maximum
                // 3000 leave 50, 100, 500 and 1000.
                if (value <= maxAmount && minAmount <= value) {
                    quickAmounts.add(candidate);
                }
            }
            // Sorted ascending and capped at four, so at most four chips appear even when all five
            // candidates fit the range.
            List chips = CollectionsKt.take(CollectionsKt.sorted(quickAmounts), 4);
            // The chips row hands the list, state, method and view model to AuthFormLambda, which
            // renders each chip and handles its click.
            FlowLayoutKt.FlowRow(PaddingKt.padding(root, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1183621395, true, new AuthFormLambda(chips, state, requisite, viewModel, (byte) 6), composer, 54),
                    composer, 1573302, 56);
            // Closes the amount column; the recipient section and secret column below are siblings
            // inside the outer column.
            composer.endNode();
            // Without an LZT recipient the full recipient form is shown; with one, only the
            // wallet_to error (if any) is shown in its place.
            if (!state.hasLztRecipient()) {
                composer.startReplaceGroup(-174331184);
                // Passes state's slot, the identity flag 8 for state, requisite's slot, the
                // identity flag 0x200 for viewModel and viewModel's slot, so RecipientDetails can
                // trust what was already decided here.
                RecipientDetails(state, requisite, viewModel, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | 0x200 | viewModelBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1109240878);
                String walletError = (String) errors.get("wallet_to");
                if (walletError == null) {
                    composer.startReplaceGroup(-1109240879);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1109240878);
                    TextStyle captionStyle = AppColors.captionStyle;
                    TextKt.Text(walletError, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The secret column groups the question block and the answer block, each a nested
            // column with its own spacing.
            MeasurePolicy secretPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int secretKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secretLocals = composer.getCurrentCompositionLocalMap();
            Modifier secretModifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, secretPolicy);
            LayoutNodeUpdater.set(setLocals, composer, secretLocals);
            LayoutNodeUpdater.setCompositeKeyHash(secretKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, secretModifier);
            // The question block gets 12 dp of space below and 6 dp between its title and question
            // lines.
            Modifier questionPadding = PaddingKt.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy questionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int questionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap questionLocals = composer.getCurrentCompositionLocalMap();
            Modifier questionModifier = ComposedModifierKt.materializeModifier(composer, questionPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, questionPolicy);
            LayoutNodeUpdater.set(setLocals, composer, questionLocals);
            LayoutNodeUpdater.setCompositeKeyHash(questionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, questionModifier);
            String secretTitle = StringResolver.getString(R.string.bal_wd_answer_secret);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle secretTitleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            TextKt.Text(secretTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, secretTitleStyle, composer, 0, 0, 131066);
            String hintText = null;
            String question;
            if (secretHint != null) {
                question = secretHint.question;
            } else {
                question = null;
            }
            String answerHint = "";
            // With no hint, or a hint without a question, an empty string is drawn so the Text
            // node still exists and the layout does not jump.
            String questionText = question == null ? "" : question;
            TextKt.Text(questionText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            MeasurePolicy answerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int answerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap answerLocals = composer.getCurrentCompositionLocalMap();
            Modifier answerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, answerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, answerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(answerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, answerModifier);
            String secretAnswer = state.secretAnswer;
            // The answer placeholder comes from the hint's placeholder when present, otherwise
            // stays the empty string set earlier.
            if (secretHint != null) {
                hintText = secretHint.placeholder;
            }
            if (hintText != null) {
                answerHint = hintText;
            }
            // Only a server error keyed secret_word marks the answer field; there is no local
            // check on the answer.
            boolean secretError = errors.get("secret_word") != null;
            // Same reuse rule as onAmount: the onSecret reference is rebuilt only when the view
            // model is reported changed.
            int secretHandlerChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object onSecret = composer.rememberedValue();
            if (secretHandlerChanged != 0 || onSecret == empty) {
                BoundReference1 reference = new BoundReference1(1, viewModel, ObservableFloat.class, "onSecret",
                        "onSecret(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                onSecret = reference;
            }
            // masked is true here, so LabeledInput shows bullets and uses its masked keyboard
            // options; 3072 marks that slot as already known so the flag is not compared again.
            LabeledInput(secretAnswer, answerHint, secretError, true, (Function1) (FunctionBase) onSecret, composer,
                    3072, 0);
            String secretErrorText = (String) errors.get("secret_word");
            if (secretErrorText == null) {
                composer.startReplaceGroup(-946597993);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-946597992);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(secretErrorText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String forgotText = StringResolver.getString(R.string.bal_wd_forgot_answer);
            TextStyle forgotStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            long accent = ColorPalette.accent;
            // The forgot-answer line is plain text made clickable; the click goes to
            // onForgotAnswer, which WithdrawScreen wires to its reset dialog flag.
            TextKt.Text(forgotText, ClickableKt.clickable(root, false, null, null, onForgotAnswer, 15), accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, forgotStyle, composer, 0, 0, 131064);
            // At this point three nodes are still open, the answer column, the secret column and
            // the outer column, and this call receives three flags matching that depth.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            // Skipping keeps the previous UI; the composer jumps past every slot this group owns.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original arguments and original changed
            // bits, so a recomposition of just this scope behaves like a call from the parent.
            scope.updateScope(new StepRestart(state, requisite, viewModel, onForgotAnswer, changed, (byte) 16));
        }
    }

    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(1586528517);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F),
                    ColorPalette.divider, RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(changed, (byte) 9));
        }
    }

    /**
     * A rounded, clickable text tag. text, selected and onClick occupy the first three slots; the
     * skip test compares against 146, which is 2+16+128, all three unchanged.
     */
    public static final void SelectableTag(String text, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(315256435);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            // Selection changes three things together: accent text, accent background and an
            // accent border; unselected tags use the primary text color, the variant surface and a
            // transparent border.
            long textColor = selected ? ColorPalette.accent : ColorPalette.textPrimary;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // Modifier order matters: clipping first makes the background and click ripple follow
            // the 8 dp rounded shape, and padding last puts the 12 by 7 dp inset inside the
            // clickable area.
            TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(Modifier.Companion, shape), selected ? ColorPalette.accentBackground
                            : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F,
                    selected ? ColorPalette.accent : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onClick, 15), 12.0F, 7.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRestart(text, selected, onClick, changed, (byte) 1));
        }
    }

    /**
     * One label and value pair laid out as a full-width row: the label keeps its natural width in
     * the secondary color, the value gets a weight of 1 and takes the remaining width in medium
     * weight.
     */
    public static final void SummaryRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(685039534);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Two parameters, so 18 (2+16) is the all-unchanged value and 0x13 masks bit 0 plus each
        // slot's "same" bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            // The key hash is set and then reconciled as separate calls here, the same effect as
            // the combined setCompositeKeyHash used elsewhere in this class.
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(value, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null,
                    new TextAlign(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(label, value, changed, (byte) 12));
        }
    }

    /**
     * Draws a rounded card in the variant surface color as a flow row whose items
     * MethodInfoContent builds from the method, the state and onScroll; items wrap to a new line
     * when the width runs out.
     */
    public static final void InfoCard(WithdrawState state, PayoffMethod requisite, Function0 onScroll, Composer composer,
            int changed) {
        composer.startRestartGroup(-1203878482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScroll) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FlowLayoutKt.FlowRow(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant,
                    RectangleShapeKt.RectangleShape), 12.0F, 10.0F),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-123937325, true, new MethodInfoContent(requisite, state, onScroll, (byte) 9), composer, 54),
                    composer, 1576368, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestart(state, requisite, onScroll, changed, (byte) 5));
        }
    }

    /**
     * Draws a method's icon through PaymentIcons using its id, icon, name and icon key. Bit 2 of
     * defaults means size was omitted and resolves to 24.
     */
    public static final void CurrencyIcon(PayoffMethod requisite, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1213926899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        // An omitted size is marked 0x30 (both bits of its slot) so it is never compared, since
        // the default is a constant.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 24;
            }
            // Shifting dirty left by six moves size's slot (bits 4-6) to bits 10-12, the fourth
            // slot, which is where size sits among PaymentIcon's parameters.
            PaymentIcons.PaymentIcon(requisite.methodId, requisite.icon, requisite.name, size, requisite.iconKey, composer,
                    dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw defaults bits, so a replay resolves the default size again
            // rather than reusing the substituted 24.
            scope.updateScope(new AlignedCall(requisite, size, changed, defaults));
        }
    }

    /**
     * One selectable row in a method list: an icon (the method's own, or a generic crypto image
     * when requisite is null), a title, and a subtitle at the end. Bit 0x10 of defaults means
     * background was omitted.
     */
    public static final void MethodOption(PayoffMethod requisite, String title, String subtitle, boolean selected,
            long background, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2123425132);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(requisite) ? 4 : 2) : changed)
                | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024);
        int backgroundBits;
        // An omitted background is never compared; it is marked unchanged because its value comes
        // from the palette below.
        if ((defaults & 0x10) == 0 && composer.changed(background)) {
            backgroundBits = 16384;
        } else {
            backgroundBits = 8192;
        }
        int flags = dirty | backgroundBits | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is the all-unchanged value for six slots (2, 16, 128, 1024, 8192, 65536); any
        // other masked value forces the body to run.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Default arguments are evaluated inside startDefaults/endDefaults so that, when a
            // restart resumes with valid defaults, the computation is skipped and the previously
            // resolved values stand.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing bits 13-15 erases background's slot, so a substituted default is
                    // not treated as a caller-reported state.
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                background = ColorPalette.surfaceVariant;
                flags &= ~0xe000;
            }
            composer.endDefaults();
            Modifier root = Modifier.Companion;
            // The row is at least 46 dp tall; selected rows use the accent background and an
            // accent border regardless of the background argument, which only applies to
            // unselected rows.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(root, 1.0F), 46.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    selected ? ColorPalette.accentBackground : background, RectangleShapeKt.RectangleShape), 1.0F,
                    selected ? ColorPalette.accent : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), false, null, null, onClick, 15), 14.0F, 10.0F);
            HorizontalOrVertical rowSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The returned weight element is materialized on the inner row, so the icon and title
            // stretch over the free width and the subtitle stays at the row's end.
            LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, modifier, setModifier, 1.0F, true);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, innerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, innerModifier);
            // MethodList passes null for the aggregated crypto entry; every concrete method draws
            // its own icon at the default 24 dp size.
            if (requisite != null) {
                composer.startReplaceGroup(286734673);
                // flags & 0xe forwards requisite's slot unchanged, and 2 marks CurrencyIcon's size
                // as defaulted.
                CurrencyIcon(requisite, 0, composer, flags & 0xe, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(286736240);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_pay_crypto, 0, composer), null, SizeKt.size(root, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.endReplaceGroup();
            }
            TextStyle bodyLarge = AppColors.headlineStyle;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextStyle titleStyle = TextStyle.copy$default(bodyLarge, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            // Title is limited to one line with overflow handling; flags >> 3 & 0xe moves title's
            // slot into Text's first slot.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, flags >> 3 & 0xe, 24960, 110586);
            // Closes the inner row before the subtitle, so the subtitle is a direct child of the
            // outer row.
            composer.endNode();
            TextStyle subtitleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L,
                    null, null, 16777211);
            // The subtitle turns accent when selected, so the commission text is highlighted along
            // with the border.
            TextKt.Text(subtitle, null, selected ? ColorPalette.accent : ColorPalette.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, flags >> 6 & 0xe, 0, 131066);
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MethodOptionRestart(requisite, title, subtitle, selected, background, onClick, changed,
                    defaults));
        }
    }

    /**
     * Lists payout methods in two groups: one aggregated crypto entry, expandable to every crypto
     * method when a crypto method is selected, followed by every non-crypto method; a method_id
     * error closes the list.
     */
    public static final void MethodList(WithdrawState state, ObservableFloat viewModel, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(1428368784);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = changed
                    | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        // viewModel is the second parameter, so its slot is bits 4-6 and its identity flag is
        // 0x40.
        int dirty = (changed & 0x30) == 0 ? stateFlags
                | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : stateFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable requisites = state.requisites;
            String selectedMethodId = state.selectedMethodId;
            ArrayList cryptoRequisites = new ArrayList<>();
            // Crypto methods are collected in their original order; the same order is used for the
            // nested list.
            for (Object item : requisites) {
                if (((PayoffMethod) item).isCrypto) {
                    cryptoRequisites.add(item);
                }
            }
            // cryptoSelected is true only when some method is selected and that method is crypto;
            // it both highlights the aggregate row and opens the nested list.
            PayoffMethod selected = state.selectedRequisite();
            boolean cryptoSelected;
            if (selected != null && selected.isCrypto) {
                cryptoSelected = true;
            } else {
                cryptoSelected = false;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            boolean noCrypto = cryptoRequisites.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            // The whole crypto block, aggregate row included, is omitted when no method is crypto.
            if (!noCrypto) {
                composer.startReplaceGroup(-1056684743);
                Iterator minIterator = cryptoRequisites.iterator();
                // Cannot throw here: the branch is only entered when cryptoRequisites is not
                // empty.
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Minimum and maximum commission percent are found in two passes over the same
                // list. Example: percents 1.5, 3.0 and 2.0 give a range from 1.5 to 3.0.
                double minCommission = ((PayoffMethod) minIterator.next()).percent;
                while (minIterator.hasNext()) {
                    minCommission = Math.min(minCommission, ((PayoffMethod) minIterator.next()).percent);
                }
                Iterator maxIterator = cryptoRequisites.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxCommission = ((PayoffMethod) maxIterator.next()).percent;
                while (maxIterator.hasNext()) {
                    maxCommission = Math.max(maxCommission, ((PayoffMethod) maxIterator.next()).percent);
                }
                // The percent formatter is remembered without keys, so one instance lives for the
                // life of this composition slot.
                Object formatter = composer.rememberedValue();
                if (formatter == empty) {
                    formatter = new AlphaBuilder((byte) 22);
                    composer.updateRememberedValue(formatter);
                }
                Function1 percent = (Function1) formatter;
                String cryptoTitle = StringResolver.getString(R.string.bal_crypto);
                String commissionText;
                // Example: every crypto method at 2.0 shows a single value followed by " %"; 1.5
                // and 3.0 show both formatted values joined by a hyphen and then " %".
                if (minCommission == maxCommission) {
                    commissionText = percent.invoke(minCommission) + " %";
                } else {
                    Object from = percent.invoke(minCommission);
                    Object to = percent.invoke(maxCommission);
                    commissionText = from + "-" + to + " %";
                }
                int viewModelBits = dirty & 0x70;
                // Bitwise | rather than || makes changedInstance run every time; the composer
                // records each compared value in its slot, so skipping a call would shift every
                // later slot.
                boolean listChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(cryptoRequisites);
                Object onCryptoClick = composer.rememberedValue();
                if (listChanged || onCryptoClick == empty) {
                    // The aggregate click dispatches the view model together with the crypto list,
                    // so the handler works without reading state itself.
                    onCryptoClick = new ActionDispatcher(viewModel, cryptoRequisites, (byte) 7);
                    composer.updateRememberedValue(onCryptoClick);
                }
                // null as requisite makes MethodOption draw the generic crypto image; defaults 16
                // leaves the background to its default.
                MethodOption(null, cryptoTitle, commissionText, cryptoSelected, 0L, (Function0) onCryptoClick,
                        composer, 6, 16);
                // The nested list appears only while a crypto method is selected, beneath the
                // aggregate row.
                if (cryptoSelected) {
                    composer.startReplaceGroup(1767042777);
                    // The nested list is a rounded panel with 10 dp of padding, and each entry
                    // inside it uses the plain surface color so it stands out from the panel.
                    Modifier cryptoListModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                            SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant,
                            RectangleShapeKt.RectangleShape), 10.0F);
                    MeasurePolicy cryptoPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                    int cryptoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cryptoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cryptoModifier = ComposedModifierKt.materializeModifier(composer, cryptoListModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, cryptoPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, cryptoLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(cryptoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, cryptoModifier);
                    composer.startReplaceGroup(161208320);
                    int cryptoCount = cryptoRequisites.size();
                    int cryptoIndex = 0;
                    // An index loop over the ArrayList avoids creating an iterator; each iteration
                    // still uses its own remembered slot for its click handler, in list order.
                    while (cryptoIndex < cryptoCount) {
                        Object element = cryptoRequisites.get(cryptoIndex);
                        cryptoIndex++;
                        PayoffMethod requisite = (PayoffMethod) element;
                        String title = requisite.name;
                        String commission = RequisiteTexts.commission(requisite);
                        // Intrinsics.areEqual is null-safe, so a state with no selected id marks
                        // nothing as selected.
                        boolean isSelected = Intrinsics.areEqual(requisite.methodId, selectedMethodId);
                        long cardBackground = ColorPalette.surface;
                        // The per-item handler is rebuilt when the view model is reported changed
                        // or the method object differs by identity.
                        boolean itemChanged = (viewModelBits == 32
                                || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                                | composer.changedInstance(requisite);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new RequisiteClick(viewModel, requisite, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        MethodOption(requisite, title, commission, isSelected, cardBackground, (Function0) onClick,
                                composer, 0, 0);
                    }
                    // At this point the sub-list's replace groups and its column node are still
                    // open.
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    // With no crypto method selected, an empty group keeps the slot layout equal
                    // to the expanded case.
                    composer.startReplaceGroup(-1055911448);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1055901528);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1767055521);
            // Non-crypto methods are filtered in a second pass over state.requisites, preserving
            // their original order.
            Iterable allRequisites = state.requisites;
            ArrayList otherRequisites = new ArrayList<>();
            for (Object item : allRequisites) {
                if (!((PayoffMethod) item).isCrypto) {
                    otherRequisites.add(item);
                }
            }
            int otherCount = otherRequisites.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object element = otherRequisites.get(otherIndex);
                otherIndex++;
                PayoffMethod requisite = (PayoffMethod) element;
                String title = requisite.name;
                String commission = RequisiteTexts.commission(requisite);
                boolean isSelected = Intrinsics.areEqual(requisite.methodId, selectedMethodId);
                boolean itemChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(requisite);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new RequisiteClick(viewModel, requisite, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Non-crypto rows pass defaults 16, so they use MethodOption's default background
                // instead of the plain surface used inside the crypto panel.
                MethodOption(requisite, title, commission, isSelected, 0L, (Function0) onClick, composer, 0, 16);
            }
            composer.endReplaceGroup();
            // A server error keyed method_id is shown under the whole list, after both groups.
            String methodError = (String) state.errors.get("method_id");
            if (methodError == null) {
                composer.startReplaceGroup(-1055721326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1055721325);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(methodError, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MethodListRestart((byte) 0, changed, state, viewModel));
        }
    }

    /**
     * Shows a bottom sheet that edits a text value. The edit buffer is a remembered MutableState
     * seeded from initialValue on first composition only, so a later change of initialValue does
     * not reset text the user is typing.
     */
    public static final void TextInputField(String initialValue, Function1 onSave, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1234635514);
        int dirty = (composer.changed(initialValue) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object textValue = composer.rememberedValue();
            if (textValue == Composer.Companion.getEmpty()) {
                textValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // AppSheet receives onDismiss directly; the sheet body TextInputSheet gets the buffer
            // plus both callbacks so it can save or close.
            CommonComposablesKt.AppSheet(onDismiss, false,
                    ComposableLambdaKt.rememberComposableLambda(-1884358662, true, new TextInputSheet(text, onDismiss, onSave), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaImpl2(initialValue, onSave, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * One saved recipient row: icon, a title with an optional favorite star and selected badge, a
     * details line, and a menu button whose dropdown can open rename and delete dialogs. Four
     * parameters occupy four slots; viewModel's identity flag is 0x1000.
     */
    public static final void SavedRequisiteItem(SavedItem item, PayoffMethod requisite, boolean selected,
            ObservableFloat viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2024524350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048
                    : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Three independent booleans are remembered once each: whether the dropdown is open,
            // whether the rename sheet is shown, and whether the delete dialog is shown. They
            // survive recomposition but not leaving the composition.
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameVisible = (MutableState) renameValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteVisible = (MutableState) deleteValue;
            // The toast host and clipboard are read from composition locals and handed to the
            // dropdown content, which needs them for its actions.
            ToastHost host = (ToastHost) composer.consume(StatusToast.defaultShape);
            Clipboard context = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and bound to this composition, so jobs
                // started from the menu are cancelled when the row leaves.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean crypto = item.crypto;
            String label = item.label;
            String display = item.display;
            // Long crypto addresses are shortened to their first and last characters
            if (crypto && display.length() > 16) {
                // Example: a 42-character address becomes its first 8 characters, an ellipsis and
                // its last 6, 15 characters in total; addresses of 16 characters or fewer are
                // shown as they are.
                display = StringsKt.take(display, 8) + "\u2026" + StringsKt.takeLast(display, 6);
            }
            Modifier root = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(root, 1.0F), 56.0F, 0.0F, 2),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // Selected rows use the accent background and accent border; the 56 dp minimum height
            // keeps rows aligned when the details line is absent.
            long background = selected ? ColorPalette.accentBackground : ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 1.0F,
                    selected ? ColorPalette.accent : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The click handler is rebuilt if the view model, the method or the item is reported
            // changed; each check looks at its own slot value (2048, 32 or 4) or falls back to
            // identity when its flag bit is set.
            int viewModelBits = dirty & 0x1c00;
            int viewModelChanged = viewModelBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            int requisiteChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(requisite))
                    ? 0 : 1) | viewModelChanged;
            int itemBits = dirty & 0xe;
            int clickChanged = requisiteChanged
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                // A click hands the view model, the method and the item together to
                // SavedItemClick.
                onClick = new SavedItemClick(viewModel, requisite, item, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = PaddingKt.padding(
                    ClickableKt.clickable(bordered, false, null, null, (Function0) onClick, 15), 12.0F, 10.0F);
            HorizontalOrVertical rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            // Shifting by three moves requisite's slot into CurrencyIcon's first slot; defaults 2
            // gives the default icon size.
            CurrencyIcon(requisite, 0, composer, dirty >> 3 & 0xe, 2);
            // With the constant 1.0 this check always passes; the clamp beside it likewise leaves
            // 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill, so it takes the space between the icon and
            // the menu button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, textModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleModifier);
            String title;
            // Title choice: a non-blank label wins, otherwise the display text. Example: label
            // "Main" shows "Main"; a label of only spaces or a null label shows the display text.
            if (label != null) {
                if (!StringsKt.isBlank(label)) {
                    title = label;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = display;
                }
            } else {
                title = display;
            }
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width with weight 1 without fill and is kept to
            // one line, so the star and badge stay visible on the right.
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Favorite items get a 14 dp star in the warning color after the title.
            if (item.favorite) {
                composer.startReplaceGroup(1551457714);
                Painter star = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
                long starColor = ColorPalette.warning;
                IconKt.Icon(star, null, SizeKt.size(root, 14.0F), starColor, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1551561502);
            }
            composer.endReplaceGroup();
            // The badge is a pill with a circular clip and accent background; it repeats the
            // selection state in words beside the title.
            if (selected) {
                composer.startReplaceGroup(1551597989);
                String selectedText = StringResolver.getString(R.string.bal_saved_selected);
                TextStyle captionStyle = AppColors.captionStyle;
                long accent = ColorPalette.accent;
                TextKt.Text(selectedText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.CircleShape),
                        ColorPalette.accentBackground, rectangle), 8.0F, 1.0F), accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(1551775774);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ListBuilder details = (ListBuilder) CollectionsKt.createListBuilder();
            // The display text goes into the details only when a label exists, so a row without a
            // label does not show the display text twice.
            if (label != null) {
                details.add(display);
            }
            // A missing or unparsable timestamp gives null and the last-used part is left out.
            Instant lastUsed = DateParsing.parseInstant(item.lastUsedAt);
            if (lastUsed != null) {
                Object[] args = new Object[1];
                (args[0] = lastUsed.atZone(ZoneId.systemDefault()).format(WithdrawComposablesKt.dateFormatter))
                        .getClass();
                details.add(StringResolver.getString(R.string.bal_saved_last_used, args));
            }
            int payoffCount = item.payoffCount;
            // A payoff count of zero or less adds nothing, so new entries show no count.
            if (payoffCount > 0) {
                details.add(StringResolver.getString(R.string.bal_saved_payoffs_count,
                        Integer.valueOf(payoffCount)));
            }
            ListBuilder builtDetails = (ListBuilder) CollectionsKt.build(details);
            if (!builtDetails.isEmpty()) {
                composer.startReplaceGroup(211995549);
                // Parts are joined with a middle dot padded by two spaces; limit -1 means no
                // truncation. Example: three parts A, B and C become "A  ·  B  ·  C".
                String detailsText = CollectionsKt.joinToString(builtDetails, "  \u00b7  ", "", "", -1, "...", null);
                TextStyle captionStyle = AppColors.captionStyle;
                // The details line is limited to one line so a long address cannot push the row's
                // height.
                TextKt.Text(detailsText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(212115674);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The menu box wraps the 30 dp button and the dropdown, so the dropdown anchors to the
            // button.
            MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, menuLocals);
            LayoutNodeUpdater.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, menuModifier);
            Modifier buttonModifier = ClipKt.clip(SizeKt.size(root, 30.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            Object onMenuClick = composer.rememberedValue();
            MutableState expanded;
            // The open-menu handler is remembered without keys because it only touches the
            // remembered menu flag, which never changes identity.
            if (onMenuClick == empty) {
                onMenuClick = new ToggleLambda(expanded = menuExpanded, (byte) 16);
                composer.updateRememberedValue(onMenuClick);
            } else {
                expanded = menuExpanded;
            }
            Modifier menuButton = ClickableKt.clickable(buttonModifier, false, null, null, (Function0) onMenuClick, 15);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, menuButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconModifier);
            Painter ellipsis = PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, composer);
            String actionsDescription = StringResolver.getString(R.string.bal_actions);
            long textSecondary = ColorPalette.textSecondary;
            // The ellipsis icon carries a content description, so screen readers can announce the
            // actions button.
            IconKt.Icon(ellipsis, actionsDescription, SizeKt.size(root, 16.0F), textSecondary, composer, 392, 0);
            composer.endNode();
            // Reading the flag inside composition subscribes this scope, so toggling it recomposes
            // the row and opens or closes the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            long cardBackground = ColorPalette.surface;
            RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object onMenuDismiss = composer.rememberedValue();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new ToggleLambda(expanded, (byte) 17);
                composer.updateRememberedValue(onMenuDismiss);
            }
            MutableState rename;
            MutableState delete;
            // The dropdown body gets everything its actions need: the item, the view model, the
            // coroutine scope, the clipboard, the toast host and all three flags, so it can close
            // the menu and open rename or delete.
            AndroidMenu_androidKt.DropdownMenu(isExpanded, (Function0) onMenuDismiss, null, 0L, null, null, menuShape, cardBackground, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1854973229, true, new ScreenLambda2(item, viewModel,
                            coroutineScope, context, host, expanded, rename = renameVisible, delete = deleteVisible), composer, 54), composer, 48, 0, 1852);
            // Closes the menu box and then the outer row; the dialogs below are not part of the
            // row's layout.
            composer.endNode();
            composer.endNode();
            if ((Boolean) rename.getValue()) {
                composer.startReplaceGroup(52403674);
                // The rename sheet starts from the current label, or an empty string when there is
                // none.
                String currentLabel = label == null ? "" : label;
                int renameViewModelChanged = viewModelBits != 2048
                        && ((dirty & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                int renameChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1)
                        | renameViewModelChanged;
                Object onRename = composer.rememberedValue();
                if (renameChanged != 0 || onRename == empty) {
                    // Saving a new name goes through a handler over the view model, the item and
                    // the rename flag; it is rebuilt when the item or view model is reported
                    // changed.
                    onRename = new DeleteHandler(viewModel, item, rename, (byte) 20);
                    composer.updateRememberedValue(onRename);
                }
                Function1 onSave = (Function1) onRename;
                Object onRenameDismiss = composer.rememberedValue();
                if (onRenameDismiss == empty) {
                    onRenameDismiss = new ToggleLambda(rename, (byte) 18);
                    composer.updateRememberedValue(onRenameDismiss);
                }
                // 384 marks onDismiss's slot as already known, since the dismiss handler is
                // remembered without keys.
                TextInputField(currentLabel, onSave, (Function0) onRenameDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(1624598464);
            }
            composer.endReplaceGroup();
            if ((Boolean) delete.getValue()) {
                composer.startReplaceGroup(52407504);
                String deleteTitle = StringResolver.getString(R.string.bal_saved_delete_title);
                // The description names the entry by its label, or by the display text when the
                // label is null.
                String deleteDescription = StringResolver.getString(R.string.bal_saved_delete_desc,
                        label == null ? display : label);
                String deleteText = StringResolver.getString(R.string.bal_delete);
                String cancelText = StringResolver.getString(R.string.bal_cancel);
                int deleteChanged = (viewModelBits != 2048
                        && ((dirty & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                        | (itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1);
                Object onDeleteValue = composer.rememberedValue();
                if (deleteChanged != 0 || onDeleteValue == empty) {
                    // Confirming deletion uses a handler over the view model, the item and the
                    // delete flag, rebuilt under the same item and view model checks as rename.
                    onDeleteValue = new DeleteHandler(viewModel, item, delete, (byte) 0);
                    composer.updateRememberedValue(onDeleteValue);
                }
                Function0 onDelete = (Function0) onDeleteValue;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ToggleLambda(delete, (byte) 19);
                    composer.updateRememberedValue(onCancel);
                }
                CommonComposablesKt.ConfirmDialog(deleteTitle, deleteDescription, deleteText, cancelText, onDelete, (Function0) onCancel,
                        null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1624953600);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with the same item, method, selection and view model.
            scope.updateScope(new CashbackSummaryLambda(item, requisite, selected, viewModel, changed));
        }
    }

    /**
     * Writes a boolean into a MutableState; the value is boxed, and readers of the state recompose
     * on the next frame.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows saved recipients for the current method: a header row, the first three items or all of
     * them when expanded, and an expand/collapse link when more than three exist. Nothing at all
     * is drawn when the list is empty.
     */
    public static final void SavedList(WithdrawState state, PayoffMethod requisite, ObservableFloat viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1916025560);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            stateFlags |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32
                    : 16;
        }
        int dirty = (changed & 0x180) == 0 ? stateFlags
                | (((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                        : 128)
                : stateFlags;
        ScopeUpdateScope scope;
        ComposableInvoker2 restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List savedItems = state.savedItems;
            // The early return still ends the restart group and registers the restart scope,
            // because startRestartGroup was already called and must be balanced before leaving.
            if (savedItems.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableInvoker2(state, requisite, viewModel, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // changed on methodId forces a new expanded flag when the method changes, so switching
            // methods always starts collapsed.
            boolean requisiteChanged = composer.changed(requisite.methodId);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requisiteChanged || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Example: seven saved items show three collapsed and seven expanded.
            Iterable visibleItems = ((Boolean) expanded.getValue()).booleanValue() ? savedItems
                    : CollectionsKt.take(savedItems, 3);
            Modifier root = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(root, 1.0F);
            ComposableLambda header = WithdrawSlots.headerContent;
            // The header flow row uses SpaceBetween, so its content from WithdrawSlots spreads
            // across the full width.
            FlowLayoutKt.FlowRow(headerModifier, Arrangement.SpaceBetween, null, null, 0, 0, (Function3) header, composer, 1572918, 60);
            composer.startReplaceGroup(1093228576);
            for (SavedItem item : (Iterable<SavedItem>) visibleItems) {
                SavedRequisiteItem(item, requisite,
                        StringsKt.replace(state.recipient, " ", "", false).equals(StringsKt.replace(item.value, " ", "", false)),
                        viewModel, composer, dirty & 0x70 | 0x1000 | dirty << 3 & 0x1c00);
            }
            composer.endReplaceGroup();
            if (savedItems.size() > 3) {
                composer.startReplaceGroup(-469520202);
                // Collapsed, the link announces the hidden count. Example: seven items hide four,
                // so the expand text receives 4.
                String toggleText = ((Boolean) expanded.getValue()).booleanValue()
                        ? StringResolver.getString(R.string.bal_saved_collapse)
                        : StringResolver.getString(R.string.bal_saved_expand,
                                Integer.valueOf(savedItems.size() - 3));
                TextStyle toggleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                long accent = ColorPalette.accent;
                Modifier toggleModifier = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The toggle handler is keyed on the expanded state object, which is replaced
                // whenever the method changes, so the handler always toggles the current flag.
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ToggleLambda(expanded, (byte) 14);
                    composer.updateRememberedValue(onToggle);
                }
                TextKt.Text(toggleText, PaddingKt.padding(
                        ClickableKt.clickable(toggleModifier, false, null, null, (Function0) onToggle, 15), 10.0F, 6.0F),
                        accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-469172320);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposableInvoker2(state, requisite, viewModel, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Shown instead of the steps when no secret is set: an info banner followed by a full-width
     * button whose click goes through onNavigate.
     */
    public static final void SecretMissingBanner(Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(435925217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedTrue = 1;
        // One parameter: 2 means unchanged, and bit 0 clear allows the skip.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CommonComposablesKt.InfoBanner(StringResolver.getString(R.string.bal_secret_missing_title),
                    StringResolver.getString(R.string.bal_secret_missing_desc), ColorPalette.warning,
                    ColorPalette.surfaceVariant, ColorPalette.divider, composer, 0);
            String actionText = StringResolver.getString(R.string.bal_secret_missing_action);
            // The button handler is rebuilt only when the caller reports onNavigate changed (slot
            // value 4); otherwise the remembered one is reused.
            int navigateChanged = (dirty & 0xe) != 4 ? 0 : changedTrue;
            Object onAction = composer.rememberedValue();
            if (navigateChanged != 0 || onAction == Composer.Companion.getEmpty()) {
                onAction = new BalanceNavigation(onNavigate, (byte) 6);
                composer.updateRememberedValue(onAction);
            }
            CommonComposablesKt.AppButton(actionText, (Function0) onAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    null, null, false, false, null, composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(onNavigate, changed, (byte) 7));
        }
    }

    /**
     * Draws three numbered steps with their labels, joined by thin connectors. Steps before step
     * show a check, step itself is highlighted, and any step not past maxStep and not current is
     * clickable and reports its number to onStep.
     */
    public static final void StepIndicator(int step, int maxStep, Function1 onStep, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        composer.startRestartGroup(-501736542);
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changed(maxStep) ? 32 : 16)
                | (composer.changedInstance(onStep) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block is remembered once, so the semantics modifier receives the same
            // function object on every recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new AlphaBuilder((byte) 21);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = PaddingKt.padding(SemanticsModifierKt.semantics(fillWidth, false, (Function1) semanticsBlock), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-847686741);
            // Step labels are fixed to numbers 1, 2 and 3; these numbers are what onStep receives.
            Pair[] labels = new Pair[3];
            Integer methodStep = 1;
            String methodLabel = StringResolver.getString(R.string.bal_wd_step_method);
            labels[0] = new Pair(methodStep, methodLabel);
            Integer amountStep = 2;
            String amountLabel = StringResolver.getString(R.string.bal_wd_step_amount);
            labels[1] = new Pair(amountStep, amountLabel);
            Integer summaryStep = 3;
            String summaryLabel = StringResolver.getString(R.string.bal_wd_step_summary);
            labels[2] = new Pair(summaryStep, summaryLabel);
            Iterator iterator = CollectionsKt.listOf(labels).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which three entries cannot
                // reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair label = (Pair) next;
                int number = ((Number) label.getFirst()).intValue();
                String title = (String) label.getSecond();
                // The connector is drawn before every step except the first, inside the same row,
                // with weight 1 so both connectors share the free width.
                if (index > 0) {
                    composer.startReplaceGroup(-1171567837);
                    // A connector turns accent once its step is reached. Example: at step 2 the
                    // connector before 2 is accent and the one before 3 uses the divider color.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(new LayoutWeightElement(1.0F, true), 2.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(1.0F)), number <= step ? ColorPalette.accent : ColorPalette.divider, rectangle),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(-1958741569);
                }
                composer.endReplaceGroup();
                int done;
                if (number < step) {
                    done = 1;
                } else {
                    done = 0;
                }
                int current;
                if (number == step) {
                    current = 1;
                } else {
                    current = 0;
                }
                Modifier itemClip = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // Example: at step 2 with maxStep 3, steps 1 and 3 are clickable and step 2 is
                // not; with maxStep 2, step 3 is also disabled.
                boolean enabled = number <= maxStep && current == 0;
                // The handler is rebuilt when onStep is reported changed (256 in bits 7-9) or the
                // step number changes; changed(number) also records the number in its slot.
                boolean itemChanged = (dirty & 0x380) == 256 | composer.changed(number);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new StepClick(onStep, number, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableItem = ClickableKt.clickable(itemClip, enabled, null, null, (Function0) onClick, 14);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, clickableItem);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                LayoutNodeUpdater.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                // The 24 dp circle is accent for done and current steps and variant surface for
                // upcoming ones.
                Modifier circle = BackgroundKt.background(ClipKt.clip(SizeKt.size(root, 24.0F), RoundedCornerShapeKt.CircleShape),
                        done == 0 && current == 0 ? ColorPalette.surfaceVariant : ColorPalette.accent, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                // Done steps show a check icon in the surface color; others show their number, in
                // the surface color when current and secondary otherwise.
                if (done != 0) {
                    composer.startReplaceGroup(364339151);
                    Painter check = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                    long surface = ColorPalette.surface;
                    IconKt.Icon(check, null, SizeKt.size(root, 14.0F), surface, composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(364467460);
                    String numberText = String.valueOf(number);
                    FontFamily font = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKt.Text(numberText, null, current != 0 ? ColorPalette.surface : ColorPalette.textSecondary, fontSize,
                            null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                // Labels of upcoming steps are secondary; done and current labels are primary. The
                // label is kept to one line.
                TextKt.Text(title, null, done == 0 && current == 0 ? ColorPalette.textSecondary : ColorPalette.textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalInvoker(step, maxStep, onStep, changed));
        }
    }

    /**
     * Shows the final review card: method and recipient rows, and, when a quote exists, the
     * debited amount, the commission, the amount received, optional crypto and note lines, and the
     * balance before and after. Without a quote it shows an empty-summary text instead.
     */
    public static final void SummaryDetails(WithdrawState state, PayoffMethod requisite, Composer composer, int changed) {
        composer.startRestartGroup(-2016131239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Amounts are formatted by the AmountFormatter provided through a composition local,
            // so this card follows whatever formatter the screen supplies.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            QuoteResult rate = state.rate();
            boolean lztRecipient = state.hasLztRecipient();
            String cryptoAmount = null;
            String requisiteText;
            if (lztRecipient) {
                LinkedAccountInfo recipient = state.lztRecipient();
                LinkedUserData info;
                // For an LZT recipient the username is preferred; when any link in that chain is
                // null, the text falls back to "LZT #" followed by the provider id.
                if (recipient == null || (info = recipient.linkedUser) == null || (requisiteText = info.username) == null) {
                    LinkedAccountInfo recipientAgain = state.lztRecipient();
                    LinkedUserData infoAgain;
                    String userId;
                    if (recipientAgain != null && (infoAgain = recipientAgain.linkedUser) != null) {
                        userId = infoAgain.providerId;
                    } else {
                        userId = null;
                    }
                    requisiteText = "LZT #" + userId;
                }
            } else {
                // For every other method the raw recipient string is shown as typed.
                requisiteText = state.recipient;
            }
            Modifier root = Modifier.Companion;
            // The card is a rounded surface with a 1 dp divider-colored border and 16 dp of inner
            // padding; its sections are spaced 14 dp apart.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F);
            HorizontalOrVertical cardSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int rowsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, rowsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowsModifier);
            String methodLabel = StringResolver.getString(R.string.bal_wd_summary_method);
            String methodTitle = requisite.name;
            String rateNote = requisite.receiveNote;
            SummaryRow(methodLabel, methodTitle, composer, 0);
            SummaryRow(StringResolver.getString(R.string.bal_wd_summary_requisite), requisiteText, composer, 0);
            composer.endNode();
            Divider(0, composer);
            long secondaryColor;
            TextStyle bodyStyle;
            if (rate != null) {
                double available = rate.balance;
                PayoffAmount quote = rate.quote;
                composer.startReplaceGroup(2066192839);
                // Both the total and the debited amount come from quote.withdraw, so the "debited"
                // row and the balance arithmetic use the same figure.
                double total = quote.withdraw;
                double debited = quote.withdraw;
                double receive = quote.receive;
                // Commission is the difference rounded to cents. Example: withdraw 1000 and
                // receive 970.456 give 29.544, times 100 is 2954.4, rounded to 2954, so 29.54.
                double commission = Math.round((total - receive) * 100.0) / 100.0;
                MeasurePolicy amountsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int amountsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap amountsLocals = composer.getCurrentCompositionLocalMap();
                Modifier amountsModifier = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, amountsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, amountsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(amountsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, amountsModifier);
                SummaryRow(StringResolver.getString(R.string.bal_wd_summary_debited), formatter.format(debited),
                        composer, 0);
                SummaryRow(StringResolver.getString(R.string.bal_wd_summary_commission,
                        RequisiteTexts.commission(requisite)), "\u2212\u2009".concat(formatter.format(commission)),
                        composer, 0);
                composer.endNode();
                Divider(0, composer);
                Modifier receiveRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                Vertical centerVertically = Alignment.CenterVertically;
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                MeasurePolicy receivePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int receiveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap receiveLocals = composer.getCurrentCompositionLocalMap();
                Modifier receiveModifier = ComposedModifierKt.materializeModifier(composer, receiveRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, receivePolicy);
                LayoutNodeUpdater.set(setLocals, composer, receiveLocals);
                LayoutNodeUpdater.setCompositeKeyHash(receiveKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, receiveModifier);
                String receiveLabel = StringResolver.getString(R.string.bal_wd_summary_receive);
                FontFamily font = AppColors.fontFamily;
                long labelSize = TextUnitKt.getSp(14);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // The receive label and amount use explicit sizes (14 sp and 22 sp) instead of a
                // style, and the amount is drawn in the success color.
                TextKt.Text(receiveLabel, null, ColorPalette.textPrimary, labelSize, null, semiBold, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                String receiveText = formatter.format(receive);
                long amountSize = TextUnitKt.getSp(22);
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text(receiveText, null, ColorPalette.success, amountSize, null, bold, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endNode();
                // The approximate crypto amount appears only for crypto methods without a receive
                // note; a note, when present, takes its place below.
                if (requisite.isCrypto && rateNote == null) {
                    JsonElement cryptoValue = quote.receiveInCurrency;
                    JsonPrimitive primitive;
                    // Only a JSON primitive yields text; an object, an array or JsonNull leaves
                    // content null, and then nothing is shown.
                    if (cryptoValue instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) cryptoValue;
                    } else {
                        primitive = null;
                    }
                    String content;
                    if (primitive != null) {
                        SerialDescriptor nullMarker = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        if (!(primitive instanceof JsonNull)) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        // When there is a decimal point, trailing zeros are stripped, then a
                        // trailing dot. "0.01230000" becomes "0.0123", and "5.000" becomes "5."
                        // and then "5". A whole number such as "100" is kept as it is.
                        String withoutZeros = content.indexOf('.') >= 0 ? StringsKt.trimEnd(content, '0') : content;
                        if (withoutZeros != null) {
                            cryptoAmount = StringsKt.trimEnd(withoutZeros, '.');
                        }
                    }
                }
                Horizontal end = Alignment.End;
                // The notes column aligns right under the receive row, matching the amount above
                // it.
                AlignElement alignEnd = new AlignElement(end);
                MeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), end, composer, 54);
                int notesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                Modifier notesModifier = ComposedModifierKt.materializeModifier(composer, alignEnd);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, notesPolicy);
                LayoutNodeUpdater.set(setLocals, composer, notesLocals);
                LayoutNodeUpdater.setCompositeKeyHash(notesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, notesModifier);
                if (cryptoAmount == null) {
                    composer.startReplaceGroup(508722176);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(508722177);
                    String currency = quote.currency;
                    // A null currency leaves only a trailing space after the amount rather than
                    // the literal "null".
                    String approximate = "\u2248 " + cryptoAmount + " " + (currency == null ? "" : currency);
                    TextStyle approximateStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null,
                            null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(approximate, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, approximateStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The method's receive note is shown right-aligned beneath the crypto line when
                // present.
                if (rateNote == null) {
                    composer.startReplaceGroup(508886569);
                } else {
                    composer.startReplaceGroup(508886570);
                    TextStyle noteStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null,
                            0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(rateNote, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                            new TextAlign(6), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130042);
                }
                composer.endReplaceGroup();
                // The method's warning is repeated on the summary in the same style as the note.
                String notice = requisite.warning;
                if (notice == null) {
                    composer.startReplaceGroup(509038345);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(509038346);
                    TextStyle noticeStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null,
                            0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(notice, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                            new TextAlign(6), 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 130042);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Divider(0, composer);
                Modifier balanceRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int balanceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
                Modifier balanceModifier = ComposedModifierKt.materializeModifier(composer, balanceRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, balancePolicy);
                LayoutNodeUpdater.set(setLocals, composer, balanceLocals);
                LayoutNodeUpdater.setCompositeKeyHash(balanceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, balanceModifier);
                String availableLabel = StringResolver.getString(R.string.bal_wd_available);
                bodyStyle = AppColors.bodyStyle;
                secondaryColor = ColorPalette.textSecondary;
                TextKt.Text(availableLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 131066);
                MeasurePolicy changePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int changeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap changeLocals = composer.getCurrentCompositionLocalMap();
                Modifier changeModifier = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, changePolicy);
                LayoutNodeUpdater.set(setLocals, composer, changeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(changeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, changeModifier);
                // Balance line: available, an arrow, then what remains. Example: available 5000
                // and debited 1000 show 5000, an arrow and 4000 in accent.
                TextKt.Text(formatter.format(available), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null,
                                0, 0L, null, null, 16777211),
                        composer, 0, 0, 131066);
                TextKt.Text("\u2192", null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131066);
                String remaining = formatter.format(available - debited);
                TextStyle remainingStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                TextKt.Text(remaining, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, remainingStyle, composer, 0, 0, 131066);
                // At this point the balance change row, the balance row and the quote's replace
                // group are still open.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(2068483243);
                String emptyText = StringResolver.getString(R.string.bal_wd_summary_empty);
                // secondaryColor and bodyStyle are set in both branches because the instant note
                // below uses them after the branches join.
                bodyStyle = AppColors.bodyStyle;
                secondaryColor = ColorPalette.textSecondary;
                TextKt.Text(emptyText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Instant methods get an extra line at the card's end whether or not a quote exists.
            if (requisite.isInstant) {
                composer.startReplaceGroup(2068602097);
                TextKt.Text(StringResolver.getString(R.string.bal_wd_instant), null, secondaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(2068677055);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryDetailsScope((byte) 29, changed, state, requisite));
        }
    }

    /**
     * A bare text field with a label overlay from FieldLabelContent, which receives isError, value
     * and hint. Bit 8 of defaults means masked was omitted and resolves to false.
     */
    public static final void LabeledInput(String value, String hint, boolean isError, boolean masked,
            Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(698334384);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(hint) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        int maskedDefault = defaults & 8;
        if (maskedDefault != 0) {
            // An omitted masked flag is marked 0xc00 (both bits of its slot) so it is not
            // compared, since the default is constant.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(masked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (maskedDefault != 0) {
                masked = false;
            }
            // Masked fields swap both the keyboard options and the visual transformation; the
            // stored value is unchanged, only its display becomes bullets.
            KeyboardOptions keyboardOptions = masked ? new KeyboardOptions(7, 0, 121) : KeyboardOptions.Companion.getDefault();
            VisualTransformation transformation = masked ? new BulletMaskTransformation() : VisualTransformation.Companion.getNone();
            TextStyle bodyLarge = AppColors.headlineStyle;
            long textPrimary = ColorPalette.textPrimary;
            // The cursor uses the same solid color as the text; the style copy overrides only the
            // text color of the headline style.
            BasicTextFieldKt.BasicTextField(value, onValueChange, null, false, false, TextStyle.copy$default(bodyLarge, textPrimary, 0L,
                    null, null, null, 0L, null, 0, 0L, null, null, 16777214), keyboardOptions, null, true, 0, 0,
                    transformation, null, null, new SolidColor(textPrimary),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2039101651, true, new FieldLabelContent(isError, value, hint, (byte) 1), composer, 54),
                    composer, dirty & 0xe | 0x6000000 | dirty >> 9 & 0x70, 196608, 13980);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledInputRestart(value, hint, isError, masked, onValueChange, changed, defaults));
        }
    }

    /**
     * The recipient form: a title, the saved list, one input whose behavior depends on the method,
     * and then validation messages and, for crypto, a wallet confirmation row. Three input modes
     * exist: a patterned input, an LZT user search, and a plain input.
     */
    public static final void RecipientDetails(WithdrawState state, PayoffMethod requisite, ObservableFloat viewModel,
            Composer composer, int changed) {
        Vertical top = Alignment.Top;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        boolean crypto = requisite.isCrypto;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-1136539995);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            stateFlags |= ((changed & 0x40) == 0 ? composer.changed(requisite) : composer.changedInstance(requisite)) ? 32
                    : 16;
        }
        int dirty;
        boolean notSkippable = ((dirty = (changed & 0x180) == 0 ? stateFlags
                | (((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                        : 128)
                : stateFlags) & 0x93) != 146;
        if (composer.shouldExecute(notSkippable, dirty & 1)) {
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            String methodId = requisite.methodId;
            String title;
            // Crypto methods always use the wallet-address title; other methods use their name, or
            // a generic title when the name is blank.
            if (crypto) {
                title = StringResolver.getString(R.string.bal_wd_wallet_address);
            } else {
                title = requisite.name;
                if (StringsKt.isBlank(title)) {
                    title = StringResolver.getString(R.string.bal_wd_recipient_details);
                }
            }
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle titleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(title, PaddingKt.padding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            int stateBits = dirty & 0xe;
            int requisiteBits = dirty & 0x70;
            int viewModelBits = dirty & 0x380;
            // Passes state, requisite and viewModel slots straight through, with identity flags 8
            // and 0x200 for state and viewModel.
            SavedList(state, requisite, viewModel, composer, 8 | stateBits | requisiteBits | 0x200 | viewModelBits);
            String placeholder = requisite.walletMask;
            // The labeled block resolves the placeholder in order: a non-blank wallet mask, then
            // the LZT placeholder for the method id "lzt", then the generic prompt; break leaves
            // as soon as the mask qualifies.
            placeholderChoice: {
                if (placeholder != null) {
                    if (StringsKt.isBlank(placeholder)) {
                        placeholder = null;
                    }
                    if (placeholder != null) {
                        break placeholderChoice;
                    }
                }
                if (Intrinsics.areEqual(methodId, "lzt")) {
                    placeholder = StringResolver.getString(R.string.bal_wd_lzt_placeholder);
                } else {
                    placeholder = StringResolver.getString(R.string.bal_wd_enter_recipient);
                }
            }
            Map errors = state.errors;
            String recipient = state.recipient;
            Collection lztUsers = state.lztUsers;
            boolean walletError;
            if (errors.get("wallet_to") != null) {
                walletError = true;
            } else {
                walletError = false;
            }
            String inputFormat = requisite.walletPattern;
            Object empty = Composer.Companion.getEmpty();
            // A wallet pattern takes priority over the "lzt" check, so a method with a pattern
            // always uses the patterned input.
            if (inputFormat != null) {
                composer.startReplaceGroup(-365497277);
                // The patterned handler depends on both the view model and the method, so it is
                // rebuilt when either is reported changed.
                int inputChanged = (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1)
                        | (requisiteBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(requisite)) ? 0 : 1);
                Object onInput = composer.rememberedValue();
                if (inputChanged != 0 || onInput == empty) {
                    onInput = new RequisiteInput(viewModel, requisite, (byte) 8);
                    composer.updateRememberedValue(onInput);
                }
                // defaults 8 leaves masked at its default of false.
                LabeledInput(recipient, placeholder, walletError, false, (Function1) onInput, composer, 0, 8);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(methodId, "lzt")) {
                composer.startReplaceGroup(1554649890);
                int inputChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object onInput = composer.rememberedValue();
                if (inputChanged != 0 || onInput == empty) {
                    BoundReference1 reference = new BoundReference1(1, viewModel, ObservableFloat.class, "onLztInput",
                            "onLztInput(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    onInput = reference;
                }
                LabeledInput(recipient, placeholder, walletError, false, (Function1) (FunctionBase) onInput, composer, 0,
                        8);
                // While a search runs only the searching text is shown; results are listed only
                // after it ends and only when non-empty.
                if (state.lztSearching) {
                    composer.startReplaceGroup(1554744223);
                    TextKt.Text(StringResolver.getString(R.string.bal_wd_lzt_searching), null,
                            ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (!lztUsers.isEmpty()) {
                    composer.startReplaceGroup(-365483698);
                    Modifier listModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                            SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant,
                            RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, listLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
                    composer.startReplaceGroup(-674760604);
                    // At most six found users are listed; each row is clickable and carries its
                    // own remembered handler in list order.
                    for (LztUser user : (List<LztUser>) CollectionsKt.take(lztUsers, 6)) {
                        Modifier userRowBase = SizeKt.fillMaxWidth(root, 1.0F);
                        boolean viewModelChanged;
                        if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                            viewModelChanged = false;
                        } else {
                            viewModelChanged = true;
                        }
                        boolean userChanged = viewModelChanged | composer.changedInstance(user);
                        Object onUserClick = composer.rememberedValue();
                        if (userChanged || onUserClick == empty) {
                            // A user click dispatches the view model with the chosen user.
                            onUserClick = new ActionDispatcher(viewModel, user, (byte) 8);
                            composer.updateRememberedValue(onUserClick);
                        }
                        Modifier userRow = PaddingKt.padding(
                                ClickableKt.clickable(userRowBase, false, null, null, (Function0) onUserClick, 15), 12.0F,
                                8.0F);
                        MeasurePolicy userPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int userKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap userLocals = composer.getCurrentCompositionLocalMap();
                        Modifier userModifier = ComposedModifierKt.materializeModifier(composer, userRow);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, userPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, userLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(userKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, userModifier);
                        CommonComposablesKt.Avatar(user.avatar, user.name, 28.0F, null, false, composer, 384, 24);
                        String userName = user.name;
                        TextStyle nameStyle = AppColors.bodyStyle;
                        long nameColor = ColorPalette.textPrimary;
                        TextKt.Text(userName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                        // The user id is shown after a hash sign in caption style, beside the
                        // name, which takes the remaining width.
                        String idText = "#" + user.id;
                        TextStyle idStyle = AppColors.captionStyle;
                        TextKt.Text(idText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, idStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    }
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(1555815955);
                    composer.endReplaceGroup();
                }
                // The hint and link are shown only until a recipient is chosen.
                if (state.lztRecipient() == null) {
                    composer.startReplaceGroup(1555870887);
                    MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                    int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, root);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, hintLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, hintModifier);
                    String hintText = StringResolver.getString(R.string.bal_wd_lzt_hint);
                    TextStyle hintStyle = AppColors.bodyStyle;
                    long hintColor = ColorPalette.textSecondary;
                    TextKt.Text(hintText, new LayoutWeightElement(1.0F, false), hintColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
                    composer.endNode();
                    String linkText = StringResolver.getString(R.string.bal_wd_lzt_hint_link);
                    long accent = ColorPalette.accent;
                    // The link handler is keyed on the UriHandler instance from the composition
                    // local.
                    boolean handlerChanged = composer.changedInstance(uriHandler);
                    Object onLinkClick = composer.rememberedValue();
                    if (handlerChanged || onLinkClick == empty) {
                        onLinkClick = new LinkLambda(uriHandler, (byte) 2);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    TextKt.Text(linkText, ClickableKt.clickable(root, false, null, null, (Function0) onLinkClick, 15),
                            accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                            131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1556282195);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365438159);
                int inputChanged;
                if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    inputChanged = 0;
                } else {
                    inputChanged = 1;
                }
                Object onInput = composer.rememberedValue();
                if (inputChanged != 0 || onInput == empty) {
                    // Methods with neither a pattern nor the "lzt" id use InputLambda over the
                    // view model.
                    onInput = new InputLambda(viewModel, (byte) 13);
                    composer.updateRememberedValue(onInput);
                }
                LabeledInput(recipient, placeholder, walletError, false, (Function1) onInput, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // A wallet_to error from the server is shown under the input for every input mode.
            String walletErrorText = (String) state.errors.get("wallet_to");
            if (walletErrorText == null) {
                composer.startReplaceGroup(1556425693);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1556425694);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(walletErrorText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            PayoffMethod selected = state.selectedRequisite();
            // The card-number message needs all three: the selected method id is "ru_card", the
            // card number is non-empty, and the state reports it invalid, so an empty field shows
            // no error.
            if (Intrinsics.areEqual(selected != null ? selected.methodId : null, "ru_card") && state.cardNumber().length() > 0
                    && state.isCardInvalid()) {
                composer.startReplaceGroup(1556547400);
                String cardInvalidText = StringResolver.getString(R.string.bal_wd_card_invalid);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(cardInvalidText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1556619475);
            }
            composer.endReplaceGroup();
            if (state.isWalletInvalid()) {
                composer.startReplaceGroup(1556659372);
                String walletFormat = requisite.walletMask;
                // The invalid-wallet message includes the expected mask, or an empty string when
                // the method has none.
                String walletInvalidText = StringResolver.getString(R.string.bal_wd_wallet_invalid,
                        walletFormat == null ? "" : walletFormat);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(walletInvalidText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1556758355);
            }
            composer.endReplaceGroup();
            // Crypto methods add a confirmation row; clicking anywhere on it goes to ConfirmClick
            // with the view model and state, while the checkbox itself goes to onWalletConfirm.
            if (crypto) {
                composer.startReplaceGroup(-365422568);
                Modifier confirmPadding = PaddingKt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                int confirmChanged = (viewModelBits != 256
                        && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                        | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                Object onConfirmClick = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirmClick == empty) {
                    onConfirmClick = new ConfirmClick(viewModel, state, (byte) 0);
                    composer.updateRememberedValue(onConfirmClick);
                }
                Modifier confirmRow = ClickableKt.clickable(confirmPadding, false, null, null, (Function0) onConfirmClick, 15);
                MeasurePolicy confirmPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                int confirmKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                Modifier confirmModifier = ComposedModifierKt.materializeModifier(composer, confirmRow);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
                LayoutNodeUpdater.set(setLocals, composer, confirmLocals);
                LayoutNodeUpdater.setCompositeKeyHash(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, confirmModifier);
                Modifier checkboxPadding = PaddingKt.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy checkboxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkboxModifier = ComposedModifierKt.materializeModifier(composer, checkboxPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, checkboxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, checkboxLocals);
                LayoutNodeUpdater.setCompositeKeyHash(checkboxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, checkboxModifier);
                boolean walletConfirmed = state.walletConfirmed;
                // The checkbox handler depends only on the view model, so a state change does not
                // rebuild it.
                int checkChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object onConfirm = composer.rememberedValue();
                if (checkChanged != 0 || onConfirm == empty) {
                    onConfirm = new BoundReference1(1, viewModel, ObservableFloat.class, "onWalletConfirm",
                            "onWalletConfirm(Z)V", 0, (byte) 15);
                    composer.updateRememberedValue(onConfirm);
                }
                CheckboxKt.Checkbox(walletConfirmed, (Function1) (FunctionBase) onConfirm, null, null, false, composer, 0,
                        28);
                composer.endNode();
                MeasurePolicy confirmTextPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int confirmTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap confirmTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier confirmTextModifier = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, confirmTextPolicy);
                LayoutNodeUpdater.set(setLocals, composer, confirmTextLocals);
                LayoutNodeUpdater.setCompositeKeyHash(confirmTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, confirmTextModifier);
                String confirmTitle = StringResolver.getString(R.string.bal_wd_wallet_confirm_title);
                TextStyle confirmBodyStyle = AppColors.bodyStyle;
                TextStyle confirmTitleStyle = TextStyle.copy$default(confirmBodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null,
                        null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(confirmTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, confirmTitleStyle, composer, 0, 0, 131066);
                TextKt.Text(StringResolver.getString(R.string.bal_wd_wallet_confirm_desc), null,
                        ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        confirmBodyStyle, composer, 0, 0, 131066);
                // At this point the text column, the confirmation row and the crypto replace group
                // are still open.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1557395219);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker2(state, requisite, viewModel, changed, (byte) 0));
        }
    }

    /**
     * Entry composable for the withdraw tab. It resolves the view model when the default is used,
     * collects its state, starts a long-running effect, and lays out the tabs, the step card and
     * the reset-secret dialog.
     */
    public static final void WithdrawScreen(Function1 onNavigate, ObservableFloat viewModel, Composer composer,
            int changed) {
        // getClass here only fails fast with a NullPointerException when onNavigate is null.
        onNavigate.getClass();
        composer.startRestartGroup(-2021281269);
        // viewModel is a default parameter, so its slot is forced to 16, "unchanged", and never
        // compared.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | 0x10;
        ObservableFloat resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When a restart resumes with valid defaults, the previously resolved view model is
            // reused; otherwise a fresh lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in the composition the lookup cannot proceed, and
                // an IllegalStateException is thrown.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is created or reused through a Hilt-aware factory built on the
                // owner's default factory and extras, scoped to that owner.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolvedViewModel = (ObservableFloat) ViewModelKt.viewModel(
                        JvmClassMappingKt.getKotlinClass(ObservableFloat.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            DeepLinks.BufferEffect(0, composer);
            // Collecting the state flow gives a State whose reads below recompose this screen on
            // every new WithdrawState.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 0, 1);
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost host = (ToastHost) composer.consume(StatusToast.defaultShape);
            Object dialogValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showResetDialog = (MutableState) dialogValue;
            // The effect block is rebuilt when the view model, the toast host or onNavigate
            // changes, but LaunchedEffect is keyed only on the view model, so the running effect
            // restarts only when the view model changes.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changed(host);
            int navigateBits = flags & 0xe;
            boolean effectKeysChanged = effectChanged | navigateBits == 4;
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                ScreenEffect screenEffect = new ScreenEffect(resolvedViewModel, host, onNavigate, null, (byte) 21);
                composer.updateRememberedValue(screenEffect);
                effect = screenEffect;
            }
            EffectsKt.LaunchedEffect(resolvedViewModel, (Function2) effect, composer, 0);
            Modifier fillMaxSize = ex5.c;
            long screenBackground = ColorPalette.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Top and bottom padding add the shell's insets to fixed margins (16 dp and 24 dp),
            // and the whole column scrolls vertically.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(fillMaxSize, screenBackground, rectangle), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, insets.topInset + 16.0F, 16.0F,
                    insets.bottomInset + 24.0F);
            HorizontalOrVertical screenSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            // The tab list always has deposit and withdraw; "withdraw" is passed as the selected
            // id, and selecting a tab goes through onNavigate.
            List tabs = CollectionsKt.listOf(new TabItem[]{
                    new TabItem("deposit", StringResolver.getString(R.string.bal_tab_deposit), null, 12),
                    new TabItem("withdraw", StringResolver.getString(R.string.bal_tab_withdraw), null, 12)});
            int tabHandlerChanged = navigateBits == 4 ? 1 : 0;
            Object onTabSelect = composer.rememberedValue();
            if (tabHandlerChanged != 0 || onTabSelect == empty) {
                onTabSelect = new TabSelect(onNavigate, (byte) 0);
                composer.updateRememberedValue(onTabSelect);
            }
            ReportComposables.drawTabList(tabs, "withdraw", (Function1) onTabSelect, null, false, false, false, composer, 48, 120);
            Modifier root = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, rectangle), 16.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
            LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            MutableState dialogState;
            // Branch order matters: loading wins over everything, then a present secret shows the
            // steps, and only otherwise is the missing-secret banner shown.
            if (((WithdrawState) uiState.getValue()).loading) {
                Modifier spinnerArea = GroupStarts.fillWidthPadded(composer, 47431314, root, 1.0F, 24.0F);
                MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int spinnerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier spinnerModifier = ComposedModifierKt.materializeModifier(composer, spinnerArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, spinnerPolicy);
                LayoutNodeUpdater.set(setLocals, composer, spinnerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(spinnerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, spinnerModifier);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(root, 22.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
                dialogState = showResetDialog;
            } else if (!((WithdrawState) uiState.getValue()).secretMissing) {
                composer.startReplaceGroup(47437686);
                WithdrawState currentState = (WithdrawState) uiState.getValue();
                Object onForgotAnswer = composer.rememberedValue();
                if (onForgotAnswer == empty) {
                    // The forgot-answer handler is remembered once over the dialog flag;
                    // dialogState is assigned in every branch so the dialog check below can read
                    // it.
                    onForgotAnswer = new ToggleLambda(dialogState = showResetDialog, (byte) 13);
                    composer.updateRememberedValue(onForgotAnswer);
                } else {
                    dialogState = showResetDialog;
                }
                StepContent(currentState, resolvedViewModel, onNavigate, (Function0) onForgotAnswer, composer,
                        0xc48 | flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(47436056);
                SecretMissingBanner(onNavigate, composer, navigateBits);
                composer.endReplaceGroup();
                dialogState = showResetDialog;
            }
            composer.endNode();
            composer.endNode();
            // The reset dialog sits outside the card, so it can show over any of the three
            // branches.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-547100242);
                String resetTitle = StringResolver.getString(R.string.bal_secret_reset_title);
                String resetConfirm = StringResolver.getString(R.string.bal_secret_reset_confirm);
                String continueText = StringResolver.getString(R.string.bal_continue);
                String cancelText = StringResolver.getString(R.string.bal_cancel_action);
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object onReset = composer.rememberedValue();
                if (viewModelChanged || onReset == empty) {
                    // Continuing hands the view model and the dialog flag to ActionDispatcher,
                    // rebuilt only when the view model instance changes.
                    onReset = new ActionDispatcher(resolvedViewModel, dialogState, (byte) 9);
                    composer.updateRememberedValue(onReset);
                }
                Function0 onContinue = (Function0) onReset;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ToggleLambda(dialogState, (byte) 15);
                    composer.updateRememberedValue(onCancel);
                }
                CommonComposablesKt.ConfirmDialog(resetTitle, resetConfirm, continueText, cancelText, onContinue, (Function0) onCancel,
                        null, false, false, composer, 12779520, 320);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-546753321);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock((byte) 19, changed, resolvedViewModel, onNavigate));
        }
    }

    /**
     * Drives one step of the flow: clamps the step, draws the indicator, an info card on step two,
     * the heading and body for the step, and a button row with either "my operations" or Back,
     * plus Next or the payout request.
     */
    public static final void StepContent(WithdrawState state, ObservableFloat viewModel, Function1 onNavigate,
            Function0 onForgotAnswer, Composer composer, int changed) {
        composer.startRestartGroup(-1506013177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForgotAnswer) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The shown step is clamped to maxStep. Example: state.step 3 with maxStep 2 renders
            // step 2.
            int step = Math.min(state.step, state.maxStep());
            int maxStep = state.maxStep();
            int viewModelBits = dirty & 0x70;
            int stepHandlerChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object onStep = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stepHandlerChanged != 0 || onStep == empty) {
                BoundReference1 reference = new BoundReference1(1, viewModel, ObservableFloat.class, "setStep",
                        "setStep(I)V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                onStep = reference;
            }
            StepIndicator(step, maxStep, (Function1) (FunctionBase) onStep, composer, 0);
            PayoffMethod selected = state.selectedRequisite();
            // The info card and the method warning appear only on step two and only when a method
            // is selected.
            if (step == 2 && selected != null) {
                composer.startReplaceGroup(-409920380);
                int infoHandlerChanged = viewModelBits != 32
                        && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onInfo = composer.rememberedValue();
                if (infoHandlerChanged != 0 || onInfo == empty) {
                    onInfo = new VmAction(viewModel, (byte) 27);
                    composer.updateRememberedValue(onInfo);
                }
                // dirty & 0xe | 8 forwards state's slot and asks InfoCard to compare state by
                // identity.
                InfoCard(state, selected, (Function0) onInfo, composer, dirty & 0xe | 8);
                String notice = selected.warning;
                if (notice == null) {
                    composer.startReplaceGroup(-409839843);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-409839842);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(notice, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-409775269);
                composer.endReplaceGroup();
            }
            Pair heading;
            // Any step other than 1 or 2 uses the summary heading, so the heading and body below
            // agree on the same three cases.
            if (step != 1) {
                if (step != 2) {
                    String title = StringResolver.getString(R.string.bal_wd_step_summary_title);
                    String subtitle = StringResolver.getString(R.string.bal_wd_step_summary_subtitle);
                    heading = new Pair(title, subtitle);
                } else {
                    String title = StringResolver.getString(R.string.bal_wd_step_amount_title);
                    String subtitle = StringResolver.getString(R.string.bal_wd_step_amount_subtitle);
                    heading = new Pair(title, subtitle);
                }
            } else {
                String title = StringResolver.getString(R.string.bal_wd_step_method_title);
                String subtitle = StringResolver.getString(R.string.bal_wd_step_method_subtitle);
                heading = new Pair(title, subtitle);
            }
            String headingTitle = (String) heading.getFirst();
            String headingSubtitle = (String) heading.getSecond();
            MeasurePolicy headingPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headingPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            TextKt.Text(headingTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(headingSubtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            if (step != 1) {
                if (step != 2) {
                    composer.startReplaceGroup(125352881);
                    if (selected != null) {
                        composer.startReplaceGroup(125353501);
                        // The summary is drawn only when a method is selected; otherwise the step
                        // body stays empty.
                        SummaryDetails(state, selected, composer, 8 | dirty & 0xe);
                    } else {
                        composer.startReplaceGroup(-408987621);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(125350590);
                    if (selected != null) {
                        composer.startReplaceGroup(125351210);
                        AmountStep(state, selected, viewModel, onForgotAnswer, composer,
                                dirty & 0xe | 0x208 | dirty << 3 & 0x380 | dirty & 0x1c00);
                    } else {
                        composer.startReplaceGroup(-409046149);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(125349240);
                // 0x48 sets the identity flags for state and viewModel; both slots keep their
                // positions in MethodList.
                MethodList(state, viewModel, composer, dirty & 0xe | 0x48 | viewModelBits);
                composer.endReplaceGroup();
            }
            Modifier buttonsBase = SizeKt.fillMaxWidth(root, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            // The button row's semantics block is remembered once, like the one in StepIndicator.
            if (semanticsBlock == empty) {
                semanticsBlock = new AlphaBuilder((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonsModifier = PaddingKt.padding(SemanticsModifierKt.semantics(buttonsBase, false, (Function1) semanticsBlock), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            ButtonVariant secondaryStyle = ButtonVariant.GrayTertiary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Step one shows a navigation button to the operations list instead of Back, since
            // there is no earlier step.
            if (step == 1) {
                composer.startReplaceGroup(1548954714);
                String operationsText = StringResolver.getString(R.string.bal_my_operations);
                // That handler is rebuilt only when onNavigate's slot reports it changed.
                int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onOperations = composer.rememberedValue();
                if (navigateChanged != 0 || onOperations == empty) {
                    onOperations = new BalanceNavigation(onNavigate, (byte) 7);
                    composer.updateRememberedValue(onOperations);
                }
                CommonComposablesKt.AppButton(operationsText, (Function0) onOperations, rowScope.weight(root, 1.0F, true),
                        secondaryStyle, null, false, false, null, composer, 3072, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1548959956);
                String backText = StringResolver.getString(R.string.bal_back);
                int backChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object onBack = composer.rememberedValue();
                if (backChanged != 0 || onBack == empty) {
                    BoundReference0 reference = new BoundReference0(0, viewModel, ObservableFloat.class, "back",
                            "back()V", 0, (byte) 28);
                    composer.updateRememberedValue(reference);
                    onBack = reference;
                }
                CommonComposablesKt.AppButton(backText, (Function0) (FunctionBase) onBack, rowScope.weight(root, 1.0F, true),
                        secondaryStyle, null, false, false, null, composer, 3072, 240);
                composer.endReplaceGroup();
            }
            // Only step three submits the payout; earlier steps show Next, and both call the view
            // model's submit method.
            String submitText = step == 3 ? StringResolver.getString(R.string.bal_wd_request_payout)
                    : StringResolver.getString(R.string.bal_next);
            int submitChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object onSubmit = composer.rememberedValue();
            if (submitChanged != 0 || onSubmit == empty) {
                BoundReference0 reference = new BoundReference0(0, viewModel, ObservableFloat.class, "submit",
                        "submit()V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                onSubmit = reference;
            }
            CommonComposablesKt.AppButton(submitText, (Function0) (FunctionBase) onSubmit, rowScope.weight(root, 1.0F, true),
                    null, null, step == 3 ? state.canSubmit() : step < state.maxStep(), state.submitting, null,
                    composer, 0, 152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRestart(state, viewModel, onNavigate, onForgotAnswer, changed, (byte) 15));
        }
    }

    /**
     * The amount input of the withdrawal: the app's text field over value with hint as its
     * placeholder, marked while isError; every edit goes to onValueChange. Bit 4 of defaults leaves
     * modifier out.
     */
    public static final void amountField(String value, String hint, boolean isError, Function1 onValueChange, Modifier modifier, Composer composer, int changed, int defaults) {
        // Any caller that omits the modifier gets null passed on, and the callee receives hint as
        // its third argument.
        InputFieldsKt.TextInputField(value, onValueChange, hint, (defaults & 16) != 0 ? null : modifier, isError, false, true, null, null, composer, 0, 392);
    }

    /**
     * Formats an amount for display with up to two fraction digits in the app's locale, followed
     * by a thin space and the ruble sign. Example: 1500.456 becomes 1500.46 with that locale's
     * grouping and decimal mark, then the sign.
     */
    public static final String formatRubles(double amount) {
        // A new NumberFormat is created on every call, so the shared locale setting is read each
        // time and no formatter instance is shared across threads.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(AmountFormatter.locale());
        numberInstance.setMaximumFractionDigits(2);
        return numberInstance.format(amount) + "\u2009\u20bd";
    }
}
