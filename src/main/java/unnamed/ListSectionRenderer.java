/*
 * Implements a four-argument composable lambda whose body is picked by variant, with the three
 * Object fields reinterpreted per case. Variant 0 renders a referrals tab inside animated content:
 * a loading box, an empty message, or a column of abuse or held cards built from a ReferralsState.
 * Variant 1 renders one budget option chip bound to a task form, and any other variant wraps
 * content in a padded column. Each branch computes change flags from its last argument, may skip,
 * and pairs its group start and end calls so the slot table stays balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentScope;

public final class ListSectionRenderer implements Function4 {
  public final byte variant;
  /**
   * Case 0 reads this as a MutableState holding ReferralsState, case 1 as a MutableState of
   * Boolean for the custom chip, and the default case as a List.
   */
  public final Object state;
  public final Object controller;
  public final Object payload;

  /**
   * Used for the padded-column path: variant is fixed at 2, which falls to the default case.
   */
  public ListSectionRenderer(List list, AuthUiState uiState, Function1 transform) {
    this.variant = 2;
    this.state = list;
    this.controller = uiState;
    this.payload = transform;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        State referralsState = (MutableState) state;
        Function1 onAction = (Function1) payload;
        TaskViewModel2 itemComposer = (TaskViewModel2) controller;
        AnimatedContentScope items = (AnimatedContentScope) obj;
        Triple tabState = (Triple) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        Horizontal alignment = Alignment.Start;
        items.getClass();
        tabState.getClass();
        // tabState's slot is masked by 48. When the caller left it unset, 32 marks changed and 16
        // unchanged.
        int changed = (i2 & 48) == 0 ? i2 | (composer.changed(tabState) ? 32 : 16) : i2;
        // Skipping is allowed only when the masked flags equal 144, meaning bits 16 and 128 are
        // set and bit 1 is clear.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
          ReportReason tab = (ReportReason) tabState.getFirst();
          // The second Triple value chooses the view: 0 shows a loading indicator, 1 the
          // empty-state help text, and anything else the list for the first value's tab.
          int i3 = ((Number) tabState.getSecond()).intValue();
          Modifier modifierCompanion = Modifier.Companion;
          Function0 factory = ComposeUiNode.Constructor;
          if (i3 == 0) {
            // This branch has no startReplaceGroup of its own. Its key -1041967285 goes to
            // fillWidthPadded, and the branch closes with endReplaceGroup like the other branches.
            Modifier boxModifier = GroupStarts.fillWidthPadded(composer, -1041967285, modifierCompanion, 1.0F, 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, setHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            CommonComposablesKt.LoadingIndicator(ex5.m(modifierCompanion, 28.0F), 0L, composer, 6, 2);
            composer.endNode();
            composer.endReplaceGroup();
          } else if (i3 == 1) {
            composer.startReplaceGroup(-1041962518);
            // The Held tab has one empty message. For other tabs the text depends on abuseStatus:
            // "frozen" picks its own wording and every other status gets the abuse wording.
            CommonComposablesKt.HelpRow(tab == ReportReason.Held ? StringResolver.getString(R.string.mod_ref_empty_held)
                : ((ReferralsState) referralsState.getValue()).abuseStatus.equals("frozen")
                    ? StringResolver.getString(R.string.mod_ref_empty_frozen)
                    : StringResolver.getString(R.string.mod_ref_empty_abuse), composer, 0);
            composer.endReplaceGroup();
          } else if (tab == ReportReason.Abuse) {
            composer.startReplaceGroup(-1041953103);
            MeasurePolicy k = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 6);
            int A = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, k);
            LayoutNodeUpdater.set(setLocalMap, composer, r);
            LayoutNodeUpdater.setCompositeKeyHash(A, composer, setHash, composer, setHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, e);
            // The inner group wraps the loop, so a changing number of cards stays inside one group
            // under the column node.
            composer.startReplaceGroup(-501087907);
            for (ReferralItem item : (List<ReferralItem>) ((ReferralsState) referralsState.getValue()).abuse) {
              // busy pairs an id with a string, and an item gets that string only when the id
              // matches its referral id. With busy = (42, s), referral 42 gets s and referral 7
              // gets null.
              Pair pair = ((ReferralsState) referralsState.getValue()).busy;
              String str = null;
              if (pair != null) {
                if (((Number) pair.getFirst()).longValue() != item.referral.id) {
                  pair = null;
                }
                if (pair != null) {
                  str = (String) pair.getSecond();
                }
              }
              // True while any item is busy, whichever item that is.
              boolean z3 = ((ReferralsState) referralsState.getValue()).busy != null;
              ReferralDetails referralDetails = (ReferralDetails) ((ReferralsState) referralsState.getValue()).details.get(item.referral.id);
              // details may map an id to null: its load is under way (an id with no entry was never
              // asked); the card's details are loading until the entry holds them.
              boolean containsKey = ((ReferralsState) referralsState.getValue()).details.containsKey(item.referral.id) && referralDetails == null;
              // Remembered values are read by position, so each iteration must call
              // rememberedValue in this same order. The ActionDispatcher2 is rebuilt only when the
              // view model or the item instance changes, or on first composition.
              boolean hasChanged = composer.changedInstance(itemComposer) | composer.changedInstance(item);
              Object Q = composer.rememberedValue();
              if (hasChanged || Q == empty) {
                Q = new ActionDispatcher2(itemComposer, item, (byte) 16);
                composer.updateRememberedValue(Q);
              }
              ValueSource valueSource = (ValueSource) Q;
              boolean hasChanged2 = composer.changedInstance(itemComposer) | composer.changedInstance(item);
              Object Q2 = composer.rememberedValue();
              if (hasChanged2 || Q2 == empty) {
                // The details callback is remembered the same way, in the next slot.
                Q2 = new ComputeSwitch(itemComposer, item, (byte) 10);
                composer.updateRememberedValue(Q2);
              }
              Function1 onDetails = (Function1) Q2;
              ReferralItem.Companion itemCompanion = ReferralItem.Companion;
              ReferralDetails.Companion detailsCompanion = ReferralDetails.Companion;
              ReferralComposables.renderReferralItem(item, str, z3, referralDetails, containsKey, onAction, valueSource, onDetails, composer, 4096);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1041940307);
            MeasurePolicy k2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 6);
            int A2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap r2 = composer.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, k2);
            LayoutNodeUpdater.set(setLocalMap, composer, r2);
            LayoutNodeUpdater.setCompositeKeyHash(A2, composer, setHash, composer, setHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, e2);
            composer.startReplaceGroup(1807679547);
            for (HeldEarning item2 : (List<HeldEarning>) ((ReferralsState) referralsState.getValue()).held) {
              Pair pair2 = ((ReferralsState) referralsState.getValue()).busy;
              // A held card is busy only when busy's id equals its own id; no string is taken
              // here.
              boolean z4 = pair2 != null && ((Number) pair2.getFirst()).longValue() == item2.id;
              boolean changed2 = composer.changedInstance(itemComposer);
              Object Q3 = composer.rememberedValue();
              // ReportSender depends only on the view model, so a new item alone does not rebuild
              // it.
              if (changed2 || Q3 == empty) {
                Q3 = new ReportSender(itemComposer, (byte) 1);
                composer.updateRememberedValue(Q3);
              }
              Function1 transform = (Function1) Q3;
              boolean hasChanged3 = composer.changedInstance(itemComposer) | composer.changedInstance(item2);
              Object Q4 = composer.rememberedValue();
              if (hasChanged3 || Q4 == empty) {
                Q4 = new ComputeSwitch(itemComposer, item2, (byte) 11);
                composer.updateRememberedValue(Q4);
              }
              Function1 onItem = (Function1) Q4;
              SerializerHolder earningCompanion = HeldEarning.Companion;
              // onAction comes from payload and is shared by every card in both lists.
              ReferralComposables.renderReviewCard(item2, z4, onAction, transform, onItem, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        MutableState customSelected = (MutableState) state;
        TaskFormState form = (TaskFormState) payload;
        TaskEditorViewModel formController = (TaskEditorViewModel) controller;
        // Case 1 arguments are the option value, the chip modifier, the composer and the flags.
        // Zero is the custom chip, a negative value is a balance-count chip, and a positive value
        // is a plain count.
        int option = (Integer) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer2 = (Composer) obj3;
        int fl = (Integer) obj4;
        modifier.getClass();
        int flags;
        if ((fl & 6) == 0) {
          flags = (composer2.changed(option) ? 4 : 2) | fl;
        } else {
          flags = fl;
        }
        if ((fl & 48) == 0) {
          flags |= composer2.changed(modifier) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, so that the masked flags equal
        // 146.
        if (composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
          if (option == 0) {
            composer2.startReplaceGroup(-1353745411);
            String M = StringResolver.getString(R.string.tsk_budget_custom);
            // The custom chip's selection follows customSelected. Other chips count as selected
            // only when custom is off and form.targetCount matches.
            boolean booleanValue = (Boolean) customSelected.getValue();
            // The custom chip's click action depends only on customSelected.
            boolean g = composer2.changed(customSelected);
            Object Q5 = composer2.rememberedValue();
            if (g || Q5 == empty) {
              Q5 = new ToggleSettingAction2(customSelected, (byte) 7);
              composer2.updateRememberedValue(Q5);
            }
            // ((flags << 3) & 896) moves the modifier's slot (16/32) to OptionChip's third slot
            // (128/256), and 3072 fills the fourth slot for the constant true.
            TaskComposablesKt.OptionChip(M, booleanValue, modifier, true, (Function0) Q5, composer2, ((flags << 3) & 896) | 3072, 0);
            composer2.endReplaceGroup();
          } else if (option < 0) {
            composer2.startReplaceGroup(-1353741512);
            // The count is the absolute value. Option -5 yields a label formatted with 5, selected
            // when custom is off and targetCount is 5.
            int count = -option;
            String M2 = StringResolver.getString(R.string.tsk_budget_balance_count, new Object[]{count});
            boolean z2 = !(Boolean) customSelected.getValue() && form.targetCount == count;
            // (flags & 14) == 4 is true when option itself changed, so the click action is rebuilt
            // for a new option as well as for a new state or view model.
            boolean z5 = composer2.changed(customSelected) | composer2.changedInstance(formController) | ((flags & 14) == 4);
            Object Q6 = composer2.rememberedValue();
            if (z5 || Q6 == empty) {
              // GenericAction's byte 0 and 1 separate the balance-count and plain-count actions.
              // Both get the raw option, which is still negative here.
              Q6 = new GenericAction(formController, option, customSelected, (byte) 0);
              composer2.updateRememberedValue(Q6);
            }
            TaskComposablesKt.OptionChip(M2, z2, modifier, true, (Function0) Q6, composer2, ((flags << 3) & 896) | 3072, 0);
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(-1353735847);
            // A positive option is shown as its own decimal text.
            String valueOf = String.valueOf(option);
            boolean z2 = !(Boolean) customSelected.getValue() && form.targetCount == option;
            boolean z6 = composer2.changed(customSelected) | composer2.changedInstance(formController) | ((flags & 14) == 4);
            Object Q7 = composer2.rememberedValue();
            if (z6 || Q7 == empty) {
              Q7 = new GenericAction(formController, option, customSelected, (byte) 1);
              composer2.updateRememberedValue(Q7);
            }
            TaskComposablesKt.OptionChip(valueOf, z2, modifier, true, (Function0) Q7, composer2, ((flags << 3) & 896) | 3072, 0);
            composer2.endReplaceGroup();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        List list = (List) state;
        AuthUiState uiState = (AuthUiState) controller;
        Function1 transform = (Function1) payload;
        Object scope = (Object) obj;
        PaddingValues modifier2 = (PaddingValues) obj2;
        Composer composer3 = (Composer) obj3;
        int flags3 = (Integer) obj4;
        scope.getClass();
        modifier2.getClass();
        // Bit 64 of the caller's flags picks changedInstance, an identity check, over changed, an
        // equality check, for the padding values.
        if ((flags3 & 48) == 0) {
          flags3 |= ((flags3 & 64) == 0 ? composer3.changed(modifier2) : composer3.changedInstance(modifier2)) ? 32 : 16;
        }
        if (composer3.shouldExecute((flags3 & 145) != 144, flags3 & 1)) {
          // 0x1b0 gives both bits to the constant spacing slot and the remembered lambda slot, and
          // (flags3 >> 3) & 14 moves the padding slot to the first one, so flags3 = 32 becomes 4.
          // The lambda is remembered under key -603807819 and built from list, uiState and
          // transform.
          PaddedColumnKt.PaddedColumn(modifier2, 12.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-603807819, true, new ComposableBlock2(list, uiState, transform, (byte) 6), composer3, 54), composer3,
              0x1b0 | (flags3 >> 3) & 14, 0);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * The argument order is state, payload, controller, which differs from the field order; the byte
   * picks the case.
   */
  public ListSectionRenderer(MutableState customSelected, Object payload, ViewModel controller, byte b) {
    this.variant = b;
    this.state = customSelected;
    this.payload = payload;
    this.controller = controller;
  }
}
