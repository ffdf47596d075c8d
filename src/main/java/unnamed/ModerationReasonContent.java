/*
 * Holds the arguments of one composable call and replays it when Compose invokes the instance with
 * a Composer and a changed-flags Integer, with kind picking the branch. Kind 0 forwards the stored
 * values to DisputeUiKt.TransferAmountField. Kind 4 and any kind not listed in the switch lay out
 * a reason form by hand: a box holding a placeholder and a BasicTextField, plus rows opened with
 * startReusableNode and closed with endNode. The reason text and a min-hint flag live in
 * MutableState objects that the caller shares with the remembered callbacks built here. The length
 * field carries the current reason length, which drives the error border, the hint and the
 * counter, while the Function2 in handler is handed to the confirm callback.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.text.BasicTextFieldKt;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Function;

/**
 * Restartable composable body shared by several screens; {@code kind} selects which one runs.
 */
public final class ModerationReasonContent implements Function2 {
  /**
   * Branch selector read by invoke. The constructors at 78, 464, 476 and 500 fix it to 2, 3, 6 and
   * 5, while the constructors at 66 and 488 take it from the caller, so those two are the only way
   * to reach kind 0, kind 4 or the default form branch.
   */
  public final byte kind;
  /**
   * Main input of the branch, whose type depends on kind: a DisputeDetail for kind 0, a
   * ReasonEntry for kind 4, and a TrophyAction for the default branch. The cast in invoke fails
   * with ClassCastException if kind and type do not match.
   */
  public final Object data;
  /**
   * For kind 0 it is the first UserInfo. For kind 4 it is the reason-text MutableState that the
   * text field and the confirm callback both read. For the default branch it is the PageItem shown
   * in the item card.
   */
  public final Object model;
  /**
   * For kind 0 it is the second UserInfo. For both form branches it is the Boolean MutableState
   * that turns on the error border and the minimum-length hint.
   */
  public final Object callback;
  /**
   * For kind 0 it is the current amount String. For kind 4 it is the burn-item Boolean state bound
   * to the checkbox. For the default branch it is the reason-text state.
   */
  public final Object state;
  /**
   * For kind 0 it is the value-change Function1. For both form branches it is the Function2 passed
   * into the remembered confirm callback, and it is also one of the keys that rebuild that
   * callback.
   */
  public final Object handler;
  /**
   * Passed through to TransferAmountField for kind 0. The form branches pass its negation to the
   * cancel button and the value itself to the confirm button, each in a different argument slot.
   */
  public final boolean enabled;
  /**
   * For kind 0 it is the ValueSource passed as the onClick argument. For the form branches it is
   * the Function0 given straight to the cancel button.
   */
  public final Function onAction;
  // Current reason length for the form bodies, change flags for the others.
  public final int length;

  /**
   * Used for kind 0. Here length must hold the caller's raw changed flags, because invoke ORs in 1
   * and passes them through updateChangedFlags.
   */
  public ModerationReasonContent(DisputeDetail data, Object model, Object callback, Object state, boolean enabled, Object handler, Function onAction, int length, byte kind) {
    this.kind = kind;
    this.data = data;
    this.model = model;
    this.callback = callback;
    this.state = state;
    this.enabled = enabled;
    this.handler = handler;
    this.onAction = onAction;
    this.length = length;
  }

  /**
   * Fixes kind to 2 and stores a composable lambda, click callback, modifier and content in the
   * generic slots.
   */
  public ModerationReasonContent(ComposableLambda data, Function0 onAction, Modifier model, Function2 callback, boolean enabled, LongSextet state, Object handler, int length) {
    this.kind = (byte) 2;
    this.data = data;
    this.onAction = onAction;
    this.model = model;
    this.callback = callback;
    this.enabled = enabled;
    this.state = state;
    this.handler = handler;
    this.length = length;
  }

  /**
   * Called by the Compose runtime with the Composer and an Integer of changed flags. Every branch
   * that returns gives Unit.INSTANCE, so the result carries no data.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch (this.kind) {
      case 0:
        DisputeDetail disputeDetail = (DisputeDetail) this.data;
        UserInfo disputeParticipant = (UserInfo) this.model;
        UserInfo disputeParticipant2 = (UserInfo) this.callback;
        String str = (String) this.state;
        Function1 onValueChange = (Function1) this.handler;
        ValueSource onClick = (ValueSource) this.onAction;
        // Setting bit 1 before updateChangedFlags makes the restarted TransferAmountField run with
        // the force bit on. This follows the pattern of generated restart lambdas. Stored flags of
        // 4, for example, become 5 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.length | 1);
        // The order of arguments differs from the order in which the fields were stored, so
        // enabled goes fifth, between the amount String and the value-change callback.
        DisputeUiKt.TransferAmountField(disputeDetail, disputeParticipant, disputeParticipant2, str, this.enabled, onValueChange, onClick, (Composer) composerObj, changedFlags);
        return Unit.INSTANCE;
      // Kinds 1, 2, 3, 5 and 6 (restarts of a dispute discussion, a content card, a report, an
      // account block and a listing, whose targets exist nowhere) are built by nothing: left out.
      case 1:
      case 2:
      case 3:
        throw new IllegalStateException("ModerationReasonContent kind " + this.kind + " is left out: nothing builds it and its target exists nowhere");
      case 4:
        // Reason form built from a ReasonEntry: header, presets, reason field, burn option and buttons.
        ReasonEntry reasonEntry = (ReasonEntry) this.data;
        MutableState reasonText = (MutableState) this.model;
        MutableState showMinHint = (MutableState) this.callback;
        MutableState burnItem = (MutableState) this.state;
        Function0 onAction = (Function0) this.onAction;
        Function2 onDismiss = (Function2) this.handler;
        Composer composer = (Composer) composerObj;
        // The low two bits say whether the arguments changed, and bit 1 forces execution. With
        // flags 2, (2 & 3) == 2 and 2 & 1 == 0, so the composer may skip. With 3, the first test
        // is true and the body runs.
        int intValue4 = (Integer) changedObj;
        // When this check fails, skipToGroupEnd() skips the whole form and nothing below runs.
        if (!composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier chain that every layout and weight below starts from.
            Modifier base = Modifier.Companion;
            // Read once so that the border, the hint, the counter and the confirm-callback key all
            // see the same length within one pass.
            int reasonLength2 = this.length;
            String title = reasonEntry.title;
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The header uses the subtitle style with its weight replaced by SemiBold. The copy
            // keeps all other style fields unchanged.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(titleStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            String subtitle = reasonEntry.subtitle;
            // Both branches open a replace group with a different key, so Compose can tell a
            // present subtitle from an absent one between recompositions. A null subtitle opens an
            // empty group.
            if (subtitle == null) {
                composer.startReplaceGroup(-262517642);
            } else {
                composer.startReplaceGroup(-262517641);
                TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // With no presets, an empty group keeps the slot structure matched. Otherwise a
            // FlowRow wraps the preset chips with 6 dp spacing both across and between lines.
            if (!reasonEntry.presets.isEmpty()) {
                composer.startReplaceGroup(-2086674647);
                // rememberComposableLambda keeps the same lambda instance across recompositions
                // under its key. The chip content is built by ScreenBlocks from the entry and the
                // reason-text state.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1492718062, true, new ScreenBlocks(reasonEntry, reasonText, (byte) 9), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-261948140);
                composer.endReplaceGroup();
            }
            String reasonLabel = StringResolver.getString(R.string.rep_reason);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle labelStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(reasonLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The clip comes before the background, so the surface color fills the 12 dp rounded
            // shape even though the background itself is given RectangleShape.
            Modifier fieldBackground = BackgroundKt.background(ClipKt.clip(ex5.g(ex5.c(base, 1.0f), 96.0f, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            boolean minHintShown = (Boolean) showMinHint.getValue();
            // The border turns to the error color only when the hint flag is on and fewer than 3
            // characters have been typed. At length 2 with the flag set it is red; at length 3 it
            // is transparent. The 12 dp padding is applied after the border, so the text sits
            // inside it.
            Modifier fieldModifier = PaddingKt.padding(BorderKt.border(fieldBackground, 1.0f, minHintShown && reasonLength2 < 3 ? ColorPalette.error : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 12.0f);
            // The box stacks its children at TopStart, so the placeholder and the text field
            // overlap in the same corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The hash, locals and materialized modifier are read before startReusableNode opens the node. They
            // are written back by the setters below, in the same order as in every later layout.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and the setters below only push values that changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, boxedHash);
            Function1 hashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashCallback);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The placeholder is drawn only while the reason text is empty. Because it shares the
            // box with the field, it shows through behind the empty input.
            if (((String) reasonText.getValue()).length() == 0) {
                composer.startReplaceGroup(-1610297992);
                TextKt.Text(StringResolver.getString(R.string.rep_reason_placeholder), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1610215346);
            }
            composer.endReplaceGroup();
            String value = (String) reasonText.getValue();
            long primaryColor = ColorPalette.textPrimary;
            TextStyle inputStyle = TextStyle.copy$default(bodyStyle, primaryColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(primaryColor);
            Modifier fullWidth = ex5.c(base, 1.0f);
            // The change callback has no key, so it is built on first composition and reused
            // afterwards. It stays bound to the reason-text state captured at that time.
            Object onReasonChange = composer.rememberedValue();
            if (onReasonChange == Composer.Companion.getEmpty()) {
                onReasonChange = new FieldUpdater(reasonText, (byte) 22);
                composer.updateRememberedValue(onReasonChange);
            }
            // The field reads its text from the shared state, and each edit goes through the
            // remembered FieldUpdater, so the next recomposition sees the new value and a new
            // length.
            BasicTextFieldKt.BasicTextField(value, (Function1) onReasonChange, fullWidth, false, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49112);
            // Closes the field box opened at startReusableNode above. The placeholder and field must both stay
            // inside it.
            composer.endNode();
            Vertical verticalAlignment = Alignment.Top;
            // This second row holds the minimum-length hint on the left and the counter on the
            // right.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setHash, composer, hashCallback);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // The same condition as the border, so the red outline and the three-character hint
            // always appear together.
            if ((Boolean) showMinHint.getValue() && reasonLength2 < 3) {
                composer.startReplaceGroup(-1037491767);
                TextKt.Text(StringResolver.getString(R.string.rep_min_3_chars), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1037423536);
            }
            composer.endReplaceGroup();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true takes up all the width left over, which pushes the
            // counter to the end of the row even when no hint is shown.
            SpacerKt.Spacer(rowScope.weight(base, 1.0f, true), composer, 0);
            // Shows the typed length against a fixed 255. A length of 42 renders as "42/255".
            String counter = new StringBuilder().append(reasonLength2).append("/255").toString();
            TextStyle captionStyle = AppColors.captionStyle;
            TextKt.Text(counter, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The checkbox and its description sit in two separate groups that test the same flag,
            // so both appear only when the entry allows burning the item. Its callback is
            // remembered once without a key.
            if (reasonEntry.canBurnItem) {
                composer.startReplaceGroup(-2086629520);
                boolean booleanValue = (Boolean) burnItem.getValue();
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = new FieldUpdater(burnItem, (byte) 23);
                    composer.updateRememberedValue(onCheckedChange);
                }
                CheckboxKt.Checkbox(booleanValue, (Function1) onCheckedChange, null, StringResolver.getString(R.string.rep_burn_item), false, composer, 48, 20);
            } else {
                composer.startReplaceGroup(-260942252);
            }
            composer.endReplaceGroup();
            if (reasonEntry.canBurnItem) {
                composer.startReplaceGroup(-260909950);
                TextKt.Text(StringResolver.getString(R.string.rep_burn_item_desc), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-260831148);
            }
            composer.endReplaceGroup();
            Modifier fillWidth = ex5.c(base, 1.0f);
            // Buttons row with 8 dp between children, filling the width that fillWidth gives it.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), verticalAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setHash, composer, hashCallback);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            String cancelText = StringResolver.getString(R.string.rep_cancel);
            // Both buttons get weight 1, so they split the row's width equally after the 8 dp gap.
            Modifier cancelModifier = rowScope.weight(base, 1.0f, true);
            boolean enabled4 = this.enabled;
            CommonComposablesKt.AppButton(cancelText, onAction, cancelModifier, ButtonVariant.Gray, null, !enabled4, false, null, composer, 3072, 208);
            String str2 = reasonEntry.confirmText;
            // Remembered confirm callback, recreated when its inputs change.
            boolean inputsChanged = composer.changed(reasonLength2) | composer.changed(onDismiss);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new RetryAction(reasonLength2, onDismiss, showMinHint, reasonText, burnItem);
                composer.updateRememberedValue(confirmAction);
            }
            // An entry marked danger gets the Danger variant for its confirm button; any other
            // entry gets Primary.
            CommonComposablesKt.AppButton(str2, (Function0) confirmAction, rowScope.weight(base, 1.0f, true), reasonEntry.danger ? ButtonVariant.Danger : ButtonVariant.Primary, null, false, enabled4, null, composer, 0, 176);
            // Closes the buttons row opened just above.
            composer.endNode();
        }
        return Unit.INSTANCE;
      case 5:
      case 6:
        throw new IllegalStateException("ModerationReasonContent kind " + this.kind + " is left out: nothing builds it and its target exists nowhere");
      default:
        // Trophy grant or revoke form: header, item card, reason field and buttons.
        TrophyAction revokeAction = (TrophyAction) this.data;
        PageItem selectedItem = (PageItem) this.model;
        MutableState showMinHint2 = (MutableState) this.callback;
        MutableState reasonText2 = (MutableState) this.state;
        Function0 onAction2 = (Function0) this.onAction;
        Function2 onConfirm = (Function2) this.handler;
        Composer composer2 = (Composer) composerObj;
        int intValue7 = (Integer) changedObj;
        // Same skip test as the kind 4 form, applied to this branch's own changed flags.
        if (!composer2.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier base2 = Modifier.Companion;
            // The heading, message and confirm label all come from string resources chosen by the
            // TrophyAction value.
            String heading = StringResolver.getString(revokeAction.titleRes);
            FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
            TextStyle headingStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, fontWeight2, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(heading, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 131066);
            // The item card is a row with 12 dp spacing and children centered vertically. The
            // badge is on the left and a text column on the right.
            MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer2, 54);
            int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, base2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy2 = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy2, composer2, itemPolicy);
            Function2 setLocals2 = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals2, composer2, locals4);
            Integer boxedHash2 = keyHash4;
            Function2 setHash2 = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash2, composer2, boxedHash2);
            Function1 hashCallback2 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer2, hashCallback2);
            Function2 setModifier2 = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier2, composer2, materialized4);
            String icon = selectedItem.id;
            boolean active = selectedItem.isUnlocked;
            // The badge is drawn at 48 dp, and the negated isUnlocked flag is passed in, so a
            // locked item is drawn differently.
            BadgeIcons.BadgeIcon(icon, selectedItem.rarity, 48.0f, null, !active, composer2, 384, 40);
            // A column with 4 dp spacing holding the item title and then the chip row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
            int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, base2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(setPolicy2, composer2, columnPolicy);
            LayoutNodeUpdater.set(setLocals2, composer2, locals5);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash5, composer2, setHash2, composer2, hashCallback2);
            LayoutNodeUpdater.set(setModifier2, composer2, materialized5);
            String itemTitle = selectedItem.title;
            TextStyle itemTitleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, fontWeight2, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryColor2 = ColorPalette.textPrimary;
            TextKt.Text(itemTitle, null, primaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitleStyle, composer2, 0, 0, 131066);
            HorizontalOrVertical chipSpacing = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3));
            Vertical verticalAlignment2 = Alignment.Top;
            // Chip row with 6 dp spacing, aligned to the top.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, verticalAlignment2, composer2, 6);
            int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, base2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(setPolicy2, composer2, chipsPolicy);
            LayoutNodeUpdater.set(setLocals2, composer2, locals6);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash6, composer2, setHash2, composer2, hashCallback2);
            LayoutNodeUpdater.set(setModifier2, composer2, materialized6);
            // The rarity chip is always shown. The chips that follow are added only when their
            // conditions hold.
            TrophyScreens.renderRarityChip(selectedItem.rarity, null, composer2, 0);
            // The level chip needs both levels and an unlocked item. A locked item with levels
            // shows no level number.
            if (selectedItem.hasLevels() && active) {
                composer2.startReplaceGroup(221069654);
                TrophyScreens.renderLabelChip(StringResolver.getString(R.string.trp_level, selectedItem.currentLevel), ColorPalette.surface, ColorPalette.textSecondary, null, composer2, 0, 8);
            } else {
                composer2.startReplaceGroup(-1736704202);
            }
            composer2.endReplaceGroup();
            // This test is separate from the level test, so an item can show both the level chip
            // and the revoked chip.
            if (selectedItem.isRevoked()) {
                composer2.startReplaceGroup(221073160);
                TrophyScreens.renderLabelChip(StringResolver.getString(R.string.trp_revoked), ColorPalette.surface, ColorPalette.textSecondary, null, composer2, 0, 8);
            } else {
                composer2.startReplaceGroup(-1736608970);
            }
            composer2.endReplaceGroup();
            // Called with all three layouts opened above still open; no endNode() runs for them in
            // between.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            String message = StringResolver.getString(revokeAction.messageRes);
            TextStyle bodyStyle2 = AppColors.bodyStyle;
            TrophyAction revoke = TrophyAction.Revoke;
            // The explanatory message uses the error color for Revoke and the secondary text color
            // for any other action.
            TextKt.Text(message, null, revokeAction == revoke ? ColorPalette.error : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 0, 0, 131066);
            String reasonLabel2 = StringResolver.getString(R.string.trp_reason_label);
            TextStyle labelStyle2 = TextStyle.copy$default(bodyStyle2, 0L, 0L, fontWeight2, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long secondaryColor2 = ColorPalette.textSecondary;
            TextKt.Text(reasonLabel2, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 131066);
            // The same field box as the kind 4 form, but with 88 passed where that form passes 96.
            Modifier fieldBackground2 = BackgroundKt.background(ClipKt.clip(ex5.g(ex5.c(base2, 1.0f), 88.0f, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            boolean minHintShown2 = (Boolean) showMinHint2.getValue();
            int reasonLength3 = this.length;
            // The minimum is 5 characters here, not 3. With the flag on, a length of 4 gives a red
            // border and a length of 5 gives a transparent one.
            Modifier fieldModifier2 = PaddingKt.padding(BorderKt.border(fieldBackground2, 1.0f, minHintShown2 && reasonLength3 < 5 ? ColorPalette.error : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 12.0f);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals7 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer2, fieldModifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(setPolicy2, composer2, boxPolicy2);
            LayoutNodeUpdater.set(setLocals2, composer2, locals7);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash7, composer2, setHash2, composer2, hashCallback2);
            LayoutNodeUpdater.set(setModifier2, composer2, materialized7);
            // The placeholder wording depends on whether the action is Revoke or a grant.
            if (((String) reasonText2.getValue()).length() == 0) {
                composer2.startReplaceGroup(-1004483341);
                TextKt.Text(StringResolver.getString(revokeAction == revoke ? R.string.trp_reason_placeholder_revoke : R.string.trp_reason_placeholder_grant), null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 0, 0, 131066);
            } else {
                composer2.startReplaceGroup(-1004319010);
            }
            composer2.endReplaceGroup();
            String value2 = (String) reasonText2.getValue();
            TextStyle inputStyle2 = TextStyle.copy$default(bodyStyle2, primaryColor2, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush2 = new SolidColor(primaryColor2);
            Modifier fullWidth2 = ex5.c(base2, 1.0f);
            // Unlike the kind 4 form, this change callback is keyed on the reason-text state, so
            // passing a different MutableState rebuilds it.
            boolean reasonStateChanged = composer2.changed(reasonText2);
            Object onReasonChange2 = composer2.rememberedValue();
            if (reasonStateChanged || onReasonChange2 == Composer.Companion.getEmpty()) {
                onReasonChange2 = new StateUpdater(reasonText2, (byte) 18);
                composer2.updateRememberedValue(onReasonChange2);
            }
            BasicTextFieldKt.BasicTextField(value2, (Function1) onReasonChange2, fullWidth2, false, false, inputStyle2, null, null, false, 0, 0, null, null, null, cursorBrush2, null, composer2, 384, 0, 49112);
            composer2.endNode();
            // The caption line is always shown. It switches to the minimum-length text and the
            // error color under the same condition as the border, and otherwise shows the neutral
            // hint in the secondary color.
            String hint = StringResolver.getString((Boolean) showMinHint2.getValue() && reasonLength3 < 5 ? R.string.trp_reason_min : R.string.trp_reason_hint);
            TextStyle captionStyle2 = AppColors.captionStyle;
            TextKt.Text(hint, null, (Boolean) showMinHint2.getValue() && reasonLength3 < 5 ? ColorPalette.error : secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 131066);
            Modifier fillWidth2 = ex5.c(base2, 1.0f);
            MeasurePolicy buttonsPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), verticalAlignment2, composer2, 6);
            int keyHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals8 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer2, fillWidth2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(setPolicy2, composer2, buttonsPolicy2);
            LayoutNodeUpdater.set(setLocals2, composer2, locals8);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash8, composer2, setHash2, composer2, hashCallback2);
            LayoutNodeUpdater.set(setModifier2, composer2, materialized8);
            String str3 = StringResolver.getString(R.string.trp_cancel);
            // With the constant 1.0 this check always passes. The value is then capped at
            // Float.MAX_VALUE, which leaves 1.0, so the element has weight 1 and fill true, the
            // same as rowScope.weight in the kind 4 form.
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean enabled2 = this.enabled;
            CommonComposablesKt.AppButton(str3, onAction2, cancelWeight, ButtonVariant.Gray, null, !enabled2, false, null, composer2, 3072, 208);
            String str4 = StringResolver.getString(revokeAction.confirmRes);
            // Remembered confirm callback, recreated when its inputs change.
            boolean inputsChanged2 = composer2.changed(showMinHint2) | composer2.changed(reasonLength3) | composer2.changed(onConfirm) | composer2.changed(revokeAction.ordinal()) | composer2.changed(reasonText2);
            Object confirmAction2 = composer2.rememberedValue();
            if (inputsChanged2 || confirmAction2 == Composer.Companion.getEmpty()) {
                confirmAction2 = new RetryAction(reasonLength3, onConfirm, revokeAction, showMinHint2, reasonText2);
                composer2.updateRememberedValue(confirmAction2);
            }
            Function0 onConfirmClick = (Function0) confirmAction2;
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Revoke gets the Danger variant and any other action gets Primary. This matches the
            // red message shown above it.
            CommonComposablesKt.AppButton(str4, onConfirmClick, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), revokeAction == revoke ? ButtonVariant.Danger : ButtonVariant.Primary, null, false, enabled2, null, composer2, 0, 176);
            // Closes the buttons row. The text-field box was already closed right after the
            // BasicTextField.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * Fixes kind to 3. A Function3 content lambda is kept in state and a composable lambda in
   * handler.
   */
  public ModerationReasonContent(boolean enabled, Function0 onAction, Modifier data, Object model, TimeMerger callback, Function3 state, ComposableLambda handler, int length) {
    this.kind = (byte) 3;
    this.enabled = enabled;
    this.onAction = onAction;
    this.data = data;
    this.model = model;
    this.callback = callback;
    this.state = state;
    this.handler = handler;
    this.length = length;
  }

  /**
   * Fixes kind to 6. The two composable lambdas are placed in handler and onAction.
   */
  public ModerationReasonContent(Object data, Modifier model, boolean enabled, Object callback, Object state, ComposableLambda handler, ComposableLambda onAction, int length) {
    this.kind = (byte) 6;
    this.data = data;
    this.model = model;
    this.enabled = enabled;
    this.callback = callback;
    this.state = state;
    this.handler = handler;
    this.onAction = onAction;
    this.length = length;
  }

  /**
   * Builds the form branches: kind 4 when kind is 4, and the default form for any value the switch
   * does not list. For these branches length must be the current reason length, not changed flags.
   */
  public ModerationReasonContent(Object data, int length, Object model, MutableState callback, MutableState state, Function0 onAction, boolean enabled, Function2 handler, byte kind) {
    this.kind = kind;
    this.data = data;
    this.length = length;
    this.model = model;
    this.callback = callback;
    this.state = state;
    this.onAction = onAction;
    this.enabled = enabled;
    this.handler = handler;
  }

  /**
   * Fixes kind to 5. It stores an AccountModel, a List, a Pair and three callbacks.
   */
  public ModerationReasonContent(AccountModel data, List model, Pair callback, Function2 state, Function1 handler, Function1 onAction, boolean enabled, int length) {
    this.kind = (byte) 5;
    this.data = data;
    this.model = model;
    this.callback = callback;
    this.state = state;
    this.handler = handler;
    this.onAction = onAction;
    this.enabled = enabled;
    this.length = length;
  }
}
