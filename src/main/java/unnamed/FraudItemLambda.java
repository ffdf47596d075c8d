/*
 * Renders one row of a lazy fraud-review list in Compose, choosing among three row kinds by a byte
 * fixed at construction: related payoffs, related accounts or graph nodes. Each row builds a
 * BanTarget from the item's user id, name and optional avatar URL. It asks
 * FraudScreens.selectionToggleFor for a selection toggle using the shared enabled flag, state and
 * view model, then hands everything to the matching RiskUiKt renderer. invoke folds the changed
 * flags into dirty bits, skips the body when the inputs are reported unchanged, and wraps the body
 * in a replace group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class FraudItemLambda implements Function4 {

   /**
    * 0 selects RelatedPayoff rows, 1 selects FraudRelatedAccount rows and any other value selects
    * FraudGraphNode rows. The element type of items must match, since each case casts
    * items.get(index) to its row type.
    */
   public final byte switchIndex;
   public final List items;
   public final Function1 onClick;
   public final FilterViewModel2 wallet;
   /**
    * Only the account rows read this as a FilterUiState; every case passes it on to
    * selectionToggleFor.
    */
   public final MutableState state;
   public final boolean enabled;

   /**
    * The three constructors differ only in argument order, and that order alone picks switchIndex:
    * this one gives 1, the next gives 0 and the third gives 2.
    */
   public FraudItemLambda(List items, Function1 onClick, FilterViewModel2 wallet, MutableState feedConfig, boolean enabled) {
      this.switchIndex = 1;
      this.items = items;
      this.onClick = onClick;
      this.wallet = wallet;
      this.state = feedConfig;
      this.enabled = enabled;
   }

   public FraudItemLambda(List items, Function1 onClick, FilterViewModel2 wallet, boolean enabled, MutableState state) {
      this.switchIndex = 0;
      this.items = items;
      this.onClick = onClick;
      this.wallet = wallet;
      this.enabled = enabled;
      this.state = state;
   }

   public FraudItemLambda(List items, Function1 menuHandler, boolean enabled, MutableState state, FilterViewModel2 wallet) {
      this.switchIndex = 2;
      this.items = items;
      this.onClick = menuHandler;
      this.enabled = enabled;
      this.state = state;
      this.wallet = wallet;
   }

   @Override
   public final Object invoke(Object transitionObj, Object indexObj, Object composerObj, Object changedObj) {
      byte switchIndex = this.switchIndex;
      // Compose's empty sentinel, returned by rememberedValue when nothing has been stored yet in
      // that slot.
      final Object EMPTY = Composer.Companion.getEmpty();
      final Unit UNIT = Unit.INSTANCE;

      final MutableState state = this.state;
      final boolean enabled = this.enabled;
      final List items = this.items;
      final Function1 onClick = this.onClick;
      final FilterViewModel2 wallet = this.wallet;

      switch (switchIndex) {
         case 0: {
            LazyItemScope transition = (LazyItemScope) transitionObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Bits 2 and 4 record whether the LazyItemScope argument is unchanged or changed, and
            // bits 16 and 32 do the same for the index. They are computed here only when the
            // caller did not already supply them.
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(transition) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // The body runs unless the masked dirty bits equal 146, a pattern that includes both
            // "unchanged" results, 2 and 16.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               RelatedPayoff item = (RelatedPayoff) items.get(index);
               composer.startReplaceGroup(-1024036588);
               String tooltip;
               // Root accounts always get the root-ban hint; other payoffs show the already-banned
               // text only when banned, and no tooltip otherwise.
               if (item.isRoot) {
                  tooltip = StringResolver.getString(R.string.mod_fraud_root_ban_hint);
               } else {
                  tooltip = StringResolver.getString(R.string.mod_fraud_already_banned);
                  if (!item.isBanned) {
                     tooltip = null;
                  }
               }
               // A missing avatar yields a null URL rather than failing.
               BanTarget target = new BanTarget(item.userId, item.username, item.avatar != null ? item.avatar.url : null);
               SelectionToggle menuItem = FraudScreens.selectionToggleFor(enabled, state, wallet, target, tooltip);
               // The setWallet and setSearch references are cached in the composition and rebuilt
               // only when the wallet view model instance changes, so recompositions reuse the
               // same function objects.
               boolean invalidate = composer.changedInstance(wallet);
               Object f = composer.rememberedValue();
               if (invalidate || f == EMPTY) {
                  f = new SelectServiceReference(1, wallet, FilterViewModel2.class, "setWallet", "setWallet(Ljava/lang/String;)V", 0, (byte) 8);
                  composer.updateRememberedValue(f);
               }
               Function1 f2 = (Function1) f;
               boolean invalidate2 = composer.changedInstance(wallet);
               Object f3 = composer.rememberedValue();
               if (invalidate2 || f3 == EMPTY) {
                  f3 = new SelectServiceReference(1, wallet, FilterViewModel2.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, (byte) 9);
                  composer.updateRememberedValue(f3);
               }
               Function1 f4 = (Function1) f3;
               RelatedPayoffCompanion companion = RelatedPayoff.Companion;
               RiskUiKt.renderRelatedPayoff(item, menuItem, onClick, f2, f4, composer, 0);
               composer.endReplaceGroup();
            } else {
               // When skipping, skipToGroupEnd keeps the row emitted earlier in place.
               composer.skipToGroupEnd();
            }
            return UNIT;
         }

         case 1: {
            LazyItemScope transition = (LazyItemScope) transitionObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(transition) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               FraudRelatedAccount item = (FraudRelatedAccount) items.get(index);
               composer.startReplaceGroup(1484578056);
               // The wallet highlighted in the row (the payoffs' wallet query) is read from the current state each time
               // the row is composed.
               FilterUiState filterState = (FilterUiState)state.getValue();
               String selectedWallet = filterState.pendingQuery;
               BanTarget target = new BanTarget(item.userId, item.username, item.avatar != null ? item.avatar.url : null);
               String bannedHint = StringResolver.getString(R.string.mod_fraud_already_banned);
               // Unlike payoff rows, account and graph-node rows have no root case: the hint
               // appears only for banned users.
               String tooltip = item.isBanned ? bannedHint : null;
               SelectionToggle menuItem = FraudScreens.selectionToggleFor(enabled, state, wallet, target, tooltip);
               boolean invalidate = composer.changedInstance(wallet);
               Object f = composer.rememberedValue();
               if (invalidate || f == EMPTY) {
                  // Account rows cache only the setSearch reference, which reaches
                  // renderRelatedAccount after the selection toggle and click handler.
                  f = new SelectServiceReference(1, wallet, FilterViewModel2.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, (byte) 7);
                  composer.updateRememberedValue(f);
               }
               Function1 f2 = (Function1) f;
               RiskUiKt.renderRelatedAccount(item, selectedWallet, menuItem, onClick, f2, composer, 8);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return UNIT;
         }

         default: {
            LazyItemScope transition = (LazyItemScope) transitionObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(transition) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // Graph-node rows take no cached callbacks; only the item, the toggle and the click
               // handler reach the renderer.
               FraudGraphNode item = (FraudGraphNode) items.get(index);
               composer.startReplaceGroup(-155807474);
               BanTarget target = new BanTarget(item.userId, item.username, item.avatar != null ? item.avatar.url : null);
               String bannedHint = StringResolver.getString(R.string.mod_fraud_already_banned);
               String tooltip = item.isBanned ? bannedHint : null;
               SelectionToggle menuItem = FraudScreens.selectionToggleFor(enabled, state, wallet, target, tooltip);
               FraudGraphNodeCompanion companion = FraudGraphNode.Companion;
               RiskUiKt.renderFraudGraphNode(item, menuItem, onClick, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return UNIT;
         }
      }
   }
}
