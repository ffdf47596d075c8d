/*
 * Builds a read-only map whose keys are class-name strings and whose values are Boolean true,
 * wraps it in a SettingsMap and returns it from the FactoryEntryPoint method. The entries go into
 * a MapBuilder one put call at a time. Its backing map is then cast and wrapped as an unmodifiable
 * view rather than copied, so the returned table iterates in the order the put calls are written.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupTableProvider implements FactoryEntryPoint {
   public final AppComponents first;
   public final LazyStateHolder second;

   /**
    * Stores both arguments as given, without null checks.
    */
   public LookupTableProvider(AppComponents first, LazyStateHolder second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Keys are the class names of the view models the injecting factory builds; the short keys
    * left (vk, um, tu1, ...) stand for view models whose classes have no name in the tree yet.
    * Builds a new table on every call. Each put call pairs Boolean true with one key string, and no
    * key appears twice.
    */
   @Override
   public final SettingsMap buildLookupTable() {
      // The builder is a local, so only the unmodifiable view of its map leaves this method.
      MapBuilder lookupTableBuilder = new MapBuilder(71);
      // Autoboxing true yields the Boolean.TRUE instance, and that one object is passed to all 73
      // put calls.
      Boolean trueValue = true;
      // Each call passes the value first and the key string second; new entries must keep that
      // order.
      lookupTableBuilder.put(trueValue, "unnamed.ProfileUpdateTask");
      lookupTableBuilder.put(trueValue, "unnamed.DepositViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.AuthArgs");
      lookupTableBuilder.put(trueValue, "unnamed.ModerationViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.AuthViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.PagedListViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ChatViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ConfigViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ChannelSyncTask");
      lookupTableBuilder.put(trueValue, "unnamed.TagSyncTask");
      lookupTableBuilder.put(trueValue, "unnamed.SettingsViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ListRefreshTask");
      lookupTableBuilder.put(trueValue, "unnamed.MessageViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.DisputeSettleAction");
      lookupTableBuilder.put(trueValue, "unnamed.DisputesViewModel");
      // Short names such as tu1, br3 and v95 sit among the qualified names with no package prefix,
      // so only a lookup by exactly that string finds them.
      lookupTableBuilder.put(trueValue, "tu1");
      lookupTableBuilder.put(trueValue, "unnamed.FaqLoadTask");
      lookupTableBuilder.put(trueValue, "unnamed.AdOrdersViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.StateViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.BalanceHistoryViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.CatalogViewModel");
      // TaskViewModel here and TaskViewModel2 further down are distinct keys, as are the
      // AuthViewModel and FilterViewModel pairs. Renaming one of these classes means editing its
      // string here by hand, since nothing ties the literal to the class.
      lookupTableBuilder.put(trueValue, "unnamed.TaskViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ReviewViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ArticleLoadTask");
      lookupTableBuilder.put(trueValue, "unnamed.TaskFiltersViewModel");
      // Keys are not only names ending in ViewModel: tasks, repositories, loaders, stores and a
      // logger appear too, each paired with the same true value.
      lookupTableBuilder.put(trueValue, "unnamed.RankingRepository");
      lookupTableBuilder.put(trueValue, "unnamed.CachedListLoader");
      lookupTableBuilder.put(trueValue, "unnamed.ModeratorViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ItemPoolViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.EmailAuthViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.TaskViewModel2");
      lookupTableBuilder.put(trueValue, "unnamed.ModeratorTasksActions");
      lookupTableBuilder.put(trueValue, "br3");
      lookupTableBuilder.put(trueValue, "unnamed.UpdateViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.NewsUpdatesViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.PlatformUpdateTask");
      lookupTableBuilder.put(trueValue, "unnamed.AlertSettingsViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.NotesViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.CatalogLoadTask");
      lookupTableBuilder.put(trueValue, "unnamed.RouteViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ChatConnectionStore");
      lookupTableBuilder.put(trueValue, "unnamed.BalanceViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.PaymentViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.NotificationViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.PrivacyToggleTask");
      lookupTableBuilder.put(trueValue, "unnamed.StateLoader");
      lookupTableBuilder.put(trueValue, "unnamed.EditorViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.StatisticsViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ResourceRepository");
      lookupTableBuilder.put(trueValue, "unnamed.PurchaseSyncTask");
      lookupTableBuilder.put(trueValue, "unnamed.ReferralViewModel");
      lookupTableBuilder.put(trueValue, "v95");
      lookupTableBuilder.put(trueValue, "unnamed.OwnerTasksViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ReputationViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.LoginViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.FilterLoadTask");
      lookupTableBuilder.put(trueValue, "unnamed.ResendCodeViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.ConsentLoadTask");
      lookupTableBuilder.put(trueValue, "unnamed.WalletViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.UnitLogger");
      lookupTableBuilder.put(trueValue, "unnamed.SecretResetTask");
      lookupTableBuilder.put(trueValue, "unnamed.StaffQueueViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.TaskEditorViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.TicketCreateViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.FilterViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.TelegramLinkViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.SupportCoordinator");
      lookupTableBuilder.put(trueValue, "unnamed.ApiKeyViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.StepUpViewModel");
      lookupTableBuilder.put(trueValue, "unnamed.AuthViewModel2");
      lookupTableBuilder.put(trueValue, "unnamed.FilterViewModel2");
      lookupTableBuilder.put(trueValue, "unnamed.ObservableFloat");
      // Last of the 73 put calls; an added line goes into the iteration order wherever it is
      // placed.
      lookupTableBuilder.put(trueValue, "unnamed.SlugUpdateHost");
      // The cast requires the builder's map field to hold a LinkedHashMap, which keeps insertion
      // order. Any other map type throws ClassCastException here.
      Map lookupTable = (LinkedHashMap) lookupTableBuilder.map;
      // An empty builder map would give the shared Collections.EMPTY_MAP. Otherwise the
      // LinkedHashMap is wrapped read-only, so any write through the returned table throws
      // UnsupportedOperationException.
      Map lookupTables = lookupTable.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(lookupTable);
      // SettingsMap receives the wrapped view, not the mutable LinkedHashMap itself.
      return new SettingsMap(lookupTables);
   }
}
