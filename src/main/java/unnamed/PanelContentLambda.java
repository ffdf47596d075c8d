/*
 * Holds two composable item bodies, chosen by the constructor that built the instance. The first
 * constructor (variant 0) renders one dispute participant as a PartyCard: it looks up the
 * participant's party in the dispute context, checks whether any other participant is listed and
 * whether this one is selected, and remembers one action object for each card callback. The second
 * constructor (variant 1) renders profile content inside a lazy item from the current
 * ProfileState, with a remembered action runner. The Object fields hold different types in each
 * variant, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContentLambda implements Function3 {
  public final byte variant;
  /**
   * These slots depend on variant. In variant 0, source, detail, content, selection, handler and
   * extra hold the dispute context, dispute detail, participant list, selected user, message view
   * model and a MutableState. In variant 1 they hold the profile user, editor view model, staff
   * permissions, two Function1 callbacks and a Function2.
   */
  public final Object source;
  public final Object detail;
  public final Object content;
  public final Object handler;
  public final boolean enabled;
  public final MutableState focusState;
  public final Object selection;
  public final Function1 onSelect;
  public final MutableState hoverState;
  public final Object extra;
  public final MutableState valueState;

  public PanelContentLambda(DisputeContext context, DisputeDetail dispute, List participants, boolean z, UserInfo participantSelection, MessageViewModel messageViewModel, Function1 transform, MutableState mutableState, MutableState mutableState2, MutableState hoverState, MutableState extra) {
    this.variant = 0;
    this.source = context;
    this.detail = dispute;
    this.content = participants;
    this.enabled = z;
    this.selection = participantSelection;
    this.handler = messageViewModel;
    this.onSelect = transform;
    this.valueState = mutableState;
    this.focusState = mutableState2;
    this.hoverState = hoverState;
    this.extra = extra;
  }

  public PanelContentLambda(ProfileUser profileUser, boolean z, EditorViewModel editorViewModel, StaffPermissions profileSettings, Function1 transform, Function1 transform2, Function1 transform3, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState hoverState) {
    this.variant = 1;
    this.source = profileUser;
    this.enabled = z;
    this.detail = editorViewModel;
    this.content = profileSettings;
    this.onSelect = transform;
    this.selection = transform2;
    this.handler = transform3;
    this.extra = function2;
    this.valueState = mutableState;
    this.focusState = mutableState2;
    this.hoverState = hoverState;
  }

  @Override
  public final Object invoke(Object p, Object p2, Object p3) {
    Object obj;
    switch (this.variant) {
      case 0:
        {
          ParticipantItem participantItem = (ParticipantItem) p;
          Composer composer = (Composer) p2;
          int intValue = (Integer) p3;
          participantItem.getClass();
          UserInfo disputeParticipant = participantItem.participant;
          // When the caller passed no change bits for the item (bits 2 and 4 both clear), they are
          // computed here: with bit 8 set the item is compared by instance, otherwise by equality,
          // and 4 is ORed in for changed or 2 for unchanged.
          if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(participantItem) : composer.changedInstance(participantItem)) ? 4 : 2;
          }
          // With flags 18 (item unchanged, no force bit) the body may be skipped; with 20 (item
          // changed) the test is true, so the body runs.
          if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            DisputeContext disputeContext = (DisputeContext) this.source;
            // Checks the owner, executor, initiator and defendant in that order and takes the
            // first whose user id equals the participant's id, so a user who holds two roles
            // resolves to the earlier one; a null context gives null.
            if (disputeContext != null) {
              Long l = disputeParticipant.id;
              DisputeContextParty[] disputeContextPartyArr = {disputeContext.owner, disputeContext.executor, disputeContext.initiator, disputeContext.defendant};
              Iterator it = ArraysKt.asList(disputeContextPartyArr).iterator();
              while (true) {
                if (it.hasNext()) {
                  Object next = it.next();
                  if (Intrinsics.areEqual(((DisputeContextParty) next).user.id, l)) {
                    obj = next;
                    break;
                  }
                } else {
                  obj = null;
                  break;
                }
              }
            } else {
              obj = null;
            }
            DisputeContextParty disputeContextParty2 = (DisputeContextParty) obj;
            List list = (List) this.content;
            // True when some listed participant differs from this one.
            boolean z = false;
            // An empty list leaves z false without iterating.
            if (list == null || !list.isEmpty()) {
              Iterator it2 = list.iterator();
              while (it2.hasNext()) {
                if (!Intrinsics.areEqual(((ParticipantItem) it2.next()).participant.id, disputeParticipant.id)) {
                  z = true;
                  break;
                }
              }
            }
            UserInfo participantSelection = (UserInfo) this.selection;
            // Selected only when the selected user's id equals this participant's id; a
            // null selection compares null with the id.
            boolean isSelected = Intrinsics.areEqual(participantSelection != null ? participantSelection.id : null, disputeParticipant.id);
            // Remembered once with no key: the DualStateAction over valueState and focusState is
            // built on first composition and kept afterwards.
            Object objQ = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (objQ == marker) {
              objQ = new DualStateAction(this.valueState, this.focusState, (byte) 2);
              composer.updateRememberedValue(objQ);
            }
            Function1 transform = (Function1) objQ;
            // itemFlags keeps the item's three change bits, where 4 means changed; with bit 8 set
            // the composer is also asked by instance. Each item-bound action below is rebuilt when
            // the item changed, so it captures the current item.
            int itemFlags = intValue & 14;
            boolean z2 = itemFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(participantItem));
            Object objQ2 = composer.rememberedValue();
            if (z2 || objQ2 == marker) {
              objQ2 = new ItemStateAction(participantItem, this.hoverState, (byte) 0);
              composer.updateRememberedValue(objQ2);
            }
            ValueSource valueSource = (ValueSource) objQ2;
            boolean z3 = itemFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(participantItem));
            Object objQ3 = composer.rememberedValue();
            if (z3 || objQ3 == marker) {
              objQ3 = new ItemStateAction(participantItem, (MutableState) this.extra, (byte) 1);
              composer.updateRememberedValue(objQ3);
            }
            ValueSource valueSource2 = (ValueSource) objQ3;
            MessageViewModel messageViewModel = (MessageViewModel) this.handler;
            // The non-short-circuit | makes sure changedInstance on the view model is always
            // called, and the action is rebuilt when either the view model or the item changed.
            boolean changed = composer.changedInstance(messageViewModel) | (itemFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(participantItem)));
            Object objQ4 = composer.rememberedValue();
            if (changed || objQ4 == marker) {
              objQ4 = new ViewModelItemAction(messageViewModel, participantItem, (byte) 7);
              composer.updateRememberedValue(objQ4);
            }
            ValueSource valueSource3 = (ValueSource) objQ4;
            // onSelect is compared by equality through changed, not by instance.
            boolean changed2 = composer.changed(this.onSelect) | (itemFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(participantItem)));
            Object objQ5 = composer.rememberedValue();
            if (changed2 || objQ5 == marker) {
              objQ5 = new CallbackItemAction(this.onSelect, participantItem, (byte) 1);
              composer.updateRememberedValue(objQ5);
            }
            // PartyCard receives the item, its party or null, the dispute detail, whether others
            // are listed, the enabled flag and the selection state, followed by the five actions
            // in the order they were built above.
            DisputeUiKt.PartyCard(participantItem, disputeContextParty2, (DisputeDetail) this.detail, z, this.enabled, isSelected, transform, valueSource, valueSource2, valueSource3, (ValueSource) objQ5, composer, 0x180000 | itemFlags | (DisputeDetail.SERIAL_FLAGS << 6));
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope transitionHolder = (LazyItemScope) p;
          Composer composer2 = (Composer) p2;
          int iIntValue = (Integer) p3;
          transitionHolder.getClass();
          if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Reading the state value during composition means this body is recomposed when
            // valueState changes.
            ProfileState profileState = (ProfileState) this.valueState.getValue();
            boolean enabled = this.enabled;
            ProfileUser profileUser = (ProfileUser) this.source;
            // The runner is rebuilt only when enabled or the profile user instance changes; a new
            // focusState or hoverState does not rebuild it.
            boolean zI = composer2.changed(enabled) | composer2.changedInstance(profileUser);
            Object objQ6 = composer2.rememberedValue();
            Object marker2 = Composer.Companion.getEmpty();
            if (zI || objQ6 == marker2) {
              TaskActionRunner taskActionRunner = new TaskActionRunner(enabled, profileUser, this.focusState, this.hoverState, (byte) 4);
              composer2.updateRememberedValue(taskActionRunner);
              objQ6 = taskActionRunner;
            }
            byte mask = ProfileState.ALL;
            ProfileUserCompanion companion = ProfileUser.Companion;
            ProfileSections.ProfileContent(profileState, profileUser, enabled, (EditorViewModel) this.detail, (StaffPermissions) this.content, this.onSelect, (Function1) this.selection, (Function1) this.handler, (Function2) this.extra, (ValueSource) objQ6, composer2, mask | 0x1040);
          } else {
            composer2.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
