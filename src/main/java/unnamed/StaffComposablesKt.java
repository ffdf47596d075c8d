/*
 * Jetpack Compose pieces for staff actions on a user profile: balance, penalty, rename and avatar
 * sheets, a collapsible moderator info card, a permission-driven action menu, a notes section with
 * note cards and an editor, a wallet choice card and a label–value row, plus helpers that read a
 * JSON amount and pick an API result message. Each composable folds its arguments into a changed
 * bitmask, either skips or rebuilds its output, then registers a restart lambda. Sheets keep their
 * input in remembered MutableStates, recheck validity on each pass and feed
 * StaffSheetsKt.actionSheet. showNotesSection renders showNoteEditor and showNoteItem from the
 * StateLoader's uiState.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.SingleValueAnimationKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds only static composables, helpers and constants; declared abstract, so it cannot be
 * instantiated.
 */
public abstract class StaffComposablesKt {
    // Penalty duration presets: label resource and length in days.
    public static final List presets;
    /**
     * Formats two-digit day, two-digit month and four-digit year separated by dots, then a comma
     * and 24-hour hours and minutes; built once in the static initializer.
     */
    public static final DateTimeFormatter dateTimeFormat;

    /**
     * Balance adjustment sheet. Form state lives in five remembered slots: type (starts as
     * DEPOSIT), sign (false adds, true subtracts), amount text, comment text and an error message.
     * Each pass picks the base from the type, computes the projected balance, validates amount and
     * comment, and hands the states to the sheet's two content lambdas. For example, with type
     * DEPOSIT, namedCurrency 100 and amount "30", the projection is 130 when sign is false and 70
     * when it is true.
     */
    public static final void showBalanceAdjustSheet(final String username, final double namedCurrency, final double wallet, final String currency, boolean compactTariff, Function2 action, ValueSource onDismiss, Composer comObj, int paramA) {
        comObj.startRestartGroup(877067544);
        // Changed bitmask: bit 0 comes from paramA and forces recomposition. Each parameter then
        // takes a three-bit slot: username at bits 1–3, namedCurrency at 4–6, wallet at 7–9,
        // currency at 10–12, compactTariff at 13–15 and action at 16–18. A slot value of 4, 32,
        // 256 and so on means the value differs from the last composition. A value of 2, 16, 128
        // means it is the same.
        int i_changed = paramA | (comObj.changed(username) ? 4 : 2) | (comObj.changed(namedCurrency) ? 32 : 16) | (comObj.changed(wallet) ? 256 : 128) | (comObj.changed(currency) ? 2048 : 1024)
                | (comObj.changed(compactTariff) ? 16384 : 8192) | (comObj.changedInstance(action) ? 131072 : 65536);
        int changedFlag = 1;
        // 599187 masks bit 0 and the low bit of each slot, and 599186 is the all-same pattern. The
        // body runs unless every checked slot reads as same or static and bit 0 is clear. Any
        // different or uncertain slot makes it run.
        if (comObj.shouldExecute((599187 & i_changed) != 599186, i_changed & 1)) {
            // Remembered slots are read in a fixed order: type, sign, amount, comment and error,
            // then the formatter, the confirm callback and the dismiss callback. Each
            // rememberedValue call must land on the same position on every composition. Adding,
            // removing or conditionally skipping one would shift every later slot onto the wrong
            // value.
            Object typeValue = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (typeValue == composerVar) {
                // This literal must match the comparison below that picks namedCurrency as the
                // base. Any other type value selects wallet.
                typeValue = SnapshotStateKt.mutableStateOf("DEPOSIT", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object signValue = comObj.rememberedValue();
            if (signValue == composerVar) {
                // False is the adding direction: the projection below adds the amount, and the
                // over-base check is skipped.
                signValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(signValue);
            }
            MutableState sign = (MutableState) signValue;
            Object amountValue = comObj.rememberedValue();
            if (amountValue == composerVar) {
                amountValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(amountValue);
            }
            // Holds the raw amount text as typed. It is parsed on every pass instead of being
            // stored as a number, so partial input such as an empty field stays representable.
            MutableState amount = (MutableState) amountValue;
            Object commentValue = comObj.rememberedValue();
            if (commentValue == composerVar) {
                commentValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(commentValue);
            }
            // Raw comment text. It is trimmed only when measured and when handed to the confirm
            // callback, so the field keeps any spaces the user typed.
            MutableState comment = (MutableState) commentValue;
            Object errorValue = comObj.rememberedValue();
            // string2 ends up holding the validation message for the amount field. Null means the
            // amount raised no error, which is one of the conditions for a valid form.
            String string2 = null;
            if (errorValue == composerVar) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            // This is 1 only when currency's slot (bits 10–12) reads as changed. The formatter
            // lambda is then rebuilt for the new currency; otherwise it is reused from its slot.
            int currencyChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
            Object formatterValue = comObj.rememberedValue();
            if (currencyChanged != 0 || formatterValue == composerVar) {
                // The formatter captures the currency string. It turns plain numbers into display
                // text for the error messages and the form lambda.
                formatterValue = new FormatLambda(currency, (byte) 16);
                comObj.updateRememberedValue(formatterValue);
            }
            Function1 currencyFormatter = (Function1) formatterValue;
            // Parsed from the current text on every pass, so the projection and all checks follow
            // the latest input.
            double parsedAmount = StaffSheetsKt.parseNumber((String) amount.getValue());
            double maxAmount;
            // The base is namedCurrency for DEPOSIT and wallet for every other type. It is both
            // the starting value of the projection and the ceiling when subtracting.
            if (Intrinsics.areEqual((String) typeState.getValue(), "DEPOSIT")) {
                maxAmount = namedCurrency;
            } else {
                maxAmount = wallet;
            }
            // Projected balance after the change: base minus amount when sign is true, base plus
            // amount otherwise. For example, base 50 with amount 20 gives 30 or 70.
            double displayNameWithScreenname = ((Boolean) sign.getValue()).booleanValue() ? maxAmount - parsedAmount : maxAmount + parsedAmount;
            String str = (String) amount.getValue();
            boolean booleanValue = (Boolean) sign.getValue();
            // Messages are produced only for non-empty text, so an untouched field shows no error.
            // It can still be invalid through the parsedAmount check further down.
            if (str.length() != 0) {
                double parseNumber = StaffSheetsKt.parseNumber(str);
                // Checks run in order and the first match wins. Below 0.01 asks for a positive
                // amount. Above 1,000,000 reports the cap through the currency formatter. When
                // subtracting more than the base, the base is reported as the limit.
                if (parseNumber < 0.01) {
                    string2 = StringResolver.getString(R.string.dat_adjust_positive);
                } else if (parseNumber > 1E06) {
                    // The cap is formatted with the same currency formatter as other values, so
                    // the message shows one million in the sheet's currency.
                    string2 = StringResolver.getString(R.string.dat_adjust_max, currencyFormatter.invoke(1E06));
                } else if (booleanValue && parseNumber > maxAmount) {
                    // This check applies only when sign is true. With base 100 and text "150" it
                    // yields the over-base message showing 100 formatted. Adding 150 passes this
                    // check and fails nothing.
                    string2 = StringResolver.getString(R.string.dat_adjust_over_wallet, currencyFormatter.invoke(maxAmount));
                }
            }
            // Trimmed before measuring, so "  ok  " counts as 2 characters. The trimmed text, not
            // the raw field, is what the confirm callback receives.
            String textWithComment = StringsKt.trim((String) comment.getValue()).toString();
            boolean valid;
            // Valid needs an amount of at least 0.01, no amount message, and a trimmed comment of
            // at least 5 characters. Amount "10" with comment "done" (4 characters) stays invalid
            // until one more character is typed.
            if (parsedAmount >= 0.01 && string2 == null && textWithComment.length() >= 5) {
                valid = true;
            } else {
                valid = false;
            }
            // Each changed call reads and stores a slot. The terms are combined with
            // non-short-circuit | so every call runs on every pass and later slots stay aligned.
            boolean validChanged = comObj.changed(valid);
            int sendingBits = i_changed & 0xe000;
            // The confirm callback captures plain values. It is rebuilt when valid, compactTariff
            // (bits 13–15), action (bits 16–18), parsedAmount or the trimmed comment changes;
            // otherwise it would act on stale numbers.
            boolean invalidated = validChanged | sendingBits == 16384 | (i_changed & 0x70000) == 131072 | comObj.changed(parsedAmount) | comObj.changed(textWithComment);
            Object sendAdjustment = comObj.rememberedValue();
            if (invalidated || sendAdjustment == composerVar) {
                // Gets the current validity, flag, action, amount and trimmed comment by value,
                // and the type, sign and error states by reference. Later edits to those states
                // are therefore visible to it without a rebuild.
                sendAdjustment = new SignToggleAction(valid, compactTariff, action, parsedAmount, textWithComment, typeState, sign, errorText);
                comObj.updateRememberedValue(sendAdjustment);
            }
            // The same object is handed to the first content lambda, so the confirm button and any
            // other trigger share one action.
            ValueSource confirm = (ValueSource) sendAdjustment;
            String title = StringResolver.getString(R.string.prf_staff_adjust_title);
            // changedFlag stays 1, so this is 1 exactly when compactTariff's slot reads as
            // changed.
            int sendingChanged = sendingBits != 16384 ? 0 : changedFlag;
            Object dismiss = comObj.rememberedValue();
            if (sendingChanged != 0 || dismiss == composerVar) {
                // The dismiss wrapper captures compactTariff and onDismiss. It is rebuilt only
                // when compactTariff changes.
                dismiss = new CallbackWrapper(compactTariff, onDismiss, (byte) 17);
                comObj.updateRememberedValue(dismiss);
            }
            // Title, dismiss callback and a description formatted with username go to the shared
            // action sheet. The first lambda gets onDismiss, compactTariff, the confirm callback,
            // validity and sign. The second gets the message, amounts, formatter, form states and
            // projection. 27648 marks the fourth and fifth arguments, the two lambdas, as static.
            StaffSheetsKt.actionSheet(title, (ValueSource) dismiss, StringResolver.getString(R.string.prf_staff_adjust_description, username),
                    ComposableLambdaKt.rememberComposableLambda(1958916446, true, new IntPredicate3(onDismiss, compactTariff, confirm, valid, sign), comObj, 54),
                    ComposableLambdaKt.rememberComposableLambda(-552878649, true, new StoryLargeFrameLambda(string2, parsedAmount, currencyFormatter, namedCurrency, wallet, typeState, sign, amount, maxAmount, displayNameWithScreenname, errorText, comment, compactTariff), comObj, 54), comObj, 27648, 0);
        } else {
            // Nothing relevant changed, so the previous output and remembered slots are kept as
            // they are.
            comObj.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no snapshot state. Otherwise the
        // registered lambda lets Compose recompose just this function with the same arguments.
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeKt_humanizedUserScore(username, namedCurrency, wallet, currency, compactTariff, action, onDismiss, paramA));
        }
    }

    /**
     * Multi-line text field with a placeholder. A Box shows the placeholder text only while
     * username is empty, under a full-width BasicTextField that reports each edit through
     * onChange. minLines is used as a minimum height in dp for the rounded surfaceVariant
     * container, so the 80 passed by showNotesSection gives an editor at least 80 dp tall.
     */
    public static final void showNoteEditor(final String username, final String placeholder, final int minLines, final Function1 onChange, Composer comObj, final int paramA) {
        comObj.startRestartGroup(-909367926);
        // minLines contributes no bits of its own; its slot (bits 7–9) comes only from paramA.
        // showNotesSection passes 384, which marks that slot as static.
        int i = (comObj.changed(username) ? 4 : 2) | paramA | (comObj.changed(placeholder) ? 32 : 16);
        // onChange's slot is computed only when the caller left it empty in paramA. A caller that
        // already knows the callback's stability sets those bits itself.
        if ((paramA & 0xc00) == 0) {
            i |= comObj.changedInstance(onChange) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and all four slots, and 1170 is their all-same pattern. Any change in
        // username, placeholder, minLines or onChange runs the body.
        if (comObj.shouldExecute((i & 0x493) != 1170, i & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Order matters here. Clip comes before background so the fill takes the 12 dp rounded
            // shape. Padding comes last so the text sits 12 dp inside the filled area.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), minLines, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F);
            // Opens a layout node for the Box. startReusableNode is followed by createNode on
            // first insertion or useNode on recomposition. The measure policy, composition locals,
            // key hash and modifier are then written in that order before children are emitted,
            // and endNode closes the node. Every row, column and box in this file repeats this
            // sequence.
            MeasurePolicy align$default = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comObj, modifier);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(ComposeUiNode.Constructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, comObj, align$default);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, comObj, localValues);
            Integer keyHash = kC;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, comObj, keyHash);
            LayoutNodeUpdater.reconcile(comObj, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, comObj, modifier2);
            // Both branches open a replaceable group with a distinct key, so the slot table can
            // tell the two shapes apart when the text goes from empty to non-empty.
            if (username.length() == 0) {
                comObj.startReplaceableGroup(1892438676);
                TextStyle placeholderStyle = AppColors.bodyStyle;
                // i >> 3 & 0xe moves placeholder's slot (bits 4–6) into Text's first-argument slot
                // (bits 1–3), passing on whether the placeholder changed.
                TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, comObj, i >> 3 & 0xe, 0, 131066);
            } else {
                comObj.startReplaceableGroup(1892498258);
            }
            comObj.endReplaceGroup();
            TextStyle textStyle = AppColors.bodyStyle;
            long j = ColorPalette.textPrimary;
            // The mask 16777214 has only bit 0 clear, so only the first optional argument, the
            // color, is replaced. Every other style attribute comes from bodyStyle.
            TextStyle textStyle2 = TextStyle.copy$default(textStyle, j, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // The same color is used for the cursor brush, so the caret matches the typed text.
            SolidColor solidColor = new SolidColor(j);
            // Flags: value's slot is copied as is, 0x180 marks the modifier static, and i >> 6 &
            // 0x70 moves onChange's slot from bits 10–12 into BasicTextField's second slot.
            BasicTextFieldKt.BasicTextField(username, onChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, textStyle2, null, null, false, 0, 0, null, null, null, solidColor, null, comObj, i & 0xe | 0x180 | i >> 6 & 0x70, 0, 49112);
            comObj.endNode();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeKt_intSuffix(username, placeholder, minLines, onChange, paramA));
        }
    }

    /**
     * Avatar action sheet. It shows a title and a description formatted with str. The dismiss
     * wrapper is built from foundTicket and onRemove. A single content lambda gets onRemove,
     * foundTicket and onPick.
     */
    public static final void showAvatarSection(String str, boolean foundTicket, final ValueSource onPick, final ValueSource onRemove, Composer comObj, int paramA) {
        comObj.startRestartGroup(91121926);
        int i_changed = paramA | (comObj.changed(str) ? 4 : 2) | (comObj.changed(foundTicket) ? 32 : 16) | (comObj.changedInstance(onPick) ? 256 : 128);
        int unchanged = 0;
        if (comObj.shouldExecute((i_changed & 0x493) != 1170, i_changed & 1)) {
            String it = StringResolver.getString(R.string.prf_staff_avatar_title);
            // This is 1 only when foundTicket's slot (bits 4–6) reads as changed, so the dismiss
            // wrapper follows the current flag.
            int flagChanged = (i_changed & 0x70) == 32 ? 1 : unchanged;
            Object dismiss = comObj.rememberedValue();
            if (flagChanged != 0 || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new CallbackWrapper(foundTicket, onRemove, (byte) 14);
                comObj.updateRememberedValue(dismiss);
            }
            // 3072 marks the fourth argument, the lambda, as static. The null fifth argument is
            // covered by default mask 16, so the sheet's own default is used for it.
            StaffSheetsKt.actionSheet(it, (ValueSource) dismiss, StringResolver.getString(R.string.prf_staff_avatar_description, str),
                    ComposableLambdaKt.rememberComposableLambda(1664521676, true, new ConfirmDialogContent(onRemove, foundTicket, onPick, (byte) 1), comObj, 54), null, comObj, 3072, 16);
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagDialogTask(str, foundTicket, onPick, onRemove, paramA));
        }
    }

    /**
     * Penalty sheet. It remembers the chosen point id, type, expiry, comment and picker tab, plus
     * a month anchor fixed at first composition, preset items built from the static presets, and a
     * flat block list built from the grouped options. The confirm state is rebuilt when validity,
     * z, function2 or userId changes. The form lambda receives every state so it can edit them
     * directly.
     */
    public static final void showPenaltiesSection(final long userId, final String str, final List list, final boolean starterSource, boolean z, Function2 function2, ValueSource valueSource, Composer comObj, int paramA) {
        comObj.startRestartGroup(332695816);
        int i = paramA | (comObj.changed(userId) ? 4 : 2) | (comObj.changed(str) ? 32 : 16) | (comObj.changed(list) ? 256 : 128) | (comObj.changed(starterSource) ? 2048 : 1024)
                | (comObj.changed(z) ? 16384 : 8192) | (comObj.changedInstance(function2) ? 131072 : 65536);
        if (comObj.shouldExecute((599187 & i) != 599186, i & 1)) {
            Object pointsValue = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (pointsValue == composerVar) {
                pointsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(pointsValue);
            }
            MutableState pointsState = (MutableState) pointsValue;
            Object typeValue = comObj.rememberedValue();
            if (typeValue == composerVar) {
                typeValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(typeValue);
            }
            // The type starts empty, and the validity check requires it to be non-empty before
            // confirming.
            MutableState type = (MutableState) typeValue;
            Object expiresValue = comObj.rememberedValue();
            if (expiresValue == composerVar) {
                expiresValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(expiresValue);
            }
            // Expiry starts as null. The presets and the date picker in the form lambda work on
            // this shared state.
            MutableState expiresState = (MutableState) expiresValue;
            Object commentValue = comObj.rememberedValue();
            if (commentValue == composerVar) {
                commentValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(commentValue);
            }
            MutableState comment = (MutableState) commentValue;
            Object pickerValue = comObj.rememberedValue();
            if (pickerValue == composerVar) {
                pickerValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(pickerValue);
            }
            // Picker tab state starts as null. The form lambda and the confirm state both receive
            // it.
            MutableState pickerTab = (MutableState) pickerValue;
            Object anchorValue = comObj.rememberedValue();
            if (anchorValue == composerVar) {
                // Taken once, when the slot is created, and reused on every later pass. The date
                // picker's starting month therefore stays put while the sheet is open instead of
                // following the clock.
                anchorValue = LocalDateTime.now();
                comObj.updateRememberedValue(anchorValue);
            }
            LocalDateTime datePickerMonthAnchor = (LocalDateTime) anchorValue;
            Object presetValue = comObj.rememberedValue();
            if (presetValue == composerVar) {
                // Presets are turned into labelled items only on first composition. Their labels
                // are resolved then and not refreshed afterwards.
                Iterable presetList = StaffComposablesKt.presets;
                // Sized to the preset count, four here, because a List reports its size. The
                // fallback of 10 applies only to iterables that do not.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetList, 10));
                presetValue = arrayList;
                for (Pair indexedPair : (Iterable<Pair>) presetList) {
                    int intValue = ((Number) indexedPair.getFirst()).intValue();
                    long longValue = ((Number) indexedPair.getSecond()).longValue();
                    // Each pair becomes a label string plus a lambda that carries the day count.
                    // The 30-day pair, for example, yields the month label and
                    // PenaltyListLambda(30).
                    arrayList.add(new PresetItem(StringResolver.getString(intValue), new PenaltyListLambda(longValue)));
                }
                comObj.updateRememberedValue(presetValue);
            }
            List presetOptions = (List) presetValue;
            // This is 1 only when list's slot (bits 7–9) reads as changed. The flattened blocks
            // are rebuilt for a new list and reused otherwise.
            int listChanged = (i & 0x380) != 256 ? 0 : 1;
            Object itemsValue = comObj.rememberedValue();
            if (listChanged != 0 || itemsValue == composerVar) {
                ArrayList arrayList2 = new ArrayList<>();
                itemsValue = arrayList2;
                // Flattens groups into one list. Each group adds a TextBlock header followed by
                // one LinkBlock per option. A group with two options contributes three entries,
                // and an empty group contributes only its header.
                for (Group entry : (List<Group>) list) {
                    List header = CollectionsKt.listOf(new TextBlock(entry.title));
                    Iterable points = entry.items;
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    for (Option point : (Iterable<Option>) points) {
                        // Each option keeps its id, its label and a plural-aware points string
                        // chosen by point.points, so 1 point and 5 points can use different
                        // grammatical forms.
                        arrayList3.add(new LinkBlock(Long.valueOf(point.id), point.label, StringResolver.getQuantityString(R.plurals.prf_pen_points, point.points)));
                    }
                    CollectionsKt.addAll(arrayList2, CollectionsKt.plus(header, arrayList3));
                }
                comObj.updateRememberedValue(itemsValue);
            }
            // The flat list goes to the form lambda together with the original groups. The blocks
            // are for display, and the groups remain available for lookups.
            List itemIds = (List) itemsValue;
            // z3 is the sheet's validity flag. It feeds both the confirm state and the first
            // content lambda.
            boolean z3;
            // Confirm is valid only with a point picked, a non-empty type and a comment of at
            // least 3 by TaskEditorSupportKt.textLength.
            if ((Long) pointsState.getValue() != null && ((String) type.getValue()).length() > 0
                    && TaskEditorSupportKt.textLength((String) comment.getValue()) >= 3) {
                // With a point picked, a type set and a comment of "abc", z3 becomes true.
                // Clearing the type makes it false again on the next pass.
                z3 = true;
            } else {
                z3 = false;
            }
            boolean validChanged = comObj.changed(z3);
            int i3 = i & 0xe000;
            // (i & 0xe) == 4 means userId changed. Along with validity, z and function2, these are
            // the values the confirm state captures by value, so any of them changing forces a
            // rebuild.
            boolean invalidated = validChanged | i3 == 16384 | (i & 0x70000) == 131072 | (i & 0xe) == 4;
            Object sendPenalty = comObj.rememberedValue();
            if (invalidated || sendPenalty == composerVar) {
                // Holds validity, z, function2 and userId by value, and the comment, point, type,
                // expiry and picker-tab states by reference.
                PenaltySheetState penaltySheetState = new PenaltySheetState(z3, z, function2, userId, comment, pointsState, type, expiresState, pickerTab);
                comObj.updateRememberedValue(penaltySheetState);
                // The local is assigned after storing, so the first pass and later passes use the
                // same object that the slot now holds.
                sendPenalty = penaltySheetState;
            }
            ValueSource onConfirm = (ValueSource) sendPenalty;
            String it4 = StringResolver.getString(R.string.prf_staff_penalty_title);
            // This is 1 only when z's slot (bits 13–15) reads as changed. The dismiss wrapper
            // captures z and valueSource.
            int sendingChanged = i3 == 16384 ? 1 : 0;
            Object dismiss = comObj.rememberedValue();
            if (sendingChanged != 0 || dismiss == composerVar) {
                dismiss = new CallbackWrapper(z, valueSource, (byte) 16);
                comObj.updateRememberedValue(dismiss);
            }
            // The first lambda gets valueSource, z, the confirm state and validity. The second
            // gets the block list, the raw groups, starterSource, all form states, the month
            // anchor, the preset items and z.
            StaffSheetsKt.actionSheet(it4, (ValueSource) dismiss, StringResolver.getString(R.string.prf_staff_penalty_description, str),
                    ComposableLambdaKt.rememberComposableLambda(448708866, true, new SettingsDialogContent(valueSource, z, onConfirm, z3), comObj, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1554524423, true, new PenaltyFormContent(itemIds, list, starterSource, pointsState, pickerTab, type, datePickerMonthAnchor, presetOptions, expiresState, z, comment), comObj, 54), comObj,
                    27648, 0);
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeKt_resolveBasicProperty(userId, str, list, starterSource, z, function2, valueSource, paramA));
        }
    }

    /**
     * Collapsible moderator info card. The expanded flag is seeded from SharedPreferences named
     * "ui", kept across recreation by rememberSaveable, and toggled by the chevron through
     * PreferenceToggleSetter, which holds the same preferences. The header row shows a lock icon,
     * the title, a staff-only badge, an id hint tooltip and the rotating chevron. The details
     * below fade and expand in only while expanded.
     */
    public static final void showStaffInfoSection(final ModeratorInfo moderatorInfo, Function1 transform, Function1 transform2, Composer comObj, int paramA) {
        comObj.startRestartGroup(-1807717761);
        int i_changed = paramA | (comObj.changedInstance(moderatorInfo) ? 4 : 2) | (comObj.changedInstance(transform) ? 32 : 16) | (comObj.changedInstance(transform2) ? 256 : 128);
        if (comObj.shouldExecute((i_changed & 0x93) != 146, i_changed & 1)) {
            // Mode 0 is MODE_PRIVATE. For one name the platform hands back the same instance
            // within a process, so changedInstance below stays false across recompositions and the
            // loader is kept.
            SharedPreferences adjustSheetListeners = ((Context) comObj.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSharedPreferences("ui", 0);
            // With no inputs, the saved value is never reset by an argument change; it is only
            // restored or created.
            Object[] saveKeys = new Object[0];
            boolean prefsChanged = comObj.changedInstance(adjustSheetListeners);
            Object loader = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (prefsChanged || loader == composerVar) {
                loader = new PreferenceFlagSupplier(adjustSheetListeners, (byte) 1);
                comObj.updateRememberedValue(loader);
            }
            // The loader runs only when nothing was saved. After a configuration change, the saved
            // Boolean wins over whatever the preference holds.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (ValueSource) loader, comObj, 0);
            // The rotation target is 0 when expanded and -90 when collapsed, tweened over 220 ms
            // with a 0.01 visibility threshold. Collapsing turns the chevron a quarter turn
            // counter-clockwise.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 0.0F : -90.0F, AnimationSpecKt.tween(220, 0, null), 0.01f, "modInfo", null, comObj, 3120, 20);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
            // A column with 12 dp between the header row and the expandable details.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, comObj, 6);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comObj, modifier);
            comObj.startReusableNode();
            boolean inserting = comObj.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues);
            Integer keyHash = kC;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, comObj, keyHash);
            Function1 resolveLocals = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(comObj, resolveLocals);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, comObj, modifier2);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, comObj, 54);
            // Second node, nested inside the column: the header row, with 8 dp between its
            // children and everything centered vertically.
            int kC2 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(comObj, rowModifier);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, rowMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues2);
            LayoutNodeUpdater.setCompositeKeyHash(kC2, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier3);
            // The lock icon is decorative, so it has no content description; it is 16 dp and uses
            // the secondary tint.
            Painter lockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, comObj);
            long iconTint = ColorPalette.textSecondary;
            IconKt.Icon(lockIcon, null, SizeKt.size(modifierCompanion, 16.0F), iconTint, comObj, 440, 0);
            String it = StringResolver.getString(R.string.prf_staff_info_title);
            // The title takes subtitleStyle with only the weight replaced by semi-bold, as mask
            // 16777211 leaves just bit 2 clear.
            TextStyle textStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(it, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, comObj, 0, 0, 131066);
            // Weight 1 with fill takes the row's leftover width, so the badge box pushes the
            // tooltip and chevron to the end.
            LayoutWeightElement item = new LayoutWeightElement(1.0F, true);
            MeasurePolicy align$default = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int kC3 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(comObj, item);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, align$default);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues3);
            LayoutNodeUpdater.setCompositeKeyHash(kC3, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier4);
            CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_staff_only), null, BadgeTone.Neutral, null, false, true, comObj, 196992, 26);
            comObj.endNode();
            // The tooltip's content lambda gets transform and moderatorInfo, and the hint text
            // comes from the staff info id hint string.
            AppTooltipKt.AppTooltip(StringResolver.getString(R.string.prf_staff_info_id_hint), null, ComposableLambdaKt.rememberComposableLambda(-1406089399, true, new StaffIdHintLambda(transform, moderatorInfo), comObj, 54), comObj, 384, 2);
            Painter chevronIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, comObj);
            // The chevron's content description names the action a tap will perform: collapse
            // while open, expand while closed.
            String toggleLabel = StringResolver.getString(((Boolean) expanded.getValue()).booleanValue() ? R.string.prf_staff_info_collapse
                    : R.string.prf_staff_info_expand);
            // The rotation is read from the animated state, so this node redraws on every
            // animation frame while the other header parts stay untouched.
            Modifier rotatedModifier = RotateKt.rotate(SizeKt.size(modifierCompanion, 18.0F), ((Number) rotation.getValue()).floatValue());
            // Rebuilt when the expanded state object or the preferences instance changes, since
            // the setter captures both.
            boolean toggleChanged = comObj.changed(expanded) | comObj.changedInstance(adjustSheetListeners);
            Object toggle = comObj.rememberedValue();
            if (toggleChanged || toggle == composerVar) {
                toggle = new PreferenceToggleSetter(adjustSheetListeners, expanded, (byte) 2);
                comObj.updateRememberedValue(toggle);
            }
            // The click callback sits on the rotated, sized modifier, so the 18 dp chevron itself
            // is the tap target.
            IconKt.Icon(chevronIcon, toggleLabel, ClickableKt.clickable(rotatedModifier, false, null, null, (ValueSource) toggle, 15), iconTint, comObj, 8, 0);
            comObj.endNode();
            boolean booleanValue = (Boolean) expanded.getValue();
            // Details fade in while expanding vertically and fade out while shrinking, alongside
            // the chevron rotation.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandVertically(null, null, true, null));
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkVertically(null, null, true, null));
            // The details lambda gets moderatorInfo and transform2.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-991769871, true, new StaffIdHintLambda(moderatorInfo, transform2), comObj, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue, null, enterTransition, exitTransition, null, (Function3) content, comObj, 1600518, 18);
            comObj.endNode();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda5(moderatorInfo, transform, transform2, paramA));
        }
    }

    /**
     * One note card. Three remembered flags drive the overflow menu, the edit sheet and the delete
     * confirmation. The card shows a header with avatar, clickable author name, pinned badge,
     * relative time and an actions menu. The note text follows when not blank, then image
     * attachments in a wrapping row, then the edit or delete overlay while its flag is set.
     */
    public static final void showNoteItem(final StaffNote note, final long userId, final Long namedValueMap, final StateLoader v, final Function1 transform, final Function2 function2, Composer comObj, int paramA) {
        comObj.startRestartGroup(-117684061);
        int i_changed;
        // Bits a caller already supplied in paramA are kept and not recomputed. For the note, bit
        // 3 of paramA chooses changedInstance over changed. showNotesSection leaves the note slot
        // empty, so the note is compared here, and supplies function2's slot, so that comparison
        // is skipped.
        if ((paramA & 6) == 0) {
            i_changed = (((paramA & 8) == 0 ? comObj.changed(note) : comObj.changedInstance(note)) ? 4 : 2) | paramA;
        } else {
            i_changed = paramA;
        }
        if ((paramA & 0x30) == 0) {
            i_changed |= comObj.changed(userId) ? 32 : 16;
        }
        if ((paramA & 0x180) == 0) {
            i_changed |= comObj.changed(namedValueMap) ? 256 : 128;
        }
        if ((paramA & 0xc00) == 0) {
            i_changed |= comObj.changedInstance(v) ? 2048 : 1024;
        }
        if ((paramA & 0x6000) == 0) {
            i_changed |= comObj.changedInstance(transform) ? 16384 : 8192;
        }
        int dirty = (0x30000 & paramA) == 0 ? i_changed | (comObj.changedInstance(function2) ? 131072 : 65536) : i_changed;
        // Runs unless bit 0 is clear and all six slots read as same or static.
        if (comObj.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object expandedValue = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (expandedValue == composerVar) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(expandedValue);
            }
            // Controls whether the dropdown menu is shown; it starts closed for each card.
            MutableState expanded = (MutableState) expandedValue;
            Object editValue = comObj.rememberedValue();
            if (editValue == composerVar) {
                editValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(editValue);
            }
            // While true, the edit sheet is composed. Closing the sheet sets it back through its
            // close callback.
            MutableState editOpen = (MutableState) editValue;
            Object deleteValue = comObj.rememberedValue();
            if (deleteValue == composerVar) {
                deleteValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(deleteValue);
            }
            // While true, the delete confirmation dialog is composed.
            MutableState deleteOpen = (MutableState) deleteValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long cardColor = ColorPalette.surface;
            Modifier withBackground = BackgroundKt.background(clipped, cardColor, RectangleShapeKt.RectangleShape);
            // Fields are read once into locals so the header, border and body all use the same
            // values during this pass.
            boolean pinned = note.pinned;
            String noteText = note.text;
            String createdAt = note.createdAt;
            UserInfo userRef = note.user;
            // The border is always 1 dp and only its color switches between accent and
            // Transparent, so pinning does not change the card's size.
            Modifier modifier3 = PaddingKt.padding(BorderKt.border(withBackground, 1.0F, pinned ? ColorPalette.accent : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 14.0F);
            SpacedArrangement h1 = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal topStart = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(h1, topStart, comObj, 6);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(comObj, modifier3);
            comObj.startReusableNode();
            boolean inserting = comObj.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues);
            Integer keyHash = kC;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, comObj, keyHash);
            Function1 resolveLocals = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(comObj, resolveLocals);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, comObj, modifier4);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, comObj, 54);
            int kC2 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, rowMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues2);
            LayoutNodeUpdater.setCompositeKeyHash(kC2, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier5);
            // Falls back to a null URL when the author has no avatar. The username is passed
            // alongside, and the avatar is 36 dp.
            Avatar avatar = userRef.avatar;
            CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, userRef.username, 36.0F, null, false, comObj, 384, 24);
            // The weighted column takes the space between the avatar and the actions box.
            LayoutWeightElement item = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, topStart, comObj, 0);
            int kC3 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(comObj, item);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, columnMeasurePolicy2);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues3);
            LayoutNodeUpdater.setCompositeKeyHash(kC3, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier6);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, comObj, 54);
            int kC4 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues4 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, rowMeasurePolicy3);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues4);
            LayoutNodeUpdater.setCompositeKeyHash(kC4, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier7);
            String authorName = userRef.username;
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle authorStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long strongColor = ColorPalette.textPrimary;
            // The note slot is kept separately because both the author click and the delete action
            // test it.
            int noteBits = dirty & 0xe;
            // This is 1 when transform's slot reads as changed, when the note's slot reads as
            // changed, or when bit 3 marks the note for an instance check and changedInstance
            // reports a new object. The author click captures both values, so either one changing
            // needs a new callback.
            int authorClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (noteBits != 4 && ((dirty & 8) == 0 || !comObj.changedInstance(note)) ? 0 : 1);
            Object authorClick = comObj.rememberedValue();
            if (authorClickChanged != 0 || authorClick == composerVar) {
                authorClick = new NoteAuthorClickAction(note, transform, (byte) 4);
                comObj.updateRememberedValue(authorClick);
            }
            TextKt.Text(authorName, ClickableKt.clickable(modifierCompanion, false, null, null, (ValueSource) authorClick, 15), strongColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, authorStyle, comObj, 0, 0, 131064);
            // Pinned notes get a neutral badge with the pin icon beside the author name.
            if (note.pinned) {
                comObj.startReplaceableGroup(-169991368);
                CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_wall_pinned), null, BadgeTone.Neutral, R.drawable.ic_l_pin, false, true, comObj, 196992,
                        18);
            } else {
                comObj.startReplaceableGroup(-974641141);
            }
            comObj.endReplaceGroup();
            comObj.endNode();
            // The relative time is computed from createdAt inside composition, so its own state
            // decides when the label refreshes.
            String relativeTime = ReportComposables.rememberRelativeTime(createdAt, comObj, 0);
            String updatedAt = note.updatedAt;
            // Relative time, followed by " · " and the updated label when updatedAt is present and
            // differs from createdAt. A null or equal updatedAt leaves just the relative time.
            String string = relativeTime.concat(updatedAt != null && !updatedAt.equals(createdAt) ? " \u00b7 ".concat(StringResolver.getString(R.string.prf_staff_note_updated))
                    : "");
            TextStyle metaTextStyle = AppColors.captionStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(string, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaTextStyle, comObj, 0, 0, 131066);
            comObj.endNode();
            MeasurePolicy align$default = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int kC5 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues5 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, align$default);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues5);
            LayoutNodeUpdater.setCompositeKeyHash(kC5, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier8);
            // The ellipsis icon carries the actions string as its content description, so it is
            // announced as a button label.
            Painter ellipsisIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_ellipsis, 0, comObj);
            String stringRes2 = StringResolver.getString(R.string.prf_staff_note_actions);
            Modifier modifier9 = SizeKt.size(modifierCompanion, 20.0F);
            // The open and close callbacks capture only the remembered expanded state. They are
            // remembered once with no keys and stay valid for the card's lifetime.
            Object openMenu = comObj.rememberedValue();
            if (openMenu == composerVar) {
                openMenu = new ValueHolderLambda(expanded, (byte) 17);
                comObj.updateRememberedValue(openMenu);
            }
            IconKt.Icon(ellipsisIcon, stringRes2, ClickableKt.clickable(modifier9, false, null, null, (ValueSource) openMenu, 15), secondaryColor, comObj, 8, 0);
            // Read here so the menu recomposes when the open callback flips the state.
            boolean menuExpanded = (Boolean) expanded.getValue();
            RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Object closeMenu = comObj.rememberedValue();
            if (closeMenu == composerVar) {
                closeMenu = new ValueHolderLambda(expanded, (byte) 18);
                comObj.updateRememberedValue(closeMenu);
            }
            // The menu is emitted in the same Box as the ellipsis icon, so it anchors there. It
            // uses the 12 dp shape and the card's surface color. Its content lambda gets the note,
            // the StateLoader parameter, userId, namedValueMap and all three flags.
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, (ValueSource) closeMenu, null, 0L, null, null, menuShape, cardColor, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1143319768, true, new NoteMenuContent(note, v, userId, namedValueMap, expanded, editOpen, deleteOpen, (byte) 0), comObj, 54), comObj, 48, 0, 1852);
            comObj.endNode();
            comObj.endNode();
            // Blank text, such as whitespace only, renders no text block. Both branches still open
            // and close a group with its own key.
            if (!StringsKt.isBlank(noteText)) {
                comObj.startReplaceableGroup(-1492310279);
                String it6 = note.text;
                // The line height is set to 20 sp; every other attribute comes from bodyStyle.
                TextStyle content3 = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646143);
                TextKt.Text(it6, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, content3, comObj, 0, 0, 131066);
            } else {
                comObj.startReplaceableGroup(-1492233399);
            }
            comObj.endReplaceGroup();
            // Attachments are filtered on every pass rather than remembered, so a changed note
            // shows its current images at once.
            Iterable attachments = note.attachments;
            // Only attachments whose isImage returns true are kept. If none are, the wrapping row
            // is not composed at all.
            ArrayList activeItems = new ArrayList<>();
            for (Object attachment : attachments) {
                if (((DisputeAttachment) attachment).isImage()) {
                    activeItems.add(attachment);
                }
            }
            if (!activeItems.isEmpty()) {
                comObj.startReplaceableGroup(-1849248722);
                // A wrapping row with 6 dp horizontal and vertical gaps. Each thumbnail lambda
                // gets the filtered images and function2. From showNotesSection, that callback
                // captures the preview state that drives the image viewer.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1579451856, true, new FilterChipContent(activeItems, function2, (byte) 2), comObj, 54), comObj, 1573296, 57);
                comObj.endReplaceGroup();
            } else {
                comObj.startReplaceableGroup(-1491746327);
                comObj.endReplaceGroup();
            }
            boolean changedDefault = true;
            comObj.endNode();
            // The edit sheet's slots exist only while editOpen is true. Closing it drops the
            // group, so the next opening seeds the draft from the current note text again.
            if ((Boolean) editOpen.getValue()) {
                comObj.startReplaceableGroup(-1229422665);
                Object draftValue = comObj.rememberedValue();
                if (draftValue == composerVar) {
                    // Seeded from the text at the moment the sheet opens. Later changes to the
                    // note while the sheet stays open do not overwrite the draft.
                    draftValue = SnapshotStateKt.mutableStateOf(noteText, SnapshotStateKt.structuralEqualityPolicy());
                    comObj.updateRememberedValue(draftValue);
                }
                // The draft is separate from the note, so cancelling leaves the note's text
                // unchanged.
                MutableState editNote = (MutableState) draftValue;
                Object closeEdit = comObj.rememberedValue();
                if (closeEdit == composerVar) {
                    closeEdit = new ValueHolderLambda(editOpen, (byte) 19);
                    comObj.updateRememberedValue(closeEdit);
                }
                // The sheet closes through a callback on editOpen. Its content gets userId, the
                // draft, editOpen, the StateLoader parameter and the note.
                CommonComposablesKt.AppSheet((ValueSource) closeEdit, false, ComposableLambdaKt.rememberComposableLambda(2093781618, true, new NoteEditDialogContent(userId, editNote, editOpen, v, note), comObj, 54), comObj, 390, 2);
                comObj.endReplaceGroup();
            } else {
                comObj.startReplaceableGroup(-1228400161);
                comObj.endReplaceGroup();
            }
            // The dialog's strings are resolved only while it is shown.
            if ((Boolean) deleteOpen.getValue()) {
                comObj.startReplaceableGroup(-1425098106);
                String it9 = StringResolver.getString(R.string.prf_staff_note_delete_title);
                String item2 = StringResolver.getString(R.string.prf_staff_note_delete_description);
                String it10 = StringResolver.getString(R.string.prf_delete);
                String it11 = StringResolver.getString(R.string.prf_cancel);
                // Rebuilt when the StateLoader parameter or userId (bits 4–6) changes, or when the
                // note does, by the same slot-or-instance rule as the author click. The |
                // operators keep every changed call running.
                boolean deleteChanged = comObj.changedInstance(v) | (dirty & 0x70) == 32 | (noteBits != 4 && ((dirty & 8) == 0 || !comObj.changedInstance(note)) ? false : changedDefault);
                Object deleteAction = comObj.rememberedValue();
                if (deleteChanged || deleteAction == composerVar) {
                    // Captures the StateLoader parameter, userId, the note and the deleteOpen
                    // flag.
                    NoteDeleteAction noteDeleteAction = new NoteDeleteAction(v, userId, note, deleteOpen, (byte) 0);
                    comObj.updateRememberedValue(noteDeleteAction);
                    deleteAction = noteDeleteAction;
                }
                // The cancel callback below captures only deleteOpen, so unlike this action it is
                // remembered once without keys.
                ValueSource onDelete = (ValueSource) deleteAction;
                Object closeDelete = comObj.rememberedValue();
                if (closeDelete == composerVar) {
                    closeDelete = new ValueHolderLambda(deleteOpen, (byte) 20);
                    comObj.updateRememberedValue(closeDelete);
                }
                // Passes the title, description, confirm label and cancel label, then the delete
                // and close callbacks.
                CommonComposablesKt.ConfirmDialog(it9, item2, it10, it11, onDelete, (ValueSource) closeDelete, null, false, false, comObj, 196608, 448);
            } else {
                comObj.startReplaceableGroup(-1228119425);
            }
            comObj.endReplaceGroup();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeKt_findIndexesOf(note, userId, namedValueMap, v, transform, function2, paramA));
        }
    }

    /**
     * One row. The label s takes the remaining width in 12 sp secondary text. The value s2 follows
     * on a single line in semi-bold body style, colored with j.
     */
    public static final void showLabeledValue(final String s, final String s2, final long j, Composer comObj, int p12) {
        comObj.startRestartGroup(-1452017154);
        int i_changed = p12 | (comObj.changed(s) ? 4 : 2) | (comObj.changed(s2) ? 32 : 16) | (comObj.changed(j) ? 256 : 128);
        if (comObj.shouldExecute((i_changed & 0x93) != 146, i_changed & 1)) {
            Vertical centerVertically = Alignment.CenterVertically;
            // Children are placed from the start and centered vertically, so a long label wraps
            // while the value keeps its own height.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, comObj, 48);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comObj, Modifier.Companion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(ComposeUiNode.Constructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, comObj, rowMeasurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, comObj, localValues);
            Integer keyHash = kC;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, comObj, keyHash);
            LayoutNodeUpdater.reconcile(comObj, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, comObj, modifier2);
            // The label gets the app font family and 12 sp directly instead of a full TextStyle.
            FontFamily fontFamily = AppColors.fontFamily;
            long labelSize = TextUnitKt.getSp(12);
            long labelColor = ColorPalette.textSecondary;
            TextKt.Text(s, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comObj,
                    i_changed & 0xe | 0x6000, 0, 261992);
            // maxLines 1 keeps the value on one line. i_changed >> 3 & 0xe passes s2's slot, and
            // i_changed & 0x380 keeps j's slot in Text's third position, the color.
            TextKt.Text(s2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), comObj,
                    i_changed >> 3 & 0xe | i_changed & 0x380, 24576, 114682);
            comObj.endNode();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledValueRestarter(s, s2, j, p12, (byte) 0));
        }
    }

    /**
     * Rename sheet. A name field starts empty with no error and receives focus once when the sheet
     * enters composition. Confirming goes through RenameConfirmAction, which gets loading,
     * onRename and both states. The body lambda receives the error state, currentName, the focus
     * requester, the confirm callback, the name state and loading.
     */
    public static final void showRenameSheet(String username, String currentName, boolean loading, Function2 onRename, ValueSource onDismiss, Composer comObj, int paramA) {
        comObj.startRestartGroup(-148794048);
        // currentName has no bits of its own here; its slot (bits 4–6) comes only from paramA.
        // loading uses the third slot and onRename the fourth.
        int i_changed = paramA | (comObj.changed(username) ? 4 : 2) | (comObj.changed(loading) ? 256 : 128) | (comObj.changedInstance(onRename) ? 2048 : 1024);
        if (comObj.shouldExecute((i_changed & 0x2493) != 9362, i_changed & 1)) {
            // The new name starts empty rather than with currentName, so nothing is submitted
            // until the user types.
            Object nameValue = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (nameValue == composerVar) {
                nameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(nameValue);
            }
            // The field's text state is also handed to the confirm action, so the action reads the
            // value at the moment it runs.
            MutableState nameState = (MutableState) nameValue;
            Object errorValue = comObj.rememberedValue();
            if (errorValue == composerVar) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(errorValue);
            }
            // Error text starts as null. The confirm action and the body lambda share it, so a
            // message set on confirm shows in the body.
            MutableState errorState = (MutableState) errorValue;
            Object focusValue = comObj.rememberedValue();
            if (focusValue == composerVar) {
                focusValue = new FocusRequester();
                comObj.updateRememberedValue(focusValue);
            }
            // Remembered so the same requester is attached to the field and targeted by the
            // effect.
            FocusRequester focusHandle = (FocusRequester) focusValue;
            // The effect block is remembered once; it captures only the remembered focus
            // requester.
            Object focusEffect = comObj.rememberedValue();
            if (focusEffect == composerVar) {
                focusEffect = new RequestFocusEffect(focusHandle, null, (byte) 17);
                comObj.updateRememberedValue(focusEffect);
            }
            // The key Unit never changes, so the focus request runs once per entry into
            // composition and is not repeated on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, comObj, 0);
            int loadingBits = i_changed & 0x380;
            // Confirm captures loading and onRename by value, so it is rebuilt when either slot
            // reads as changed.
            int confirmChanged = ((i_changed & 0x1c00) == 2048 ? 1 : 0) | (loadingBits == 256 ? 1 : 0);
            Object confirmValue = comObj.rememberedValue();
            if (confirmChanged != 0 || confirmValue == composerVar) {
                // Gets loading, onRename, the name state and the error state.
                confirmValue = new RenameConfirmAction(loading, onRename, nameState, errorState, (byte) 5);
                comObj.updateRememberedValue(confirmValue);
            }
            ValueSource confirm = (ValueSource) confirmValue;
            String title = StringResolver.getString(R.string.prf_staff_menu_rename);
            int loadingChanged = loadingBits == 256 ? 1 : 0;
            Object dismiss = comObj.rememberedValue();
            if (loadingChanged != 0 || dismiss == composerVar) {
                // The dismiss wrapper captures loading and onDismiss and is rebuilt when loading
                // changes.
                dismiss = new CallbackWrapper(loading, onDismiss, (byte) 15);
                comObj.updateRememberedValue(dismiss);
            }
            // The description is formatted with username. The first lambda gets onDismiss, loading
            // and the confirm callback.
            StaffSheetsKt.actionSheet(title, (ValueSource) dismiss, StringResolver.getString(R.string.prf_staff_rename_description, username),
                    ComposableLambdaKt.rememberComposableLambda(2095815686, true, new ConfirmDialogContent(onDismiss, loading, confirm, (byte) 0), comObj, 54),
                    ComposableLambdaKt.rememberComposableLambda(-989944785, true, new BudgetPanelLambda((byte) 1, errorState, currentName, focusHandle, confirm, nameState, loading), comObj, 54), comObj, 27648, 0);
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenameSheetRestarter(username, currentName, loading, onRename, onDismiss, paramA, (byte) 6));
        }
    }

    /**
     * Staff action menu: one button per permission flag, in a fixed order. Each button's click
     * goes through a StaffMenuAction built from onAction with a distinct tag from 8 to 15. The ban
     * entry instead uses BanToggleAction with banned. Avatar removal is rendered as destructive,
     * and the ban entry is destructive only when the user is not banned.
     */
    public static final void showStaffMenu(StaffPermissions permissions, boolean banned, long userId, Function1 onAction, Composer comObj, int paramA) {
        comObj.startRestartGroup(-1149238532);
        int i_changed = paramA | (comObj.changed(permissions) ? 4 : 2) | (comObj.changed(banned) ? 32 : 16) | (comObj.changedInstance(onAction) ? 2048 : 1024);
        // 0x413 checks bit 0 and the slots of permissions, banned and onAction; userId's slot is
        // left out of the test.
        if (comObj.shouldExecute((i_changed & 0x413) != 1042, i_changed & 1)) {
            boolean canOpenNova = permissions.canOpenNova;
            Object composerVar = Composer.Companion.getEmpty();
            // Each permission branch opens a replaceable group with its own key in both arms.
            // Granting or revoking one permission therefore does not shift the remembered click
            // callbacks of the buttons after it.
            if (canOpenNova) {
                comObj.startReplaceableGroup(-611628418);
                String label = StringResolver.getString(R.string.prf_staff_menu_nova);
                // This is 1 only when onAction's slot (bits 10–12) reads as changed. The callback
                // is then rebuilt with tag 8; otherwise the remembered one is reused.
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 8);
                    comObj.updateRememberedValue(onClick);
                }
                // The last argument, 4, is a default mask; the avatar entry below passes 0 instead
                // because it supplies the destructive flag explicitly.
                Encoder.renderChatButton(R.drawable.ic_l_external_link, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1780517594);
            }
            comObj.endReplaceGroup();
            if (permissions.canViewTransactions) {
                comObj.startReplaceableGroup(-611624472);
                String label = StringResolver.getString(R.string.prf_staff_menu_transactions);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 9);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_history, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1780385658);
            }
            comObj.endReplaceGroup();
            if (permissions.canAdjustBalance) {
                comObj.startReplaceableGroup(-611620415);
                String label = StringResolver.getString(R.string.prf_staff_menu_adjust);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 10);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_wallet_cards, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1780266618);
            }
            comObj.endReplaceGroup();
            if (permissions.canViewTickets) {
                comObj.startReplaceableGroup(-611616544);
                String label = StringResolver.getString(R.string.prf_staff_menu_tickets);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 11);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_life_buoy, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1780147578);
            }
            comObj.endReplaceGroup();
            if (permissions.canCheckFraud) {
                comObj.startReplaceableGroup(-611612776);
                String label = StringResolver.getString(R.string.prf_staff_menu_fraud);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 12);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_users, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1780038458);
            }
            comObj.endReplaceGroup();
            if (permissions.canPenalize) {
                comObj.startReplaceableGroup(-611609179);
                String label = StringResolver.getString(R.string.prf_staff_menu_penalty);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 13);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_triangle_alert, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1779914458);
            }
            comObj.endReplaceGroup();
            if (permissions.canRename) {
                comObj.startReplaceableGroup(-611605217);
                String label = StringResolver.getString(R.string.prf_staff_menu_rename);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 14);
                    comObj.updateRememberedValue(onClick);
                }
                Encoder.renderChatButton(R.drawable.ic_l_rotate_ccw, label, false, (ValueSource) onClick, comObj, 0, 4);
            } else {
                comObj.startReplaceableGroup(-1779797402);
            }
            comObj.endReplaceGroup();
            if (permissions.canRemoveAvatar) {
                comObj.startReplaceableGroup(-611601429);
                String label = StringResolver.getString(R.string.prf_staff_menu_avatar);
                int actionChanged = (i_changed & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new StaffMenuAction(onAction, (byte) 15);
                    comObj.updateRememberedValue(onClick);
                }
                // This entry passes true for the destructive flag. 384 in the flags marks that
                // argument as static.
                Encoder.renderChatButton(R.drawable.ic_l_trash_2, label, true, (ValueSource) onClick, comObj, 384, 0);
            } else {
                comObj.startReplaceableGroup(-1779668442);
            }
            comObj.endReplaceGroup();
            if (permissions.canBan) {
                comObj.startReplaceableGroup(-611597245);
                // When banned, the entry shows the unlock icon and the unban label and is not
                // destructive. Otherwise it shows the ban icon and label and is destructive.
                int icon = banned ? R.drawable.ic_l_lock_open : R.drawable.ic_l_ban;
                String label = StringResolver.getString(banned ? R.string.prf_staff_menu_unban : R.string.prf_staff_menu_ban);
                boolean destructive = !banned;
                // BanToggleAction captures banned, so it is rebuilt when banned (bits 4–6) or
                // onAction changes.
                int actionChanged = ((i_changed & 0x1c00) == 2048 ? 1 : 0) | ((i_changed & 0x70) == 32 ? 1 : 0);
                Object onClick = comObj.rememberedValue();
                if (actionChanged != 0 || onClick == composerVar) {
                    onClick = new BanToggleAction(onAction, banned, (byte) 4);
                    comObj.updateRememberedValue(onClick);
                }
                // Icon, label and destructive flag all vary here, so no default mask is used.
                Encoder.renderChatButton(icon, label, destructive, (ValueSource) onClick, comObj, 0, 0);
                comObj.endReplaceGroup();
            } else {
                comObj.startReplaceableGroup(-1779423418);
                comObj.endReplaceGroup();
            }
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StaffMenuRestarter(permissions, banned, userId, onAction, paramA, (byte) 2));
        }
    }

    /**
     * Notes section. It collects the StateLoader's uiState, loads notes for userId in a keyed
     * effect, and wires an image picker whose results go to ImagesPickedHandler. The layout is a
     * composer card, then a loading indicator, an empty state or one showNoteItem per note. An
     * image viewer appears while previewState holds an image list and a start index. The composer
     * card holds the session avatar, the editor, a screenshot strip, a picker chip, a length
     * counter and an add button.
     */
    public static final void showNotesSection(long userId, Long namedValueMap, StateLoader v, Function1 transform, Composer comObj, int paramA) {
        comObj.startRestartGroup(-1175337791);
        int i_changed = paramA | (comObj.changed(userId) ? 4 : 2) | (comObj.changed(namedValueMap) ? 32 : 16) | (comObj.changedInstance(v) ? 256 : 128) | (comObj.changedInstance(transform) ? 2048 : 1024);
        if (comObj.shouldExecute((i_changed & 0x493) != 1170, i_changed & 1)) {
            // Each new uiState value recomposes this function. Every read of notesState below goes
            // through this State.
            State notesState = SnapshotStateKt.collectAsState(v.uiState, null, comObj, 0, 1);
            Long effectKey = userId;
            boolean loaderChanged = comObj.changed(notesState) | comObj.changedInstance(v);
            int userBits = i_changed & 0xe;
            boolean effectChanged = loaderChanged | userBits == 4;
            Object loadEffect = comObj.rememberedValue();
            Object composerVar = Composer.Companion.getEmpty();
            if (effectChanged || loadEffect == composerVar) {
                NotesLoadEffect notesLoadEffect = new NotesLoadEffect(v, userId, notesState, null);
                comObj.updateRememberedValue(notesLoadEffect);
                loadEffect = notesLoadEffect;
            }
            // Keyed on userId: switching to another user cancels the running effect and starts the
            // current block. A block rebuilt only because notesState or the StateLoader changed
            // does not relaunch while userId stays the same.
            EffectsKt.LaunchedEffect(effectKey, (Function2) loadEffect, comObj, 0);
            // The contract is built with 5, the same number used as the screenshot cap further
            // down.
            PickImagesContract contract = new PickImagesContract(5);
            boolean pickerChanged = comObj.changedInstance(v);
            Object pickedHandler = comObj.rememberedValue();
            if (pickerChanged || pickedHandler == composerVar) {
                pickedHandler = new ImagesPickedHandler(v, (byte) 0);
                comObj.updateRememberedValue(pickedHandler);
            }
            // The launcher is remembered across recompositions. The picker chip launches it
            // through LaunchPicker.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) pickedHandler, comObj, 0);
            Object previewValue = comObj.rememberedValue();
            if (previewValue == composerVar) {
                previewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comObj.updateRememberedValue(previewValue);
            }
            // Holds null or a pair of image list and start index. Each note card writes it through
            // the shared open callback, and the viewer at the end reads it.
            MutableState previewState = (MutableState) previewValue;
            SpacedArrangement h1 = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(h1, start, comObj, 6);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            boolean inserting = comObj.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues);
            Integer keyHash = kC;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, comObj, keyHash);
            Function1 resolveLocals = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(comObj, resolveLocals);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, comObj, modifier);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long cardColor = ColorPalette.surface;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            // The composer card uses the same 16 dp rounded surface as note cards, padded by 14
            // dp.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(clipped, cardColor, rectangleShape), 14.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, comObj, 6);
            int kC1 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(comObj, cardModifier);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, cardPolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues1);
            LayoutNodeUpdater.setCompositeKeyHash(kC1, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier1);
            // The editor row aligns to the top, so the avatar stays level with the first line as
            // the editor grows.
            MeasurePolicy editorRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, comObj, 6);
            int kC2 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, editorRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues2);
            LayoutNodeUpdater.setCompositeKeyHash(kC2, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier2);
            // The current session comes from a composition local. The avatar URL is null when
            // there is no avatar, and a missing username becomes an empty string.
            ProvidableCompositionLocal currentSession = DeepLinks.defaultLocal;
            Avatar avatar = ((ShellInfo) comObj.consume(currentSession)).user.avatar;
            String avatarUrl = avatar != null ? avatar.url : null;
            String sessionUsername = ((ShellInfo) comObj.consume(currentSession)).user.username;
            CommonComposablesKt.Avatar(avatarUrl, sessionUsername == null ? "" : sessionUsername, 32.0F, null, false, comObj, 384, 24);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement editorWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // A Box with weight 1 lets the editor take all width beside the avatar.
            MeasurePolicy editorBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int kC3 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(comObj, editorWeight);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, editorBox);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues3);
            LayoutNodeUpdater.setCompositeKeyHash(kC3, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier3);
            // The editor shows the text held in uiState, so the state flow, not local composition
            // state, is the source of truth for the draft.
            String noteText = ((StaffState) notesState.getValue()).noteText;
            String placeholder = StringResolver.getString(R.string.prf_staff_note_placeholder);
            boolean setterChanged = comObj.changedInstance(v);
            Object setNoteText = comObj.rememberedValue();
            if (setterChanged || setNoteText == composerVar) {
                // Method reference to setNoteText, rebuilt only when the StateLoader instance
                // changes. Each edit in the field goes straight to it.
                MethodReferenceLambda reference = new MethodReferenceLambda(1, v, StateLoader.class, "setNoteText", "setNoteText(Ljava/lang/String;)V", 0, (byte) 9);
                comObj.updateRememberedValue(reference);
                setNoteText = reference;
            }
            // 384 marks minLines static, so the editor never compares the constant 80.
            showNoteEditor(noteText, placeholder, 80, (Function1) (MethodReferenceLambda) setNoteText, comObj, 384);
            comObj.endNode();
            comObj.endNode();
            // The screenshot strip animates in with the first screenshot and out when the last one
            // is removed.
            boolean hasScreenshots = !((StaffState) notesState.getValue()).screenshots.isEmpty();
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandVertically(null, null, true, null));
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkVertically(null, null, true, null));
            // The strip's lambda gets notesState and the StateLoader parameter, so it reads the
            // screenshot list itself.
            ComposableLambda screenshotsRow = ComposableLambdaKt.rememberComposableLambda(321660029, true, new ScreenBlocks(notesState, v), comObj, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, hasScreenshots, null, enterTransition, exitTransition, null, (Function3) screenshotsRow, comObj, 1600518, 18);
            // The length measured by TaskEditorSupportKt.textLength drives both the counter and
            // the add button.
            int textLength = TaskEditorSupportKt.textLength(((StaffState) notesState.getValue()).noteText);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, comObj, 54);
            int kC4 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues4 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, actionsRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues4);
            LayoutNodeUpdater.setCompositeKeyHash(kC4, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier4);
            // The chip background is clipped to 10 dp corners before clickable is applied.
            Modifier pickerBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangleShape);
            // At most five screenshots can be attached to a note.
            boolean canAddScreenshot = ((StaffState) notesState.getValue()).screenshots.size() < 5;
            boolean launcherChanged = comObj.changedInstance(launcher);
            Object launchPicker = comObj.rememberedValue();
            if (launcherChanged || launchPicker == composerVar) {
                launchPicker = new LaunchPicker(launcher, (byte) 4);
                comObj.updateRememberedValue(launchPicker);
            }
            // canAddScreenshot is passed as the enabled argument, so at five screenshots the chip
            // stops reacting to taps while still showing the count. Padding is applied after
            // clickable, so the tap area includes it.
            Modifier pickerModifier = PaddingKt.padding(ClickableKt.clickable(pickerBackground, canAddScreenshot, null, null, (ValueSource) launchPicker, 14), 10.0F, 8.0F);
            MeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, comObj, 54);
            int kC5 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues5 = comObj.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(comObj, pickerModifier);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, pickerRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues5);
            LayoutNodeUpdater.setCompositeKeyHash(kC5, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier5);
            Painter imageIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_image, 0, comObj);
            long secondaryColor = ColorPalette.textSecondary;
            IconKt.Icon(imageIcon, null, SizeKt.size(modifierCompanion, 15.0F), secondaryColor, comObj, 440, 0);
            // Shows the current count and the cap of 5, for example 2 and 5.
            String screenshotsLabel = StringResolver.getString(R.string.prf_staff_note_screenshots, ((StaffState) notesState.getValue()).screenshots.size(), 5);
            TextStyle captionStyle = AppColors.captionStyle;
            TextKt.Text(screenshotsLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), comObj, 0, 0, 131066);
            comObj.endNode();
            // Notes are limited to 4000 characters.
            String counterText = textLength > 4000 ? StringResolver.getString(R.string.prf_staff_note_too_long, Integer.valueOf(textLength), Integer.valueOf(4000))
                    : textLength + "/4000";
            // Over the limit, the counter switches to the error color as well as the too-long
            // message. For example, 4012 characters shows that message with 4012 and 4000, while
            // 120 shows "120/4000".
            if (textLength > 4000) {
                secondaryColor = ColorPalette.error;
            }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 pushes the add button to the row's end.
            TextKt.Text(counterText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, comObj, 0, 0, 131064);
            String addLabel = StringResolver.getString(R.string.prf_staff_note_add);
            boolean addChanged = comObj.changedInstance(v) | userBits == 4;
            Object addNote = comObj.rememberedValue();
            if (addChanged || addNote == composerVar) {
                // Rebuilt when the StateLoader parameter or userId changes, since it captures
                // both.
                addNote = new CallbackTask3(v, userId, (byte) 1);
                comObj.updateRememberedValue(addNote);
            }
            // Enabled when there is text or at least one screenshot and the text is at most 4000
            // characters long. Screenshots with empty text can be added; 4001 characters cannot.
            // The sending flag from uiState is passed alongside.
            CommonComposablesKt.AppButton(addLabel, (ValueSource) addNote, null, null, null, (textLength > 0 || !((StaffState) notesState.getValue()).screenshots.isEmpty()) && textLength <= 4000,
                    ((StaffState) notesState.getValue()).sending, null, comObj, 0, 156);
            comObj.endNode();
            comObj.endNode();
            // A null list shows a loading indicator, an empty list shows the empty state, and any
            // other list renders one card per note.
            List notes = ((StaffState) notesState.getValue()).notes;
            if (notes == null) {
                // fillWidthGroup receives this branch's group key; the endReplaceGroup at the end
                // of the branch closes that group.
                Modifier loadingModifier = StaffSheetsKt.fillWidthGroup(comObj, -1730741890, modifierCompanion, 1.0F, 24.0F);
                MeasurePolicy loadingBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int kC6 = Long.hashCode(comObj.getCompositeKeyHashCode());
                CompositionLocalMap localValues6 = comObj.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(comObj, loadingModifier);
                comObj.startReusableNode();
                if (comObj.getInserting()) {
                    comObj.createNode(nodeConstructor);
                } else {
                    comObj.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, comObj, loadingBox);
                LayoutNodeUpdater.set(setLocalMap, comObj, localValues6);
                LayoutNodeUpdater.setCompositeKeyHash(kC6, comObj, setKeyHash, comObj, resolveLocals);
                LayoutNodeUpdater.set(setModifier, comObj, modifier6);
                // A 24 dp indicator centered in the full-width box.
                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifierCompanion, 24.0F), 0L, comObj, 6, 2);
                comObj.endNode();
                comObj.endReplaceGroup();
            } else if (notes.isEmpty()) {
                comObj.startReplaceableGroup(-1730736162);
                // The empty state uses the pencil icon with the notes-empty title and description.
                IconComposables.emptyState(StringResolver.getString(R.string.prf_staff_notes_empty_title), null, R.drawable.ic_l_pencil,
                        StringResolver.getString(R.string.prf_staff_notes_empty_description), false, false, null, comObj, 0, 242);
                comObj.endReplaceGroup();
            } else {
                comObj.startReplaceableGroup(-2113042503);
                // Cards are composed in list order without keys, so each card's remembered menu,
                // edit and delete flags belong to its position in the list.
                for (StaffNote note : (List<StaffNote>) notes) {
                    // Each loop pass reads its own slot, but every callback captures the same
                    // previewState.
                    Object openPreview = comObj.rememberedValue();
                    if (openPreview == composerVar) {
                        openPreview = new ScreenContentLambda2(previewState, (byte) 8);
                        comObj.updateRememberedValue(openPreview);
                    }
                    Function2 onOpenImage = (Function2) openPreview;
                    StaffNoteCompanion companion = StaffNote.Companion;
                    int shifted = i_changed << 3;
                    // Shifting by 3 moves userId, namedValueMap, the StateLoader and transform
                    // from slots 1–4 here into slots 2–5 of showNoteItem. The note slot is left
                    // empty so showNoteItem compares it itself, and 0x30000 marks function2
                    // static. For example, userId changed (4) becomes 32, which showNoteItem reads
                    // as changed.
                    showNoteItem(note, userId, namedValueMap, v, transform, onOpenImage, comObj, shifted & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                }
                comObj.endReplaceGroup();
            }
            comObj.endNode();
            // A non-null pair holds the image list and the start index. The viewer closes through
            // a callback on previewState.
            Pair preview = (Pair) previewState.getValue();
            if (preview == null) {
                comObj.startReplaceableGroup(-1910551796);
            } else {
                comObj.startReplaceableGroup(-1910551795);
                List images = (List) preview.getFirst();
                int startIndex = ((Number) preview.getSecond()).intValue();
                Object closePreview = comObj.rememberedValue();
                if (closePreview == composerVar) {
                    closePreview = new ValueHolderLambda(previewState, (byte) 16);
                    comObj.updateRememberedValue(closePreview);
                }
                // The viewer is composed after the column's endNode, so it sits outside the notes
                // layout.
                ImageViewerKt.ImageViewer(images, startIndex, (ValueSource) closePreview, comObj, 384);
            }
            comObj.endReplaceGroup();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotesSectionRestarter(userId, namedValueMap, v, transform, paramA));
        }
    }

    /**
     * Selectable wallet card. It is a rounded box whose background and icon switch to accent
     * variants when selected, and whose border color animates over 160 ms between accent and
     * border. The header row holds the label, taking the free width, and a check or empty circle
     * icon. Below come the amount (16 sp, semi-bold, one line) and the caption (12 sp, secondary).
     */
    public static final void showWalletCard(String label, String amount, String caption, boolean selected, Modifier modifier, ValueSource onClick, Composer comObj, int paramA) {
        comObj.startRestartGroup(26087816);
        int i_changed = paramA | (comObj.changed(label) ? 4 : 2) | (comObj.changed(amount) ? 32 : 16) | (comObj.changed(caption) ? 256 : 128) | (comObj.changed(selected) ? 2048 : 1024)
                | (comObj.changed(modifier) ? 16384 : 8192);
        if (comObj.shouldExecute((0x12493 & i_changed) != 74898, i_changed & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            // The border color is the only animated part; the background and icon switch
            // immediately.
            State borderColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.border, AnimationSpecKt.tween(160, 0, null), "wallet", comObj, 432, 8);
            // Order: clip, then background and border in the same 12 dp shape, then clickable so
            // the click area is the whole clipped card, then 12 dp padding inside that area. The
            // border uses the animated color's current value.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, shape), selected ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ((Color) borderColor.getValue()).value,
                    shape), false, null, new Role(3), onClick, 11), 12.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, comObj, 6);
            int kC = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues = comObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comObj, cardModifier);
            comObj.startReusableNode();
            boolean inserting = comObj.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues);
            Integer keyHash = kC;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, comObj, keyHash);
            Function1 resolveLocals = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(comObj, resolveLocals);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, comObj, modifier2);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, comObj, 48);
            int kC1 = Long.hashCode(comObj.getCompositeKeyHashCode());
            CompositionLocalMap localValues1 = comObj.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier3 = ComposedModifierKt.materializeModifier(comObj, modifierCompanion);
            comObj.startReusableNode();
            if (comObj.getInserting()) {
                comObj.createNode(nodeConstructor);
            } else {
                comObj.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, comObj, rowMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, comObj, localValues1);
            LayoutNodeUpdater.setCompositeKeyHash(kC1, comObj, setKeyHash, comObj, resolveLocals);
            LayoutNodeUpdater.set(setModifier, comObj, modifier3);
            FontFamily fontFamily = AppColors.fontFamily;
            long labelSize = TextUnitKt.getSp(13);
            long primaryColor = ColorPalette.textPrimary;
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), primaryColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comObj,
                    i_changed & 0xe | 0x6000, 0, 261992);
            Painter checkIcon = PainterResources_androidKt.painterResource(selected ? R.drawable.ic_l_circle_check : R.drawable.ic_l_circle, 0, comObj);
            // A selected card tints the icon with accent; an unselected one uses the muted color.
            long iconColor = selected ? ColorPalette.accent : ColorPalette.textMuted;
            IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 16.0F), iconColor, comObj, 440, 0);
            comObj.endNode();
            long amountSize = TextUnitKt.getSp(16);
            long amountLineHeight = TextUnitKt.getSp(22);
            FontWeight amountWeight = FontWeight.Companion.getSemiBold();
            // The amount uses a 22 sp line height, no soft wrap and at most one line, so long
            // values stay on one line.
            TextKt.Text(amount, null, ColorPalette.textPrimary, amountSize, null, amountWeight, fontFamily, 0L, null, null, amountLineHeight, 2, false, 1, 0, null, comObj,
                    i_changed >> 3 & 0xe | 0x186000, 25008, 239402);
            long captionSize = TextUnitKt.getSp(12);
            long captionLineHeight = TextUnitKt.getSp(16);
            // The caption uses 12 sp with a 16 sp line height in the secondary color.
            TextKt.Text(caption, null, ColorPalette.textSecondary, captionSize, null, null, fontFamily, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, comObj,
                    i_changed >> 6 & 0xe | 0x6000, 48, 259946);
            comObj.endNode();
        } else {
            comObj.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModActionContent(label, amount, caption, selected, modifier, onClick, paramA));
        }
    }

    // Reads a numeric JSON primitive, falling back to zero for anything else.
    public static final double parseAmount(JsonElement element) {
        // Objects and arrays are not primitives, so they skip straight to the 0.0 result.
        boolean isPrimitive = element instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // Only primitives reach the content read; every other path ends at the 0.0 return.
        if (primitive != null) {
            SerialDescriptor defaults = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            // JsonNull primitives leave content null and so return 0.0, as do
            // non-numeric strings such as "abc"; "12.5" returns 12.5.
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            if (content != null) {
                // Booleans give content such as true, which does not parse and falls through to
                // 0.0. Exponent forms like 1e3 parse to 1000.0.
                Double number = StringsKt.toDoubleOrNull(content);
                if (number != null) {
                    return number;
                }
            }
        }
        // The shared fallback for non-primitives, JSON null and unparsable text.
        return 0.0;
    }

    /**
     * Turns an API result into one display message, with typeTag as the fallback. A validation
     * error yields its first message, an error yields its non-blank message, and success yields
     * typeTag. A blank error message or a validation error with no entries also returns typeTag.
     */
    public static final String pickText(ApiResult optionalNamedValueMap, String typeTag) {
        if (optionalNamedValueMap instanceof ApiValidationError) {
            // Uses the first value in the errors map's iteration order. An empty map gives null
            // and falls through to typeTag.
            String firstMessage = (String) CollectionsKt.firstOrNull((Iterable) ((ApiValidationError) optionalNamedValueMap).errors.values());
            if (firstMessage != null) {
                return firstMessage;
            }
        } else {
            // Checked before success so ApiError never reaches the success branch.
            if (!(optionalNamedValueMap instanceof ApiError)) {
                if (optionalNamedValueMap instanceof ApiSuccess) {
                    return typeTag;
                }
                // Any other subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            String listNodeList2 = ((ApiError) optionalNamedValueMap).message;
            // Whitespace-only messages count as blank, so "  " returns typeTag.
            if (!StringsKt.isBlank(listNodeList2)) {
                return listNodeList2;
            }
        }
        // Reached by a validation error with no messages and by an ApiError with a blank message.
        return typeTag;
    }

    static {
        // The order here is the order of preset items in the penalty sheet: 7, 30, 90 and 365
        // days.
        presets = CollectionsKt.listOf(new Pair[]{new Pair(R.string.prf_staff_preset_week, 7L), new Pair(R.string.prf_staff_preset_month, 30L), new Pair(R.string.prf_staff_preset_quarter, 90L), new Pair(R.string.prf_staff_preset_year, 365L)});
        // DateTimeFormatter is immutable, so one shared instance can be used from any thread.
        dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
    }
}
