/*
 * Draws a fraud moderation screen with Jetpack Compose: a header, a filter bar, signal cards,
 * account lists and a bottom bar for selecting and banning accounts. showFraudScreen is the entry
 * point. It resolves a FilterViewModel2 and collects its FilterUiState. For the Accounts, Graph or
 * Payoffs tab it builds a FraudListModel by filtering, sorting and counting the loaded items, and
 * remembers it until one of its inputs changes. That model feeds the lazy list and the bottom bar,
 * which is showActionRow in mass-ban mode and showSelectionBar otherwise. The other show methods
 * are pieces of that screen; each opens a restart group and, on exit, registers a lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Serves only as a holder: its one field and every method are static, and because it is abstract
 * it cannot be created with new.
 */
public abstract class FraudScreens {

   /**
    * Maps a severity level string to a drawable resource: critical and high share the alert
    * shield, medium and low share the question shield. Any other level, such as none, gets null
    * from get, and showOverviewContent then uses the check shield instead.
    */
   public static final Map severityIcons;

   static {
      // The four pairs are built once, when the class is loaded. The alert and question ids are
      // each boxed once and shared by the two levels that use them.
      Pair[] pairs = new Pair[4];
      Integer alertIcon = R.drawable.ic_l_shield_alert;
      pairs[0] = new Pair("critical", alertIcon);
      pairs[1] = new Pair("high", alertIcon);
      Integer questionIcon = R.drawable.ic_l_shield_question;
      pairs[2] = new Pair("medium", questionIcon);
      pairs[3] = new Pair("low", questionIcon);
      severityIcons = MapsKt.mapOf(pairs);
   }

   /**
    * Bottom bar used in mass-ban mode. It adds only the card frame from showCardContainer; the row
    * content comes from FraudBanNotice, which receives the count, the ReviewForm, the loading flag
    * and both callbacks. showFraudScreen passes a ViewModelActionLambda as onAction, a
    * MassBanConfirmLambda as onCancel and the state's banning flag as loading.
    */
   public static final void showActionRow(int selectedCount, ReviewForm destination, boolean loading, Function0 onAction, Function0 onCancel, Composer $composer, int $changed) {
      $composer.startRestartGroup(-796843232);
      // Each parameter owns a slot of bits in $dirty. A value that differs from the one stored at
      // the last composition sets the higher, changed value; an equal one sets the lower value.
      // The caller's $changed is ORed in. changed compares values with equals, while
      // changedInstance compares references and is used for the lambdas.
      int $dirty = ($composer.changed(selectedCount) ? 4 : 2) | $changed | ($composer.changed(destination) ? 32 : 16) | ($composer.changed(loading) ? 256 : 128) | ($composer.changedInstance(onAction) ? 2048 : 1024)
            | ($composer.changedInstance(onCancel) ? 16384 : 8192);
      // shouldExecute runs the body unless every slot reports unchanged and skipping is allowed.
      // When the body is skipped, skipToGroupEnd keeps what this group drew last time.
      if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         // rememberComposableLambda keeps one lambda object under this key across recompositions
         // and swaps in the new FraudBanNotice, so showCardContainer always receives the same
         // content instance.
         showCardContainer(ComposableLambdaKt.rememberComposableLambda(1914968945, true, new FraudBanNotice(loading, onAction, selectedCount, onCancel, destination), $composer, 54), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group read observable state. Otherwise
      // the scope gets a lambda that calls this method again with the same arguments and the
      // caller's original $changed, so Compose can recompose this call on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CashbackSummaryLambda(selectedCount, destination, loading, onAction, onCancel, $changed));
      }
   }

   /**
    * Column with a summary line and a flow of account chips. The list is cut to its first 12
    * entries until the remembered showAll flag is set. ListSectionLambda draws the chips and
    * receives showAll, the shown and full lists, and the number left out. Every entry of accounts
    * is cast to BanTarget while counting, so the list must hold only BanTarget values.
    */
   public static final void showAccountSummary(List accounts, Set selectedIds, boolean loading, Function1 onToggle, Composer $composer, int $changed) {
      List accountsShown = accounts;
      $composer.startRestartGroup(2028346497);
      int $dirty = $changed | ($composer.changed(accounts) ? 4 : 2) | ($composer.changed(selectedIds) ? 32 : 16) | ($composer.changed(loading) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024);
      int hiddenCount = 0;
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         // The MutableState is created only the first time this position is composed and is read
         // back from the slot afterwards, so showAll survives recomposition. Structural equality
         // means that setting the same Boolean again does not trigger a recomposition.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState showAll = (MutableState) remembered;
         // collapsed lists show only the first 12 accounts
         if (!(Boolean) showAll.getValue()) {
            accountsShown = CollectionsKt.take(accounts, 12);
         }

         // Number of accounts left out of the collapsed list: 0 when expanded or when there are at
         // most 12 accounts. With 20 accounts collapsed, 20 - 12 = 8.
         int collapsedCount = accounts.size() - accountsShown.size();
         // hiddenCount counts the entries whose userId is not in selectedIds. For example, 15
         // accounts with 10 of their ids selected gives 5. The loop is skipped for an empty list,
         // which leaves 0.
         if (!accounts.isEmpty()) {
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
               // The < 0 test catches the counter wrapping past Integer.MAX_VALUE.
               // throwCountOverflow throws, so the throw null after it is never reached. The same
               // guard appears in every counting loop below.
               if (!selectedIds.contains(((BanTarget) iterator.next()).userId) && ++hiddenCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // The column spaces its children 8dp apart and aligns them to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
         // Every Row, Column and Box here is emitted in the same order. First read the composite
         // key hash, the current composition locals and the materialized modifier. Then start a
         // reusable node and either create it while inserting or reuse the existing one. Finally
         // set the measure policy, locals, key hash and modifier on it. Children are emitted after
         // that, until endNode closes the node.
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         // getInserting is true the first time this position is composed, when there is no
         // existing node to reuse.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, keyHashBoxed);
         LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, modifier);
         // Summary text: the accounts plural for the full list size. When hiddenCount is above 0,
         // a comma and the hidden-by-filter plural for hiddenCount follow. With hiddenCount 0 only
         // the first part is shown.
         String summary = StringResolver.getQuantityString(R.plurals.mod_fraud_n_accounts, accounts.size())
               .concat(hiddenCount > 0 ? ", ".concat(StringResolver.getQuantityString(R.plurals.mod_fraud_n_hidden_by_filter, hiddenCount)) : "");
         FontFamily fontFamily = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(13);
         FontWeight fontWeight = FontWeight.Companion.getMedium();
         TextKt.Text(summary, null, ColorPalette.textPrimary, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);
         // FlowRow wraps the chips onto new lines with 6dp gaps in both directions. It is emitted
         // inside this column node, and endNode closes the column after it.
         FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1330369082, true, new ListSectionLambda(accountsShown, accounts, collapsedCount, selectedIds, loading, onToggle, showAll), $composer, 54), $composer, 1576368, 49);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the caller's $changed rather than $dirty, so a re-run works
         // out the change bits again.
         scope.updateScope(new FlagDialogTask(accounts, selectedIds, loading, onToggle, $changed, (byte) 14));
      }
   }

   /**
    * Card frame shared by showActionRow and showSelectionBar. It emits one row node and invokes
    * content inside it with RowScopeInstance, so whatever content emits becomes the row's
    * children, 10dp apart and centred vertically.
    */
   public static final void showCardContainer(ComposableLambda content, Composer $composer, int $changed) {
      $composer.startRestartGroup(702062041);
      // No $dirty is built here, so whether the body may be skipped depends only on the bits the
      // caller passed in $changed. Both callers in this class pass 6.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Modifier order matters. clip comes before background, so the surface fill follows the
         // 14dp rounded corners. The 1dp border uses the same shape. padding comes last, so it
         // sits inside the border: 12dp horizontally and 10dp vertically.
         Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 12.0F, 10.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, $composer, 54);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, keyHashBoxed);
         LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, modifier);
         // content runs while the row node is open, which makes its emitted nodes children of the
         // row.
         content.invoke(RowScopeInstance.INSTANCE, $composer, 54);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardLambda(content, $changed, (byte) 18));
      }
   }

   /**
    * Title block at the top of the screen: a row with the title and an optional severity chip,
    * then one caption line. In mass-ban mode the title and caption explain mass banning. Otherwise
    * the title names related accounts and the caption is a clickable link to the user being
    * examined.
    */
   public static final void showHeader(FilterUiState state, FilterViewModel2 viewModel, Function1 onOpenUser, Composer $composer, int $changed) {
      $composer.startRestartGroup(1669560774);
      int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(onOpenUser) ? 256 : 128);
      // The body runs when state, viewModel or onOpenUser changed, or when the caller does not
      // allow skipping.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, $composer, keyHashBoxed);
         Function1 reuseHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile($composer, reuseHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, $composer, modifier);
         // The inner row holds the title and the chip, 8dp apart and centred vertically. The outer
         // column stacks it above the caption with 4dp between them.
         Vertical centerVertically = Alignment.CenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, rowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, rowModifier);
         // massBan is read once into a local, so the title, the chip condition and the caption
         // choice all see the same value.
         SearchFilter filter = state.filter;
         boolean massBan = filter.massBan;
         String title = filter.massBan ? StringResolver.getString(R.string.mod_fraud_mass_ban) : StringResolver.getString(R.string.mod_fraud_related_accounts);
         FontFamily fontFamily = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(20);
         long lineHeight = TextUnitKt.getSp(26);
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         TextKt.Text(title, null, ColorPalette.textPrimary, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 1597440, 48, 259882);
         // The chip is drawn only outside mass-ban mode, only on a tab other than Overview, and
         // only once the overview has data. Without data, an empty replace group takes its place.
         if (!massBan && state.tab != AnalysisTab.Overview) {
            // Each branch opens a replace group with its own key, so Compose keeps the slots of
            // the two branches apart when the condition flips. Both groups are closed by the
            // single endReplaceGroup after the if.
            $composer.startReplaceGroup(-135871851);
            FraudOverview overview = (FraudOverview) state.overview.data;
            if (overview == null) {
               $composer.startReplaceGroup(82939916);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(82939917);
               // renderStatusChip receives the overview's overall severity string.
               RiskUiKt.renderStatusChip(48, 0, $composer, overview.overallSeverity, true);
               $composer.endReplaceGroup();
            }
         } else {
            $composer.startReplaceGroup(82990850);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         if (massBan) {
            $composer.startReplaceGroup(356698959);
            String hint = StringResolver.getString(R.string.mod_fraud_mass_ban_hint);
            TextStyle style = AppColors.captionStyle;
            TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(356804452);
            // The caption names the examined user from viewModel.preferences: @ followed by the
            // username, or User # followed by the id when the username is null. A user with no
            // username and id 42 shows User #42.
            UserFraudRoute user = viewModel.preferences;
            String username = user.username;
            String userLabel = username != null ? "@".concat(username) : "User #" + user.userId;
            // The caption style is copied with the semi-bold weight that the title uses passed in.
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long linkColor = ColorPalette.info;
            // True when the onOpenUser slot of $dirty holds 256, the changed value set when $dirty
            // was built.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            boolean invalid = $composer.changedInstance(viewModel) | callbackChanged;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               // The click handler is rebuilt when the view model instance or onOpenUser changes,
               // so a click does not reach a callback from an older composition. FraudClickLambda
               // captures both.
               remembered = new FraudClickLambda(onOpenUser, viewModel, (byte) 2);
               $composer.updateRememberedValue(remembered);
            }

            // clickable wraps the plain modifier, so only the caption text responds to taps.
            TextKt.Text(userLabel, ClickableKt.clickable(modifierCompanion, false, null, null, (Function0) remembered, 15), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, style, $composer, 0, 0, 131064);
            $composer.endReplaceGroup();
         }

         // The row was closed after the chip; this endNode closes the outer column.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRestart(state, viewModel, onOpenUser, $changed, (byte) 1));
      }
   }

   /**
    * Error panel. emptyState shows the data-failed title, the alert triangle icon and the message,
    * and gets a retry slot that ErrorRetryLambda builds around onRetry. showOverviewContent calls
    * this with a retry bound to startLoading.
    */
   public static final void showLoadError(String message, Function0 onRetry, Composer $composer, int $changed) {
      $composer.startRestartGroup(1222783996);
      int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onRetry) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         IconComposables.emptyState(StringResolver.getString(R.string.mod_fraud_data_failed), null, R.drawable.ic_l_triangle_alert, message, true, false,
               ComposableLambdaKt.rememberComposableLambda(1383371505, true, new ErrorRetryLambda(onRetry, (byte) 4), $composer, 54), $composer, $dirty << 9 & 0x1c00 | 0xc30000, 82);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchedComposable(message, onRetry, $changed, (byte) 8));
      }
   }

   /**
    * Dropdown menu entry. The label slot is FormattedTextAction over label and enabled, the
    * leading slot is ComposeFunction over tint, and onClick and enabled go straight to
    * DropdownMenuItem. Bit 4 of $default marks enabled as left at its default, which is true.
    */
   public static final void showIconButton(int $changed, int $default, Function0 onClick, Composer $composer, Integer tint, String label, boolean enabled) {
      $composer.startRestartGroup(1860089447);
      int dirtyBase = ($composer.changed(tint) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
      int enabledDefault = $default & 4;
      int dirtyWithEnabled;
      // When enabled is defaulted, its slot is filled without comparing the passed value, because
      // the body replaces that value with true before using it.
      if (enabledDefault != 0) {
         dirtyWithEnabled = dirtyBase | 0x180;
      } else {
         dirtyWithEnabled = dirtyBase | ($composer.changed(enabled) ? 256 : 128);
      }

      int $dirty = dirtyWithEnabled | ($composer.changedInstance(onClick) ? 2048 : 1024);
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(1155875991, true, new FormattedTextAction((byte) 6, label, enabled), $composer, 54), onClick, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1589105076, true, new ComposeFunction(tint, (byte) 16), $composer, 54), enabled, null, null, $composer,
               $dirty >> 6 & 0x70 | 0xc06 | $dirty << 9 & 0x70000, 468);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // DispatchLambda also stores $default, so a restarted call applies the enabled default
         // again.
         scope.updateScope(new DispatchLambda(tint, label, enabled, onClick, $changed, $default));
      }
   }

   /**
    * Small section heading in 12sp semi-bold secondary text, padded 16dp at the start and end, 8dp
    * above and 4dp below.
    */
   public static final void showSectionTitle(String text, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1459251501);
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         FontFamily fontFamily = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(12);
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         long color = ColorPalette.textSecondary;
         TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16.0F, 8.0F, 16.0F, 4.0F), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
               $composer, $dirty & 0xe | 0x186000, 0, 261928);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ByteKeyedAction(text, $changed, (byte) 5));
      }
   }

   /**
    * Overview tab content, driven by a Loadable of FraudOverview. There are three outcomes. An
    * error with no data shows showLoadError. No data yet shows a loading indicator. Data shows the
    * risk card, the stat pills and a grid of signal cards that ends with the graph and payoffs
    * cards.
    */
   public static final void showOverviewContent(Loadable overviewState, FilterViewModel2 viewModel, Composer $composer, int $changed) {
      // The node setters are read into locals up front because the data branch emits several
      // nested nodes with them.
      Function2 setModifier = ComposeUiNode.SetModifier;
      Function1 reuseHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Alignment center = Alignment.Center;
      $composer.startRestartGroup(-1916247655);
      int $dirty = ($composer.changedInstance(overviewState) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         String error = overviewState.error;
         FraudOverview overview = (FraudOverview) overviewState.data;
         Object empty = Composer.Companion.getEmpty();
         // An error with null data shows showLoadError. An error while data is still present falls
         // through to the data view, so stale data stays visible.
         if (error != null && overview == null) {
            $composer.startReplaceGroup(1771558679);
            boolean changed = $composer.changedInstance(viewModel);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
               // The retry is a bound reference to FilterViewModel2.startLoading. It is remembered
               // and rebuilt only when the view model instance changes.
               BoundActionRef retry = new BoundActionRef(0, viewModel, FilterViewModel2.class, "startLoading", "startLoading()V", 0, (byte) 25);
               $composer.updateRememberedValue(retry);
               remembered = retry;
            }

            showLoadError(error, (Function0) remembered, $composer, 0);
            $composer.endReplaceGroup();
            // This branch returns early, so it must close the restart group and register the
            // restart lambda itself; leaving that out would leave the group open. OverviewRestart
            // gets a different byte on each of the three exits.
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new OverviewRestart(overviewState, viewModel, $changed, (byte) 0));
            }
            return;
         }

         $composer.startReplaceGroup(1771606729);
         $composer.endReplaceGroup();
         Modifier modifierCompanion = Modifier.Companion;
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (overview == null) {
            // The replace group that is closed at the end of this branch is opened by
            // GroupStarts.fillWidthPadded, which also returns the modifier for the loading box.
            Modifier loadingModifier = GroupStarts.fillWidthPadded($composer, 1771630351, modifierCompanion, 1.0F, 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, loadingModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, $composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer, reuseHash);
            LayoutNodeUpdater.set(setModifier, $composer, modifier);
            // The loading indicator sits in a box that centres its content.
            CommonComposablesKt.LoadingIndicator(ex5.m(modifierCompanion, 26.0F), 0L, $composer, 6, 2);
            $composer.endNode();
            $composer.endReplaceGroup();
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new OverviewRestart(overviewState, viewModel, $changed, (byte) 1));
            }
            return;
         }

         String riskLevel = overview.overallSeverity;
         List signals = overview.signals;
         $composer.startReplaceGroup(1771747593);
         $composer.endReplaceGroup();
         // Signals are indexed by their key in insertion order. The capacity comes from
         // mapCapacity of the list size and is never below 16. If two summaries share a key, the
         // later one wins.
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(signals, 10));
         Map signalsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (Object signal : signals) {
            signalsByKey.put(((FraudSignalSummary) signal).signal, signal);
         }

         // known signals come first in their fixed order, followed by any others
         ArrayList knownKeys = new ArrayList<>();
         // Walking filterKeys rather than signals keeps the known keys in the fixed filterKeys
         // order, whatever order they have in signals.
         for (Object key : FraudModerationUtils.filterKeys) {
            if (signalsByKey.containsKey((String) key)) {
               knownKeys.add(key);
            }
         }

         // Unknown keys keep the order they have in signals. This list is built from signals
         // rather than from the map, so an unknown key that occurs twice is listed twice, and both
         // cards read the same map entry.
         ArrayList signalKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signals, 10));
         Iterator signalIterator = signals.iterator();
         while (signalIterator.hasNext()) {
            signalKeys.add(((FraudSignalSummary) signalIterator.next()).signal);
         }

         ArrayList extraKeys = new ArrayList<>();
         int keyCount = signalKeys.size();
         for (int index = 0; index < keyCount; index++) {
            Object key = signalKeys.get(index);
            if (!FraudModerationUtils.filterKeys.contains((String) key)) {
               extraKeys.add(key);
            }
         }

         List orderedKeys = CollectionsKt.plus(knownKeys, extraKeys);
         int firedCount;
         // firedCount is the number of signals with at least one related account. For example,
         // related counts of 0, 4 and 12 give 2.
         if (signals.isEmpty()) {
            firedCount = 0;
         } else {
            Iterator iterator = signals.iterator();
            firedCount = 0;
            while (iterator.hasNext()) {
               if (((FraudSignalSummary) iterator.next()).relatedCount > 0 && ++firedCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // totalMatches sums matchesCount over all signals: counts of 3, 0 and 9 give 12.
         Iterator matchesIterator = signals.iterator();
         int totalMatches = 0;
         while (matchesIterator.hasNext()) {
            totalMatches += ((FraudSignalSummary) matchesIterator.next()).matchesCount;
         }

         // a signal with more than 500 hits only reports part of its matches
         boolean matchesCapped = false;
         // The loop stops at the first signal whose related count is above 500. For example,
         // related counts of 120 and 501 set the flag, which later adds a + to the match total and
         // shows the partial-matches note.
         if (!signals.isEmpty()) {
            for (Object signal : signals) {
               if (((FraudSignalSummary) signal).relatedCount > 500) {
                  matchesCapped = true;
                  break;
               }
            }
         }

         Pair riskColors;
         // Colours by level: critical and high use the error pair, medium the warning pair, and
         // low primary text on the surface variant. Any other value, such as none, uses the info
         // pair. Each Pair holds the foreground colour first and the background second.
         switch (riskLevel) {
            case "critical":
            case "high":
               riskColors = new Pair(new Color(ColorPalette.error), new Color(ColorPalette.errorBackground));
               break;
            case "medium":
               riskColors = new Pair(new Color(ColorPalette.warning), new Color(ColorPalette.warningBackground));
               break;
            case "low":
               riskColors = new Pair(new Color(ColorPalette.textPrimary), new Color(ColorPalette.surfaceVariant));
               break;
            default:
               riskColors = new Pair(new Color(ColorPalette.info), new Color(ColorPalette.infoBackground));
               break;
         }

         // Color.value unwraps the packed long colour so it can be passed to the colour parameters
         // below.
         long riskColor = ((Color) riskColors.getFirst()).value;
         long riskBackground = ((Color) riskColors.getSecond()).value;
         Horizontal alignStart = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, locals);
         LayoutNodeUpdater.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, modifier);
         // The risk card is a row inside a clipped box with 16dp rounded corners, filled with the
         // level's background colour and padded 14dp.
         Modifier clippedCard = ClipKt.clip(ex5.c(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
         Shape rectangle = RectangleShapeKt.RectangleShape;
         Modifier riskCardModifier = PaddingKt.padding(BackgroundKt.background(clippedCard, riskBackground, rectangle), 14.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, riskCardModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, rowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, rowModifier);
         // The icon box is filled with the risk colour at 16% alpha, behind an icon drawn in the
         // full colour.
         Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(modifierCompanion, 36.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), Color.copy(0.16F, riskColor), rectangle);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, boxLocals);
         LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, boxModifier);
         // Levels missing from severityIcons fall back to the check shield.
         Integer severityIcon = (Integer) severityIcons.get(riskLevel);
         Painter painter = PainterResources_androidKt.painterResource(severityIcon != null ? severityIcon.intValue() : R.drawable.ic_l_shield_check, 0, $composer);
         Modifier iconModifier = ex5.m(modifierCompanion, 20.0F);
         IconKt.Icon(painter, null, iconModifier, riskColor, $composer, 440, 0);
         $composer.endNode();
         // Weight 1 makes the text column take the width the icon box leaves.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, $composer, 6);
         int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier($composer, weight);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, textLocals);
         LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, textModifier);
         String riskTitle;
         // "none" gets its own title. Other levels use the localized name from FraudModerationUtils.severityLabels() when one
         // exists and the raw level string otherwise.
         if (riskLevel.equals("none")) {
            riskTitle = StringResolver.getString(R.string.mod_fraud_no_risk);
         } else {
            String riskName = (String) FraudModerationUtils.severityLabels().get(riskLevel);
            riskTitle = StringResolver.getString(R.string.mod_fraud_risk, riskName == null ? riskLevel : riskName);
         }

         FontFamily fontFamily = AppColors.fontFamily;
         long titleSize = TextUnitKt.getSp(16);
         long titleLineHeight = TextUnitKt.getSp(22);
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         TextKt.Text(riskTitle, null, riskColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597440, 48, 259882);
         int relatedCount = overview.totalRelated;
         // The related-accounts plural is chosen by the raw count and formatted with formatCount's
         // text. When evaluatedAt is present, a comma and the evaluated-at string follow, with the
         // timestamp passed through formatTimestamp.
         String related = StringResolver.getQuantityString(R.plurals.mod_fraud_n_related_accounts, relatedCount, new Object[]{FraudModerationUtils.formatCount(relatedCount)});
         String evaluatedAt = overview.evaluatedAt;
         String subtitle = related.concat(evaluatedAt != null ? ", ".concat(StringResolver.getString(R.string.mod_fraud_evaluated_at, FraudModerationUtils.formatTimestamp(evaluatedAt))) : "");
         long subtitleSize = TextUnitKt.getSp(12);
         long subtitleLineHeight = TextUnitKt.getSp(16);
         // The subtitle uses the risk colour at 80% alpha, a step quieter than the title.
         long subtitleColor = Color.copy(0.8F, riskColor);
         TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, $composer, 24576, 48, 259946);
         // The first endNode closes the text column and the second closes the risk row. The outer
         // column stays open for the pills and the card rows.
         $composer.endNode();
         $composer.endNode();
         // The signals pill shows the fired count. Its label is a plural chosen by that count and
         // formatted with the total number of signals, so 2 fired out of 5 gives 2 and the
         // fired-of text for 2 with 5.
         StatPill signalsTile = new StatPill(FraudModerationUtils.formatCount(firedCount),
               StringResolver.getQuantityString(R.plurals.mod_fraud_signals_fired_of, firedCount, new Object[]{Integer.valueOf(signals.size())}),
               Integer.valueOf(R.drawable.ic_l_radar), null, null, 24);
         // The match pill is added only when totalMatches is above 0; otherwise filterNotNull
         // drops the null. When the matches are capped, the value gets a trailing + and the pill
         // gets a note formatted with 500.
         FraudCardsKt.StatPillRow(ArraysKt.filterNotNull(new StatPill[]{signalsTile,
               totalMatches > 0
               ? new StatPill(FraudModerationUtils.formatCount(totalMatches).concat(matchesCapped ? "+" : ""), StringResolver.getQuantityString(R.plurals.mod_fraud_matches_word, totalMatches),
               Integer.valueOf(R.drawable.ic_l_link_2), null,
               matchesCapped ? StringResolver.getString(R.string.mod_fraud_matches_partial, Integer.valueOf(500)) : null, 8) : null}), null,
               null, $composer, 0, 14);
         // The card list is built inside its own replace group, which holds the icon lambdas and
         // click handlers remembered for each signal.
         $composer.startReplaceGroup(-762172979);
         ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedKeys, 10));
         int orderedCount = orderedKeys.size();
         for (int index = 0; index < orderedCount; index++) {
            String key = (String) orderedKeys.get(index);
            // getValue would throw for a missing key, but every ordered key was taken from
            // signals, so it is in the map.
            FraudSignalSummary signal = (FraudSignalSummary) MapsKt.getValue(signalsByKey, key);
            int hits = signal.relatedCount;
            Integer events = signal.ownEventsCount;
            // noData needs both no related accounts and an own events count of exactly 0. Related
            // 0 with events null is not noData and shows the matches text alone. Related 0 with
            // events 0 shows the no-data text.
            boolean noData = hits == 0 && events != null && events.intValue() == 0;
            // The title comes first from the buildFilterLabels() map, then from the signal's own title, and
            // finally from the key itself.
            String title = (String) FraudModerationUtils.buildFilterLabels().get(key);
            if (title == null) {
               title = signal.label;
               if (StringsKt.isBlank(title)) {
                  title = key;
               }
            }

            Integer count = signal.relatedCount;
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1414128144, true, new ComposeFunction(signal, (byte) 14), $composer, 54);
            String meta;
            if (noData) {
               meta = StringResolver.getString(R.string.mod_fraud_signal_no_data);
            } else {
               int matches = signal.matchesCount;
               String matchesText = StringResolver.getQuantityString(R.plurals.mod_fraud_n_matches, matches, new Object[]{FraudModerationUtils.formatCount(matches)});
               String eventsText;
               if (events != null) {
                  int eventCount = events.intValue();
                  eventsText = StringResolver.getQuantityString(R.plurals.mod_fraud_n_events, eventCount, new Object[]{FraudModerationUtils.formatCount(eventCount)});
               } else {
                  eventsText = null;
               }

               // The matches and events texts are joined with a comma after a null events text is
               // dropped. The -1 limit means nothing is truncated.
               meta = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{matchesText, eventsText}), ", ", "", "", -1, "...", null);
            }

            // Each card's click handler is remembered in its own slot and rebuilt when the view
            // model or the key changes. StateSignalAction captures both.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(key);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new StateSignalAction(viewModel, key, (byte) 0);
               $composer.updateRememberedValue(onClick);
            }

            cards.add(new SignalCard(title, count, icon, meta, (Function0) onClick));
         }

         $composer.endReplaceGroup();
         // The graph and payoffs cards are always added after the signal cards. Their counts come
         // straight from the overview and may be null, which showSignalCard draws as a dash.
         String graphTitle = StringResolver.getString(R.string.mod_fraud_graph_card);
         Integer graphCount = overview.graphNodesCount;
         ComposableLambda graphIcon = FraudCardIcons.graph;
         String graphMeta = StringResolver.getString(R.string.mod_fraud_graph_card_meta);
         // Both handlers are ViewModelActionLambda instances that differ only in their byte
         // argument. Each is rebuilt only when the view model instance changes.
         boolean graphChanged = $composer.changedInstance(viewModel);
         Object openGraph = $composer.rememberedValue();
         if (graphChanged || openGraph == empty) {
            openGraph = new ViewModelActionLambda(viewModel, (byte) 2);
            $composer.updateRememberedValue(openGraph);
         }

         SignalCard graphCard = new SignalCard(graphTitle, graphCount, graphIcon, graphMeta, (Function0) openGraph);
         String payoffsTitle = StringResolver.getString(R.string.mod_fraud_tab_payoffs);
         Integer payoffsCount = overview.relatedPayoffsCount;
         ComposableLambda payoffsIcon = FraudCardIcons.payoffs;
         String payoffsMeta = StringResolver.getString(R.string.mod_fraud_payoffs_card_meta);
         boolean payoffsChanged = $composer.changedInstance(viewModel);
         Object openPayoffs = $composer.rememberedValue();
         if (payoffsChanged || openPayoffs == empty) {
            openPayoffs = new ViewModelActionLambda(viewModel, (byte) 3);
            $composer.updateRememberedValue(openPayoffs);
         }

         SignalCard payoffsCard = new SignalCard(payoffsTitle, payoffsCount, payoffsIcon, payoffsMeta, (Function0) openPayoffs);
         // For example, five signals give seven cards, laid out as rows of 2, 2, 2 and 1.
         List allCards = CollectionsKt.plus(cards, CollectionsKt.listOf(new SignalCard[]{graphCard, payoffsCard}));
         $composer.startReplaceGroup(-762135116);
         // cards are laid out two per row
         List rows = CollectionsKt.chunked(allCards, 2);
         int rowCount = rows.size();
         for (int index = 0; index < rowCount; index++) {
            List row = (List) rows.get(index);
            // Each card row aligns its cards to the top, with 8dp between them.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, $composer, 6);
            int cardRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap cardRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardRowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, $composer, cardRowPolicy);
            LayoutNodeUpdater.set(setLocals, $composer, cardRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(cardRowKeyHash, $composer, setKeyHash, $composer, reuseHash);
            // LayoutNodeUpdater.setModifierAndStartGroup sets the row modifier and returns an
            // iterator over the row's cards. The replace group it opens is closed after the loop.
            Iterator cardIterator = LayoutNodeUpdater.setModifierAndStartGroup($composer, cardRowModifier, setModifier, 2011305433, row);
            while (cardIterator.hasNext()) {
               SignalCard card = (SignalCard) cardIterator.next();
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // Each card gets weight 1, so two cards split the row evenly.
               showSignalCard(card, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 0);
            }

            $composer.endReplaceGroup();
            // A lone card in the last row is followed by an empty weighted Box, which keeps the
            // card at half width instead of stretching it across the row.
            if (row.size() == 1) {
               $composer.startReplaceGroup(2011308098);
               if (!(1.0F > 0.0)) {
                  Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               BoxKt.Box(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 0);
            } else {
               $composer.startReplaceGroup(-2073935336);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OverviewRestart(overviewState, viewModel, $changed, (byte) 2));
      }
   }

   /**
    * Bottom bar for picking ban targets outside mass-ban mode. selectedCount is the size of the
    * whole selection, hiddenCount is the number of selected users outside the visible list, and
    * visibleCount is the number of bannable users shown.
    */
   public static final void showSelectionBar(int selectedCount, int hiddenCount, int visibleCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onConfirm, Composer $composer, int $changed) {
      $composer.startRestartGroup(691807295);
      int $dirty = $changed | ($composer.changed(selectedCount) ? 4 : 2) | ($composer.changed(hiddenCount) ? 32 : 16) | ($composer.changed(visibleCount) ? 256 : 128) | ($composer.changedInstance(onSelectAll) ? 2048 : 1024)
            | ($composer.changedInstance(onClearSelection) ? 16384 : 8192) | ($composer.changedInstance(onConfirm) ? 131072 : 65536);
      if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         // allSelected compares only the visible part of the selection with the visible count. For
         // example, 7 selected, 2 hidden and 5 visible gives 7 - 2 = 5 >= 5, so true. With
         // visibleCount 0 it is always false.
         boolean allSelected = visibleCount > 0 && selectedCount - hiddenCount >= visibleCount;
         // With a selection, the label gives the selected count and, when some are hidden, a comma
         // and the hidden plural. With nothing selected, it offers to select all visibleCount
         // users.
         String label = selectedCount > 0
               ? StringResolver.getString(R.string.mod_fraud_selected, FraudModerationUtils.formatCount(selectedCount))
               .concat(hiddenCount > 0 ? ", ".concat(StringResolver.getQuantityString(R.plurals.mod_fraud_n_hidden_by_filter, hiddenCount)) : "")
               : StringResolver.getString(R.string.mod_fraud_select_all, FraudModerationUtils.formatCount(visibleCount));
         // The callbacks are cast to ValueSource for FraudBanBanner, so each object passed in must
         // implement it or the cast throws ClassCastException.
         showCardContainer(ComposableLambdaKt.rememberComposableLambda(-46465458, true, new FraudBanBanner(allSelected, selectedCount, (ValueSource) onClearSelection, (ValueSource) onSelectAll, label, visibleCount, (ValueSource) onConfirm), $composer, 54), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionBarRestart(selectedCount, hiddenCount, visibleCount, onSelectAll, onClearSelection, onConfirm, $changed));
      }
   }

   /**
    * Tappable tile for one SignalCard: title, count, icon and meta text in a column 6dp apart,
    * framed by 14dp rounded corners on the surface colour with a 1dp divider border. The caller's
    * modifier comes first in the chain, so the weight set by showOverviewContent applies to the
    * whole card.
    */
   public static final void showSignalCard(SignalCard card, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1340422989);
      int $dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
         Function0 onClick = card.onClick;
         Integer count = card.count;
         // clickable sits outside the padding, so the padded area responds to taps as well.
         Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(bordered, false, null, null, onClick, 15), 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, keyHashBoxed);
         LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, materialized);
         String title = card.title;
         FontFamily fontFamily = AppColors.fontFamily;
         long titleSize = TextUnitKt.getSp(12);
         FontWeight titleWeight = FontWeight.Companion.getMedium();
         long secondaryColor = ColorPalette.textSecondary;
         TextKt.Text(title, null, secondaryColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241450);
         // A null count is drawn as an em dash. A count of 0 is drawn as the formatted number in
         // the secondary colour, like the dash. Any other count uses primary text.
         String countText = count != null ? FraudModerationUtils.formatCount(count.intValue()) : "\u2014";
         long countSize = TextUnitKt.getSp(22);
         long countLineHeight = TextUnitKt.getSp(28);
         FontWeight countWeight = FontWeight.Companion.getSemiBold();
         TextKt.Text(countText, null, count != null && count.intValue() != 0 ? ColorPalette.textPrimary : secondaryColor, countSize, null, countWeight, fontFamily, 0L, null, null, countLineHeight, 0, false,
               0, 0, null, $composer, 1597440, 48, 259882);
         // The icon slot is invoked in place, so it becomes the column's third child.
         card.icon.invoke($composer, 0);
         TextKt.Text(card.meta, null, secondaryColor, TextUnitKt.getSp(12), null, null, fontFamily, 0L, null, null, TextUnitKt.getSp(16), 2, false, 2, 0, null, $composer, 24576,
               25008, 239466);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeBlock((byte) 17, $changed, card, modifier));
      }
   }

   /**
    * Horizontally scrolling chips, one for each key in filterKeys, in that fixed order. Each chip
    * shows its label, whether its key is state.signal, and the related count for that key from the
    * overview. Before the overview loads, every count is null.
    */
   public static final void showSignalChips(FilterUiState state, Function1 onSelectSignal, Composer $composer, int $changed) {
      $composer.startRestartGroup(-974377649);
      int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onSelectSignal) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         FraudOverview overview = (FraudOverview) state.overview.data;
         Iterable signals;
         Map hitsByKey;
         if (overview != null && (signals = overview.signals) != null) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(signals, 10));
            hitsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (FraudSignalSummary signal : (Iterable<FraudSignalSummary>) signals) {
               hitsByKey.put(signal.signal, signal.relatedCount);
            }
         } else {
            hitsByKey = null;
         }

         Map counts = hitsByKey == null ? MapsKt.emptyMap() : hitsByKey;
         // The scroll state is remembered, so the scroll position survives recomposition.
         Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, keyHashBoxed);
         LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, modifier);
         $composer.startReplaceGroup(1410260980);
         for (String key : (List<String>) FraudModerationUtils.filterKeys) {
            // A key missing from buildFilterLabels is shown as the raw key.
            String title = (String) FraudModerationUtils.buildFilterLabels().get(key);
            if (title == null) {
               title = key;
            }

            boolean selected = Intrinsics.areEqual(key, state.signal);
            Integer hits = (Integer) counts.get(key);
            // True when the onSelectSignal slot of $dirty holds 32, its changed value. That, or a
            // changed key, rebuilds the handler, so a chip does not call an older onSelectSignal.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changed(key);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new SignalSelectLambda(onSelectSignal, key, (byte) 24);
               $composer.updateRememberedValue(onClick);
            }

            ButtonComposables.TitledCountLabel(title, selected, hits, (Function0) onClick, $composer, 0);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda((byte) 16, $changed, state, onSelectSignal));
      }
   }

   /**
    * Search and menu row for a list section, with the section's stat pills below it. The search
    * box writes through setQuery. The menu button toggles a remembered expanded flag that opens a
    * dropdown whose content comes from BudgetPanelLambda.
    */
   public static final void showFilterBar(FilterUiState state, FraudListModel section, FilterViewModel2 viewModel, Function0 onMenuAction, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1946812862);
      int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(section) ? 32 : 16) | ($composer.changedInstance(viewModel) ? 256 : 128) | ($composer.changedInstance(onMenuAction) ? 2048 : 1024);
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         SearchFilter filter = state.filter;
         // hasFilters is true when any filter is set or the search text is non-empty. Only the
         // length is checked, so a search of spaces also counts.
         boolean hasFilters = !((Collection) filter.filters).isEmpty() || filter.search.length() > 0;
         Object remembered = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The flag is remembered once, so the same MutableState backs the button and the dropdown
         // for as long as this position stays composed.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState menuExpanded = (MutableState) remembered;
         List signalKeys = FraudModerationUtils.filterKeys;
         String ipHint = StringResolver.getString(R.string.mod_fraud_search_ip);
         Pair ipPair = new Pair("ip", ipHint);
         String fingerprintHint = StringResolver.getString(R.string.mod_fraud_search_fingerprint);
         Pair fingerprintPair = new Pair("fingerprint", fingerprintHint);
         String oauthHint = StringResolver.getString(R.string.mod_fraud_search_oauth);
         Pair oauthPair = new Pair("oauth", oauthHint);
         String emailHint = StringResolver.getString(R.string.mod_fraud_search_email);
         Pair emailPair = new Pair("email", emailHint);
         String walletHint = StringResolver.getString(R.string.mod_fraud_search_wallet);
         Pair walletPair = new Pair("wallet", walletHint);
         String workIpHint = StringResolver.getString(R.string.mod_fraud_search_ip);
         Pair workIpPair = new Pair("work_ip", workIpHint);
         String graphHint = StringResolver.getString(R.string.mod_fraud_search_graph);
         Pair graphPair = new Pair("graph", graphHint);
         String payoffsHint = StringResolver.getString(R.string.mod_fraud_search_wallet);
         Pair payoffsPair = new Pair("payoffs", payoffsHint);
         // Placeholder hints by key. work_ip reuses the IP hint and payoffs reuses the wallet
         // hint.
         Map searchHints = MapsKt.mapOf(new Pair[]{ipPair, fingerprintPair, oauthPair, emailPair, walletPair, workIpPair, graphPair, payoffsPair});
         FinanceTab currentSection = section.kind;
         List stats = section.summary;
         String hintKey;
         // On the Accounts section the hint follows the selected signal; on any other section it
         // is the section's enum name in lower case. For example, Graph gives graph, and Accounts
         // with signal email gives the email hint. Locale.ROOT makes the lower-casing the same in
         // every locale.
         if (currentSection == FinanceTab.Accounts) {
            hintKey = state.signal;
         } else {
            hintKey = currentSection.name().toLowerCase(Locale.ROOT);
         }

         String hint = (String) searchHints.get(hintKey);
         // Keys without a hint, such as a signal missing from the map, fall back to the generic
         // search text.
         String placeholder = hint == null ? StringResolver.getString(R.string.mod_search) : hint;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, $composer, keyHashBoxed);
         Function1 reuseHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile($composer, reuseHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, $composer, modifier);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, rowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, rowModifier);
         String search = filter.search;
         boolean searchChanged = $composer.changedInstance(viewModel);
         Object onSearch = $composer.rememberedValue();
         if (searchChanged || onSearch == empty) {
            // onSearch is a bound reference to FilterViewModel2.setQuery, rebuilt only when the
            // view model instance changes.
            BoundSetterRef setter = new BoundSetterRef(1, viewModel, FilterViewModel2.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 6);
            $composer.updateRememberedValue(setter);
            onSearch = setter;
         }

         // The search field takes weight 1, so it fills the row to the left of the menu button.
         ButtonComposables.TooltipPanel(search, (Function1) onSearch, placeholder, new LayoutWeightElement(1.0F, true), R.drawable.ic_l_search, null, null, 0, false, false, $composer,
               0, 992);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
         LayoutNodeUpdater.set(setLocals, $composer, boxLocals);
         LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer, reuseHash);
         LayoutNodeUpdater.set(setModifier, $composer, boxModifier);
         // openMenu and dismissMenu are keyed on nothing but the empty slot. Both capture
         // menuExpanded, which is never replaced, so the first instances stay valid.
         Object openMenu = $composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new StateToggleLambda(menuExpanded, (byte) 10);
            $composer.updateRememberedValue(openMenu);
         }

         ComposableLambda menuIcon = ComposableLambdaKt.rememberComposableLambda(-1108164080, true, new ComposeSectionRenderer(filter, (byte) 25), $composer, 54);
         ButtonComposables.DrawButtonBody((Function0) openMenu, null, ButtonVariant.GrayMenu, null, false, false, true, menuIcon, $composer, 14156166, 58);
         boolean expanded = (Boolean) menuExpanded.getValue();
         long menuColor = ColorPalette.background;
         RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
         Modifier menuModifier = ex5.s(modifierCompanion, 220.0F, 0.0F, 2);
         Object dismissMenu = $composer.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new StateToggleLambda(menuExpanded, (byte) 11);
            $composer.updateRememberedValue(dismissMenu);
         }

         // Whether the dropdown is shown depends only on menuExpanded, and dismissing it calls
         // dismissMenu. BudgetPanelLambda receives the section, the filter, the view model,
         // onMenuAction, the flag and hasFilters.
         AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenu, menuModifier, 0L, null, null, menuShape, menuColor, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1322518727, true, new BudgetPanelLambda((byte) 3, section, filter, viewModel, onMenuAction, menuExpanded, hasFilters), $composer, 54), $composer, 432, 0, 1848);
         // These close the menu box and the search row; the column stays open for the stats row.
         $composer.endNode();
         $composer.endNode();
         // The stats row is skipped when a section has no tiles. Only the Payoffs section passes
         // FraudCardIcons.payoffsNote as an extra.
         if (!stats.isEmpty()) {
            $composer.startReplaceGroup(1294594758);
            FraudCardsKt.StatPillRow(stats, null, section.kind == FinanceTab.Payoffs ? FraudCardIcons.payoffsNote : null, $composer, 0, 6);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1478083562);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda2(state, section, viewModel, onMenuAction, $changed, (byte) 28));
      }
   }

   /**
    * Screen entry point. On each composition it derives what the list and bottom bar need: whether
    * the user may ban, the section model, the section's loading state, the visible and hidden
    * parts of the selection, and the mass-ban form. It then draws a full-screen box holding a
    * LazyColumn and, when needed, a bottom bar.
    */
   public static final void showFraudScreen(Function1 onOpenUser, FilterViewModel2 viewModel, Composer $composer, int $changed) {
      $composer.startRestartGroup(-117670954);
      // The viewModel slot is filled without comparing the argument, because the defaults block
      // below may replace the argument with a resolved instance.
      int $dirty = $changed | ($composer.changedInstance(onOpenUser) ? 4 : 2) | 0x10;
      FilterViewModel2 resolvedViewModel;
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // startDefaults and endDefaults bracket the default-argument code, so on recomposition
         // Compose can skip resolving a view model it already has.
         $composer.startDefaults();
         int dirtyAfterDefaults;
         FilterViewModel2 screenViewModel;
         // When $changed has its lowest bit set and composer.getDefaultsInvalid() is false, the passed viewModel is
         // used as is. Otherwise the view model is resolved from the current ViewModelStoreOwner
         // and the argument is ignored. Both branches clear the viewModel bits from the dirty
         // mask.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            dirtyAfterDefaults = $dirty & ~0x70;
            screenViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
               // Without a ViewModelStoreOwner there is no view model to resolve. IllegalStateException
               // is thrown before anything is drawn.
               Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The factory wraps the owner's default factory for Hilt injection. The view model is
            // looked up in the owner's store, so compositions under the same owner get the same
            // instance.
            Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), $composer);
            CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
            screenViewModel = (FilterViewModel2) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FilterViewModel2.class), owner, null, factory, extras, $composer);
            dirtyAfterDefaults = $dirty & ~0x70;
         }

         $composer.endDefaults();
         // session supplies the signed-in user and the top and bottom insets. messenger is passed
         // to the screen effect and to the export result handler.
         ShellInfo session = (ShellInfo) $composer.consume(DeepLinks.defaultLocal);
         // collectAsState turns the view model's state stream into a State. Each getValue on it in
         // this method subscribes this restart group, so new state recomposes the screen.
         MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(screenViewModel.stateView, null, $composer, 0, 1);
         ToastHost messenger = (ToastHost) $composer.consume(StatusToast.defaultShape);
         boolean effectChanged = $composer.changedInstance(screenViewModel) | $composer.changed(messenger);
         Object effect = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (effectChanged || effect == empty) {
            // LaunchedEffect restarts only when screenViewModel changes. A new messenger rebuilds
            // the remembered ScreenEffect, but an effect that is already running keeps the
            // instance it started with.
            effect = new ScreenEffect(screenViewModel, messenger, null, (byte) 8);
            $composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(screenViewModel, (Function2) effect, $composer, 0);
         User currentUser = session.user;
         float bottomInset = session.bottomInset;
         // admins, administrators and holders of the ban permission may ban
         boolean canBan;
         // role must equal admin exactly. Otherwise the main role's name must equal Administrator,
         // and a null main role never matches; failing that, permissions must contain ban_user.
         // For example, role moderator with ban_user gives true, and role user with a null main
         // role and no ban_user gives false.
         if (!Intrinsics.areEqual(currentUser.role, "admin")) {
            MainRole group = currentUser.mainRole;
            if (!Intrinsics.areEqual(group != null ? group.name : null, "Administrator") && !currentUser.permissions.contains("ban_user")) {
               canBan = false;
            } else {
               canBan = true;
            }
         } else {
            canBan = true;
         }

         AnalysisTab tab = ((FilterUiState) uiState.getValue()).tab;
         String signal = ((FilterUiState) uiState.getValue()).signal;
         Map signalResults = ((FilterUiState) uiState.getValue()).signalResults;
         Loadable graph = ((FilterUiState) uiState.getValue()).graph;
         Loadable payoffs = ((FilterUiState) uiState.getValue()).payoffs;
         Loadable overviewState = ((FilterUiState) uiState.getValue()).overview;
         SearchFilter filterState = ((FilterUiState) uiState.getValue()).filter;
         // The section model is keyed on the tab, signal, signal results, graph, payoffs, overview
         // and filter. changed compares with equals, so a new but equal state object does not
         // trigger a rebuild.
         boolean keysChanged = $composer.changed(tab.ordinal()) | $composer.changed(signal);
         boolean resultsChanged = $composer.changed(signalResults) | keysChanged | $composer.changed(graph) | $composer.changed(payoffs);
         boolean sectionInvalid = $composer.changed(overviewState) | resultsChanged | $composer.changed(filterState);
         Object sectionValue = $composer.rememberedValue();
         if (sectionInvalid || sectionValue == empty) {
            // All inputs are read again from the current state object, the same one the keys were
            // taken from.
            FilterUiState current = (FilterUiState) uiState.getValue();
            SearchFilter currentFilter = current.filter;
            SortField sort = currentFilter.sort;
            Set filters = currentFilter.filters;
            String selectedSignal = current.signal;
            FraudOverview overview = (FraudOverview) current.overview.data;
            Iterable overviewSignals;
            Map hitsByKey;
            // hitsByKey maps each overview signal to its related count. Without an overview it
            // becomes an empty map, so lookups return null.
            if (overview != null && (overviewSignals = overview.signals) != null) {
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(overviewSignals, 10));
               hitsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (FraudSignalSummary overviewSignal : (Iterable<FraudSignalSummary>) overviewSignals) {
                  hitsByKey.put(overviewSignal.signal, overviewSignal.relatedCount);
               }
            } else {
               hitsByKey = null;
            }

            if (hitsByKey == null) {
               hitsByKey = MapsKt.emptyMap();
            }

            // toKind maps the tab to a list kind. When it returns null, no model is built and null
            // is remembered.
            FinanceTab activeSection = FraudModerationUtils.toKind(current.tab);
            FraudListModel data;
            if (activeSection != null) {
               List emptyList = EmptyList.INSTANCE;
               switch (activeSection) {
                  case Accounts: {
                     // The page for the selected signal is looked up in signalResults. A missing
                     // entry, a Loadable without data or a page without items all give an empty
                     // list.
                     Loadable signalState = (Loadable) current.signalResults.get(selectedSignal);
                     FraudListPage page;
                     if (signalState != null) {
                        page = (FraudListPage) signalState.data;
                     } else {
                        page = null;
                     }

                     // total starts as the overview's related count for the signal and is replaced
                     // by the page's meta total when one is present. For example, if the overview
                     // says 40 and meta says 38, 38 is used. With neither, total stays null.
                     Integer total = (Integer) hitsByKey.get(selectedSignal);
                     String query = currentFilter.searchQuery();
                     List items;
                     if (page != null) {
                        items = page.items;
                     } else {
                        items = null;
                     }

                     if (items == null) {
                        items = emptyList;
                     }

                     // filterAccounts receives the items, the selected filter set and the search
                     // query. The matches, banned and last-match tiles and the ban targets are all
                     // built from its sorted result.
                     ArrayList filtered = FraudModerationUtils.filterAccounts(items, filters, query);
                     Comparator comparator;
                     // The sort key picks the comparator: matches, username with a collator from
                     // createCollator, last_match, or a default comparator for any other key.
                     // Descending order reverses the chosen comparator.
                     switch (sort.key) {
                        case "matches":
                           comparator = new FraudComparator((byte) 14);
                           break;
                        case "username":
                           comparator = new NameComparator(FraudModerationUtils.createCollator().collator, (byte) 0);
                           break;
                        case "last_match":
                           comparator = new FraudComparator((byte) 15);
                           break;
                        default:
                           comparator = new FraudComparator((byte) 16);
                           break;
                     }

                     if (sort.descending) {
                        comparator = comparator.reversed();
                     }

                     // sortedWith returns a new list and keeps equal elements in their filtered
                     // order.
                     List sorted = CollectionsKt.sortedWith(filtered, comparator);
                     int shownCount = sorted.size();
                     int loadedCount = items.size();
                     FinanceTab sectionKey = FinanceTab.Accounts;
                     // getValue throws if pageSizeByKind has no Accounts entry.
                     int pageSize = ((Number) MapsKt.getValue(FraudModerationUtils.pageSizeByKind, sectionKey)).intValue();
                     if (page != null) {
                        FraudListMeta meta = page.meta;
                        if (meta != null) {
                           total = meta.total;
                        }
                     }

                     // formatCountLabel combines the shown count, the loaded count, the page size
                     // and the total into the label for the accounts tile.
                     CountLabel summary = FraudModerationUtils.formatCountLabel(shownCount, loadedCount, pageSize, total);
                     ArrayList lastMatches = new ArrayList<>();
                     Iterator iterator = sorted.iterator();
                     while (iterator.hasNext()) {
                        String lastMatch = ((FraudRelatedAccount) iterator.next()).lastMatchAt;
                        if (lastMatch != null) {
                           lastMatches.add(lastMatch);
                        }
                     }

                     // The latest match is the largest lastMatchAt string compared as text. It is
                     // the newest only when every timestamp has the same sortable format, such as
                     // ISO 8601. Accounts without a lastMatchAt are skipped; if none has one, the
                     // result is null.
                     String latestMatch = (String) CollectionsKt.maxOrNull((Iterable<String>) lastMatches);
                     Iterator matchIterator = sorted.iterator();
                     // totalMatches sums over the filtered list: three shown accounts with 2, 5
                     // and 1 matches give 8.
                     int totalMatches = 0;
                     while (matchIterator.hasNext()) {
                        totalMatches += ((FraudRelatedAccount) matchIterator.next()).matchesCount;
                     }

                     int bannedCount;
                     if (sorted.isEmpty()) {
                        bannedCount = 0;
                     } else {
                        Iterator bannedIterator = sorted.iterator();
                        bannedCount = 0;
                        while (bannedIterator.hasNext()) {
                           if (((FraudRelatedAccount) bannedIterator.next()).isBanned && ++bannedCount < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }

                     // totalLoaded counts every loaded item before filtering, so 30 loaded with 12
                     // shown passes 30.
                     int totalLoaded = items.size();
                     // For each filter key of this kind, filterCounts holds how many loaded items
                     // pass that key alone together with the search query; the other selected
                     // filters are ignored. The map keeps the order of severityFiltersByKind.
                     Iterable filterKeys = (Iterable) MapsKt.getValue(FraudModerationUtils.severityFiltersByKind, sectionKey);
                     int filterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filterKeys, 10));
                     LinkedHashMap filterCounts = new LinkedHashMap<>(filterCapacity < 16 ? 16 : filterCapacity);
                     for (Object filterKey : filterKeys) {
                        filterCounts.put(filterKey, FraudModerationUtils.filterAccounts(items, SetsKt.setOf((String) filterKey), query).size());
                     }

                     // The accounts tile uses the count label and the two accounts plural ids.
                     // Matches and banned are neutral tiles with their own plural words.
                     StatPill accountsTile = FraudModerationUtils.createToneChip(R.drawable.ic_l_users, summary, FraudModerationUtils.accountsWordResId, FraudModerationUtils.accountsOfWordResId);
                     StatPill matchesTile = FraudModerationUtils.createNeutralChip(R.drawable.ic_l_link_2, totalMatches, StringResolver.getQuantityString(R.plurals.mod_fraud_matches_word, totalMatches));
                     StatPill bannedTile = FraudModerationUtils.createNeutralChip(R.drawable.ic_l_lock, bannedCount, StringResolver.getQuantityString(R.plurals.mod_fraud_banned_word, bannedCount));
                     String lastMatchText;
                     if (latestMatch != null) {
                        lastMatchText = FraudModerationUtils.formatTimestamp(latestMatch);
                     } else {
                        lastMatchText = null;
                     }

                     // A null text becomes an empty string, and the last-match tile is dropped
                     // when its text is empty or exactly 0.
                     if (lastMatchText == null) {
                        lastMatchText = "";
                     }

                     String lastMatchLabel = StringResolver.getString(R.string.mod_fraud_last_match);
                     List stats = ArraysKt.filterNotNull(new StatPill[]{accountsTile, matchesTile, bannedTile,
                           lastMatchText.length() == 0 || lastMatchText.equals("0") ? null
                           : new StatPill(lastMatchText, lastMatchLabel, Integer.valueOf(R.drawable.ic_l_clock), PillTone.Neutral, null)});
                     // Ban targets are the unbanned accounts in sorted order, each reduced to its
                     // id, its username and its avatar URL, which is null when there is no avatar.
                     ArrayList unbanned = new ArrayList<>();
                     Iterator unbannedIterator = sorted.iterator();
                     while (unbannedIterator.hasNext()) {
                        Object item = unbannedIterator.next();
                        if (!((FraudRelatedAccount) item).isBanned) {
                           unbanned.add(item);
                        }
                     }

                     ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unbanned, 10));
                     int unbannedCount = unbanned.size();
                     for (int index = 0; index < unbannedCount; index++) {
                        FraudRelatedAccount account = (FraudRelatedAccount) unbanned.get(index);
                        Avatar avatar = account.avatar;
                        targets.add(new BanTarget(account.userId, account.username, avatar != null ? avatar.url : null));
                     }

                     data = new FraudListModel(sectionKey, totalLoaded, sorted, null, null, filterCounts, stats, targets, 24);
                     break;
                  }
                  case Graph: {
                     // Graph section: the accounts are the graph's nodes, and a missing graph
                     // gives an empty list. relatedTotal comes from the overview.
                     FraudGraph graphResult = (FraudGraph) current.graph.data;
                     Integer relatedTotal;
                     if (overview != null) {
                        relatedTotal = overview.totalRelated;
                     } else {
                        relatedTotal = null;
                     }

                     String query = currentFilter.searchQuery();
                     List accounts;
                     if (graphResult != null) {
                        accounts = graphResult.nodes;
                     } else {
                        accounts = null;
                     }

                     List allAccounts = accounts != null ? accounts : emptyList;
                     // the account the graph is built around is not listed
                     ArrayList others = new ArrayList<>();
                     for (Object item : allAccounts) {
                        FraudGraphNode account = (FraudGraphNode) item;
                        // With no graph result nothing is excluded, but the list is then empty
                        // anyway.
                        if (graphResult == null || account.userId != graphResult.rootUserId) {
                           others.add(item);
                        }
                     }

                     ArrayList filtered = FraudModerationUtils.filterGraphEntries(others, filters, query);
                     String sortKey = sort.key;
                     Comparator comparator;
                     // The sort keys here are signals, username and a default. Descending order
                     // reverses the comparator, as it does for accounts.
                     if (Intrinsics.areEqual(sortKey, "signals")) {
                        comparator = new FraudComparator((byte) 17);
                     } else if (Intrinsics.areEqual(sortKey, "username")) {
                        comparator = new NameComparator(FraudModerationUtils.createCollator().collator, (byte) 1);
                     } else {
                        comparator = new FraudComparator((byte) 18);
                     }

                     if (sort.descending) {
                        comparator = comparator.reversed();
                     }

                     List sorted = CollectionsKt.sortedWith(filtered, comparator);
                     int shownCount = sorted.size();
                     int loadedCount = others.size();
                     FinanceTab sectionKey = FinanceTab.Graph;
                     int pageSize = ((Number) MapsKt.getValue(FraudModerationUtils.pageSizeByKind, sectionKey)).intValue();
                     Integer total;
                     // total prefers the graph's own node total, then the overview's related
                     // total, and is otherwise null. For example, totalNodes null and totalRelated
                     // 17 gives 17.
                     if (graphResult == null || (total = graphResult.totalNodes) == null) {
                        total = relatedTotal;
                     }

                     CountLabel summary = FraudModerationUtils.formatCountLabel(shownCount, loadedCount, pageSize, total);
                     Iterator linkIterator = sorted.iterator();
                     int totalLinks = 0;
                     while (linkIterator.hasNext()) {
                        // totalLinks sums totalSignals over the shown nodes, so nodes with 3, 4
                        // and 2 give 9.
                        totalLinks += ((FraudGraphNode) linkIterator.next()).totalSignals;
                     }

                     int bannedCount;
                     if (sorted.isEmpty()) {
                        bannedCount = 0;
                     } else {
                        Iterator bannedIterator = sorted.iterator();
                        bannedCount = 0;
                        while (bannedIterator.hasNext()) {
                           if (((FraudGraphNode) bannedIterator.next()).isBanned && ++bannedCount < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }

                     // For the graph, totalLoaded and the filter counts use the nodes without the
                     // root, not the raw node list.
                     int totalLoaded = others.size();
                     Iterable filterKeys = (Iterable) MapsKt.getValue(FraudModerationUtils.severityFiltersByKind, sectionKey);
                     int filterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filterKeys, 10));
                     LinkedHashMap filterCounts = new LinkedHashMap<>(filterCapacity < 16 ? 16 : filterCapacity);
                     for (Object filterKey : filterKeys) {
                        filterCounts.put(filterKey, FraudModerationUtils.filterGraphEntries(others, SetsKt.setOf((String) filterKey), query).size());
                     }

                     // The graph gets three tiles, for nodes, links and banned, and no last-match
                     // tile.
                     List stats = ArraysKt.filterNotNull(new StatPill[]{FraudModerationUtils.createToneChip(R.drawable.ic_l_users, summary, FraudModerationUtils.accountsWordResId, FraudModerationUtils.accountsOfWordResId),
                           FraudModerationUtils.createNeutralChip(R.drawable.ic_l_link_2, totalLinks, StringResolver.getQuantityString(R.plurals.mod_fraud_links_word, totalLinks)),
                           FraudModerationUtils.createNeutralChip(R.drawable.ic_l_lock, bannedCount, StringResolver.getQuantityString(R.plurals.mod_fraud_banned_word, bannedCount))});
                     // As for accounts, the unbanned shown nodes become ban targets in sorted
                     // order.
                     ArrayList unbanned = new ArrayList<>();
                     Iterator unbannedIterator = sorted.iterator();
                     while (unbannedIterator.hasNext()) {
                        Object item = unbannedIterator.next();
                        if (!((FraudGraphNode) item).isBanned) {
                           unbanned.add(item);
                        }
                     }

                     ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unbanned, 10));
                     int unbannedCount = unbanned.size();
                     for (int index = 0; index < unbannedCount; index++) {
                        FraudGraphNode account = (FraudGraphNode) unbanned.get(index);
                        Avatar avatar = account.avatar;
                        targets.add(new BanTarget(account.userId, account.username, avatar != null ? avatar.url : null));
                     }

                     // Only the graph slot of the model is filled.
                     data = new FraudListModel(sectionKey, totalLoaded, null, sorted, null, filterCounts, stats, targets, 20);
                     break;
                  }
                  case Payoffs: {
                     // Payoffs section: the items come from the payoffs page, and a missing page
                     // gives an empty list. The total comes only from the page meta, with no
                     // fallback to the overview.
                     FraudListPage page = (FraudListPage) current.payoffs.data;
                     String query = currentFilter.searchQuery();
                     List items;
                     if (page != null) {
                        items = page.items;
                     } else {
                        items = null;
                     }

                     if (items == null) {
                        items = emptyList;
                     }

                     ArrayList filtered = FraudModerationUtils.filterPayoffs(items, filters, query);
                     // The sort keys here are amount, username and a default.
                     String sortKey = sort.key;
                     Comparator comparator;
                     if (Intrinsics.areEqual(sortKey, "amount")) {
                        comparator = new FraudComparator((byte) 19);
                     } else if (Intrinsics.areEqual(sortKey, "username")) {
                        comparator = new NameComparator(FraudModerationUtils.createCollator().collator, (byte) 2);
                     } else {
                        comparator = new FraudComparator((byte) 20);
                     }

                     if (sort.descending) {
                        comparator = comparator.reversed();
                     }

                     List sorted = CollectionsKt.sortedWith(filtered, comparator);
                     int shownCount = sorted.size();
                     int loadedCount = items.size();
                     FinanceTab sectionKey = FinanceTab.Payoffs;
                     int pageSize = ((Number) MapsKt.getValue(FraudModerationUtils.pageSizeByKind, sectionKey)).intValue();
                     FraudListMeta meta;
                     Integer total;
                     if (page != null && (meta = page.meta) != null) {
                        total = meta.total;
                     } else {
                        total = null;
                     }

                     CountLabel summary = FraudModerationUtils.formatCountLabel(shownCount, loadedCount, pageSize, total);
                     ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                     Iterator userIterator = sorted.iterator();
                     while (userIterator.hasNext()) {
                        userIds.add(Long.valueOf(((RelatedPayoff) userIterator.next()).userId));
                     }

                     // Distinct counts over the shown payoffs: user ids 5, 5 and 9 give 2 users.
                     // Wallets are counted the same way, and a null wallet counts once as its own
                     // value.
                     int userCount = CollectionsKt.distinct(userIds).size();
                     ArrayList wallets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                     Iterator walletIterator = sorted.iterator();
                     while (walletIterator.hasNext()) {
                        wallets.add(((RelatedPayoff) walletIterator.next()).walletTo);
                     }

                     int walletCount = CollectionsKt.distinct(wallets).size();
                     int bannedCount;
                     if (sorted.isEmpty()) {
                        bannedCount = 0;
                     } else {
                        Iterator bannedIterator = sorted.iterator();
                        bannedCount = 0;
                        while (bannedIterator.hasNext()) {
                           if (((RelatedPayoff) bannedIterator.next()).isBanned && ++bannedCount < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }

                     int totalLoaded = items.size();
                     Iterable filterKeys = (Iterable) MapsKt.getValue(FraudModerationUtils.severityFiltersByKind, sectionKey);
                     int filterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filterKeys, 10));
                     LinkedHashMap filterCounts = new LinkedHashMap<>(filterCapacity < 16 ? 16 : filterCapacity);
                     for (Object filterKey : filterKeys) {
                        filterCounts.put(filterKey, FraudModerationUtils.filterPayoffs(items, SetsKt.setOf((String) filterKey), query).size());
                     }

                     // The payoffs tile uses the payoff plurals; users, wallets and banned are
                     // neutral tiles.
                     List stats = ArraysKt.filterNotNull(new StatPill[]{FraudModerationUtils.createToneChip(R.drawable.ic_l_banknote, summary,
                           R.plurals.mod_fraud_payoffs_word, R.plurals.mod_fraud_payoffs_of_word),
                           FraudModerationUtils.createNeutralChip(R.drawable.ic_l_users, userCount, StringResolver.getQuantityString(FraudModerationUtils.accountsWordResId, userCount)),
                           FraudModerationUtils.createNeutralChip(R.drawable.ic_l_wallet, walletCount, StringResolver.getQuantityString(R.plurals.mod_fraud_wallets_word, walletCount)),
                           FraudModerationUtils.createNeutralChip(R.drawable.ic_l_lock, bannedCount, StringResolver.getQuantityString(R.plurals.mod_fraud_banned_word, bannedCount))});
                     ArrayList eligible = new ArrayList<>();
                     Iterator eligibleIterator = sorted.iterator();
                     while (eligibleIterator.hasNext()) {
                        Object item = eligibleIterator.next();
                        RelatedPayoff payoff = (RelatedPayoff) item;
                        // The root user and users who are already banned are never ban targets.
                        if (!payoff.isRoot && !payoff.isBanned) {
                           eligible.add(item);
                        }
                     }

                     // one ban target per user, even with several payoffs
                     HashSet seenUsers = new HashSet<>();
                     ArrayList uniquePayoffs = new ArrayList<>();
                     int eligibleCount = eligible.size();
                     for (int index = 0; index < eligibleCount; index++) {
                        Object item = eligible.get(index);
                        // HashSet.add returns false for a user already seen, so only the first
                        // payoff of each user in sorted order supplies that target's username and
                        // avatar.
                        if (seenUsers.add(((RelatedPayoff) item).userId)) {
                           uniquePayoffs.add(item);
                        }
                     }

                     ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniquePayoffs, 10));
                     int uniqueCount = uniquePayoffs.size();
                     for (int index = 0; index < uniqueCount; index++) {
                        RelatedPayoff payoff = (RelatedPayoff) uniquePayoffs.get(index);
                        Avatar avatar = payoff.avatar;
                        targets.add(new BanTarget(payoff.userId, payoff.username, avatar != null ? avatar.url : null));
                     }

                     // Only the payoffs slot of the model is filled.
                     data = new FraudListModel(sectionKey, totalLoaded, null, null, sorted, filterCounts, stats, targets, 12);
                     break;
                  }
                  // Any kind without a case above throws.
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            } else {
               data = null;
            }

            // The result is stored in the slot even when it is null, so it is rebuilt only when
            // one of the keys changes.
            $composer.updateRememberedValue(data);
            sectionValue = data;
         }

         FraudListModel section = (FraudListModel) sectionValue;
         // The loading state for the current tab is picked by ordinal. 0 has none. 1 uses the
         // selected signal's results, or a new Loadable when there are none yet. 2 uses the graph
         // and 3 the payoffs, and any other ordinal throws. This mapping must follow the order of
         // the AnalysisTab values.
         int tabOrdinal = ((FilterUiState) uiState.getValue()).tab.ordinal();
         Loadable sectionState;
         if (tabOrdinal != 0) {
            if (tabOrdinal != 1) {
               if (tabOrdinal != 2) {
                  if (tabOrdinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  }

                  sectionState = ((FilterUiState) uiState.getValue()).payoffs;
               } else {
                  sectionState = ((FilterUiState) uiState.getValue()).graph;
               }
            } else {
               sectionState = (Loadable) ((FilterUiState) uiState.getValue()).signalResults.get(((FilterUiState) uiState.getValue()).signal);
               if (sectionState == null) {
                  sectionState = new Loadable(null, null, 5);
               }
            }
         } else {
            sectionState = null;
         }

         // visibleIds is the set of user ids the current section could ban. With no section it is
         // empty.
         Set visibleIds;
         if (section != null) {
            ArrayList targets = section.bannable;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
            int targetCount = targets.size();
            for (int index = 0; index < targetCount; index++) {
               ids.add(Long.valueOf(((BanTarget) targets.get(index)).userId));
            }

            visibleIds = CollectionsKt.toSet(ids);
         } else {
            visibleIds = null;
         }

         if (visibleIds == null) {
            visibleIds = EmptySet.INSTANCE;
         }

         // The selection is a map whose values are BanTargets, and hiddenSelected counts the
         // targets whose id is not among the visible ones. For example, 4 selected with 3 of them
         // visible gives 1.
         List selectedTargets = CollectionsKt.toList((Iterable) ((FilterUiState) uiState.getValue()).filter.selected.values());
         int hiddenSelected;
         if (selectedTargets.isEmpty()) {
            hiddenSelected = 0;
         } else {
            Iterator iterator = selectedTargets.iterator();
            hiddenSelected = 0;
            while (iterator.hasNext()) {
               if (!visibleIds.contains(((BanTarget) iterator.next()).userId) && ++hiddenSelected < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         ReviewForm selectionState;
         if (((FilterUiState) uiState.getValue()).filter.massBan) {
            $composer.startReplaceGroup(-1412603577);
            // The ReviewForm is remembered only inside the mass-ban group. Leaving mass-ban
            // mode drops it, so each entry into that mode starts with a new ReviewForm.
            Object rememberedSelection = $composer.rememberedValue();
            if (rememberedSelection == empty) {
               rememberedSelection = new ReviewForm();
               $composer.updateRememberedValue(rememberedSelection);
            }

            selectionState = (ReviewForm) rememberedSelection;
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-841015513);
            $composer.endReplaceGroup();
            selectionState = null;
         }

         // Back is intercepted only in mass-ban mode, and not while a ban is running. In every
         // other case back behaves as usual.
         boolean backEnabled = ((FilterUiState) uiState.getValue()).filter.massBan && !((FilterUiState) uiState.getValue()).banning;
         boolean backChanged = $composer.changedInstance(screenViewModel);
         Object onBack = $composer.rememberedValue();
         if (backChanged || onBack == empty) {
            onBack = new ViewModelActionLambda(screenViewModel, (byte) 0);
            $composer.updateRememberedValue(onBack);
         }

         BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, $composer, 0, 0);
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object scopeValue = $composer.rememberedValue();
         if (scopeValue == empty) {
            // The scope is created once, is tied to this composition and is cancelled when the
            // composition is left.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object pendingValue = $composer.rememberedValue();
         if (pendingValue == empty) {
            // pendingResult starts at null. The export result handler and the launch lambda both
            // capture it, so they share one state.
            pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(pendingValue);
         }

         MutableState pendingResult = (MutableState) pendingValue;
         // The launcher asks the user to create a document of type text/csv. The result handler
         // receives the chosen Uri, or null when the picker is cancelled.
         ActivityResultContracts.CreateDocument contract = new ActivityResultContracts.CreateDocument("text/csv");
         boolean launcherChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context) | $composer.changed(messenger);
         Object onResult = $composer.rememberedValue();
         if (launcherChanged || onResult == empty) {
            onResult = new ComposeCallbacks(coroutineScope, pendingResult, messenger, context, (byte) 14);
            $composer.updateRememberedValue(onResult);
         }

         // The launcher is registered with the activity result registry and survives
         // recomposition. TaskLambda below receives it together with the view model and
         // pendingResult, and the list gets that lambda as onLaunch.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, $composer, 0);
         boolean launchChanged = $composer.changedInstance(screenViewModel) | $composer.changedInstance(launcher);
         Object launchValue = $composer.rememberedValue();
         if (launchChanged || launchValue == empty) {
            launchValue = new TaskLambda(screenViewModel, launcher, pendingResult, (byte) 19);
            $composer.updateRememberedValue(launchValue);
         }

         Function1 onLaunch = (Function1) launchValue;
         // The selection bar appears only when the user may ban, mass-ban mode is off, a section
         // exists and its state is not loading, and there is something to select or a non-empty
         // selection. For example, a loaded section with no bannable users still shows the bar
         // while the selection is not empty.
         boolean showSelection = canBan && !((FilterUiState) uiState.getValue()).filter.massBan && section != null && sectionState != null && !sectionState.loading
               && (!section.bannable.isEmpty() || !((FilterUiState) uiState.getValue()).filter.selected.isEmpty());
         // Mass-ban mode always shows its bar, whatever showSelection says.
         boolean showBottomBar = ((FilterUiState) uiState.getValue()).filter.massBan || showSelection;
         FillElement fillMaxSize = ex5.c;
         Modifier background = BackgroundKt.background(fillMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape);
         Alignment topStart = Alignment.TopStart;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, background);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, $composer, keyHashBoxed);
         Function1 reuseHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile($composer, reuseHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, $composer, modifier);
         float topInset = session.topInset;
         // leave room for the bottom bar when it is shown
         float bottomPadding = showBottomBar ? 88.0F : 24.0F;
         // With a top inset of 24, a bottom inset of 20 and the bar shown, the values are 16, 40,
         // 16 and 108.
         d94 contentPadding = new d94(16.0F, topInset + 16.0F, 16.0F, bottomInset + bottomPadding);
         HorizontalOrVertical spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
         // This key list must cover every value ReviewPanelContent captures. A captured value
         // missing here leaves the cached lambda holding the old one. The first term is true when
         // the onOpenUser slot of $dirty holds 4, the "changed" value.
         boolean listChanged = (dirtyAfterDefaults & 0xe) == 4 | ($composer.changed(uiState) | $composer.changedInstance(screenViewModel)) | $composer.changed(selectionState) | $composer.changedInstance(selectedTargets) | $composer.changedInstance(visibleIds) | $composer.changedInstance(section)
               | $composer.changedInstance(sectionState) | $composer.changed(onLaunch) | $composer.changed(canBan);
         Object listContent = $composer.rememberedValue();
         if (listChanged || listContent == empty) {
            listContent = new ReviewPanelContent(selectionState, section, sectionState, screenViewModel, onOpenUser, uiState, selectedTargets, visibleIds, onLaunch, canBan);
            $composer.updateRememberedValue(listContent);
         }

         // The list fills the box. ReviewPanelContent builds its items, and the bottom bar is
         // drawn after the list, on top of it.
         LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, true, null, (Function1) listContent, $composer, 24582, 490);
         if (showBottomBar) {
            $composer.startReplaceGroup(1604282181);
            Alignment bottomCenter = Alignment.BottomCenter;
            // The bar is aligned to the bottom centre of the box, padded 16dp at the sides and by
            // the bottom inset plus 12 below.
            Modifier barModifier = PaddingKt.padding(ex5.c(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), 1.0F), 16.0F, 0.0F, 16.0F, bottomInset + 12.0F, 2);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = $composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, $composer, barPolicy);
            LayoutNodeUpdater.set(setLocals, $composer, barLocals);
            LayoutNodeUpdater.setCompositeKeyHash(barKeyHash, $composer, setKeyHash, $composer, reuseHash);
            LayoutNodeUpdater.set(setModifier, $composer, barMaterialized);
            // selectionState is non-null only in mass-ban mode, so this picks the mass-ban action
            // row. Otherwise the selection bar is drawn when a section exists.
            if (selectionState != null) {
               $composer.startReplaceGroup(72221390);
               int selectedCount = selectedTargets.size();
               boolean banning = ((FilterUiState) uiState.getValue()).banning;
               boolean actionChanged = $composer.changedInstance(screenViewModel);
               Object onAction = $composer.rememberedValue();
               if (actionChanged || onAction == empty) {
                  onAction = new ViewModelActionLambda(screenViewModel, (byte) 5);
                  $composer.updateRememberedValue(onAction);
               }

               // The confirm handler captures the form, the view model and the current
               // selectedTargets list, and is rebuilt when any of them changes.
               boolean confirmChanged = $composer.changed(selectionState) | $composer.changedInstance(screenViewModel) | $composer.changedInstance(selectedTargets);
               Object onConfirmBan = $composer.rememberedValue();
               if (confirmChanged || onConfirmBan == empty) {
                  onConfirmBan = new MassBanConfirmLambda(selectionState, screenViewModel, selectedTargets, (byte) 5);
                  $composer.updateRememberedValue(onConfirmBan);
               }

               showActionRow(selectedCount, selectionState, banning, (Function0) onAction, (Function0) onConfirmBan, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               if (section != null) {
                  $composer.startReplaceGroup(72229834);
                  // selectedCount is the whole selection, hidden part included; showSelectionBar
                  // subtracts hiddenSelected from it.
                  int selectedCount = ((FilterUiState) uiState.getValue()).filter.selected.size();
                  int visibleCount = section.bannable.size();
                  boolean selectAllChanged = $composer.changedInstance(screenViewModel) | $composer.changedInstance(section);
                  Object onSelectAll = $composer.rememberedValue();
                  if (selectAllChanged || onSelectAll == empty) {
                     // Select-all is rebuilt when the section changes, since FraudClickLambda
                     // captures the section as well as the view model.
                     onSelectAll = new FraudClickLambda(screenViewModel, section, (byte) 6);
                     $composer.updateRememberedValue(onSelectAll);
                  }

                  boolean clearChanged = $composer.changedInstance(screenViewModel);
                  Object onClear = $composer.rememberedValue();
                  if (clearChanged || onClear == empty) {
                     onClear = new BoundActionRef(0, screenViewModel, FilterViewModel2.class, "clearSelection", "clearSelection()V", 0, (byte) 27);
                     $composer.updateRememberedValue(onClear);
                  }

                  boolean startChanged = $composer.changedInstance(screenViewModel);
                  Object onStartBan = $composer.rememberedValue();
                  if (startChanged || onStartBan == empty) {
                     onStartBan = new ViewModelActionLambda(screenViewModel, (byte) 6);
                     $composer.updateRememberedValue(onStartBan);
                  }

                  showSelectionBar(selectedCount, hiddenSelected, visibleCount, (Function0) onSelectAll, (Function0) onClear, (Function0) onStartBan, $composer, 0);
               } else {
                  $composer.startReplaceGroup(-2055676187);
               }

               $composer.endReplaceGroup();
            }

            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1806267002);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
         resolvedViewModel = screenViewModel;
      } else {
         $composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda passes the resolved view model, so a restarted call receives the
         // same instance as its argument.
         scope.updateScope(new ComposeBlock(onOpenUser, resolvedViewModel, $changed, (byte) 18));
      }
   }

   /**
    * Returns null when selection is disabled. Otherwise it returns a SelectionToggle that is
    * checked when the target's id is a key of the current selection, carries label, and uses a
    * FraudClickLambda over the view model and target as its action. When called during
    * composition, reading uiState subscribes the caller.
    */
   public static final SelectionToggle selectionToggleFor(boolean enabled, MutableState uiState, FilterViewModel2 viewModel, BanTarget target, String label) {
      if (!enabled) {
         return null;
      }
      return new SelectionToggle(((FilterUiState) uiState.getValue()).filter.selected.containsKey(target.userId), label, new FraudClickLambda(viewModel, target, (byte) 1));
   }

   /**
    * Notice card for a wallet: a wallet icon, the notice text with the wallet set in monospace,
    * and a button that calls onShowLinkedOnly.
    */
   public static final void showWalletNotice(String wallet, Function0 onShowLinkedOnly, Composer $composer, int $changed) {
      $composer.startRestartGroup(1275594047);
      int $dirty = $changed | ($composer.changed(wallet) ? 4 : 2) | ($composer.changedInstance(onShowLinkedOnly) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, $composer, 54);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, locals);
         Integer keyHashBoxed = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, keyHashBoxed);
         LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, modifier);
         Painter walletIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_wallet, 0, $composer);
         long secondaryColor = ColorPalette.textSecondary;
         IconKt.Icon(walletIcon, null, ex5.m(modifierCompanion, 18.0F), secondaryColor, $composer, 440, 0);
         Builder builder = new Builder();
         String notice = StringResolver.getString(R.string.mod_fraud_wallet_notice);
         // the wallet replaces the %1$s placeholder and is highlighted
         int placeholderIndex = StringsKt.indexOf(notice, "%1$s", 0, false);
         builder.append(placeholderIndex == -1 ? notice : notice.substring(0, placeholderIndex));
         // The wallet span uses the primary text colour and a monospace font, set against the
         // secondary colour of the rest of the text.
         int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.textPrimary, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65502));
         // pop runs in finally, which keeps the builder's style stack balanced even if append
         // throws.
         try {
            builder.append(wallet);
         } finally {
            builder.pop(styleIndex);
         }
         builder.append(StringsKt.substringAfter(notice, "%1$s", notice));
         AnnotatedString annotated = builder.toAnnotatedString();
         FontFamily fontFamily = AppColors.fontFamily;
         long fontSize = TextUnitKt.getSp(13);
         long lineHeight = TextUnitKt.getSp(18);
         // The text takes weight 1, so the button keeps its own width at the end of the row.
         TextKt.Text(annotated, new LayoutWeightElement(1.0F, true), secondaryColor, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, $composer, 24576,
               48, 522088);
         String linkedOnly = StringResolver.getString(R.string.mod_fraud_linked_only);
         Integer undoIcon = R.drawable.ic_l_undo_2;
         // The button is small, uses the gray menu variant and shows an undo icon.
         ButtonComposables.LabeledButton(linkedOnly, onShowLinkedOnly, null, ButtonVariant.GrayMenu, ButtonSize.Sm, false, false, undoIcon, null, $composer, $dirty & 0x70 | 0x6c00, 356);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchedComposable(wallet, onShowLinkedOnly, $changed, (byte) 9));
      }
   }
}
