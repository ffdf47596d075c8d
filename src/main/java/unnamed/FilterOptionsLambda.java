/*
 * Renders one row of filter option chips, chosen by index: 0 sets a maximum time to complete, 1 a
 * creation window in days, 2 whether tasks repeat, 3 a maximum hold, and any other value instant
 * or manual review. Each branch reads the current selection from TaskFilters and builds a list of
 * (label, value, count) triples whose counts come from the FacetMap. It passes that list to
 * OptionChips with a click handler that forwards to onSelected. The handler is remembered in the
 * composer and rebuilt only when onSelected changes. Every row starts with an unrestricted option
 * whose value and count are both null.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Triple;

public final class FilterOptionsLambda implements Function2 {
   public final byte index;
   public final FacetMap config;
   public final Function1 onSelected;
   public final TaskFilters state;

   /**
    * Always builds the hold row, index 3.
    */
   public FilterOptionsLambda(FacetMap config, TaskFilters state, Function1 onSelected) {
      this.index = 3;
      this.config = config;
      this.state = state;
      this.onSelected = onSelected;
   }

   /**
    * The index byte picks the branch in invoke; any value other than 0 to 3 falls to the
    * review-mode row.
    */
   public FilterOptionsLambda(TaskFilters state, FacetMap config, Function1 onSelected, byte index) {
      this.index = index;
      this.state = state;
      this.config = config;
      this.onSelected = onSelected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte index = this.index;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Function1 onSelected = this.onSelected;
      FacetMap config = this.config;
      TaskFilters state = this.state;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (index) {
         case 0: {
            // (changed & 3) != 2 is false when no argument changed, which lets shouldExecute skip
            // the body; the else branch must then call skipToGroupEnd so the composer's groups
            // stay balanced.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Integer selected = state.timeToCompleteMax;
               // Values are minutes: 60, 180, 1440 and 10080 match the hour, three-hour, day and
               // week labels. Each count is looked up in the time_to_complete facet under the same
               // number written as a string.
               List options = CollectionsKt.listOf(new Triple[]{
                  new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null),
                  new Triple(StringResolver.getString(R.string.tsk_filters_time_hour), 60, config.count("time_to_complete", "60")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_time_three_hours), 180, config.count("time_to_complete", "180")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_time_day), 1440, config.count("time_to_complete", "1440")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_time_week), 10080, config.count("time_to_complete", "10080"))});
               // Rebuilding the handler whenever onSelected changes keeps it from calling a stale
               // callback. Otherwise the remembered instance is reused across recompositions, and
               // the first composition finds the empty marker and builds one.
               boolean callbackChanged = composer.changed(onSelected);
               Object handler = composer.rememberedValue();
               if (callbackChanged || handler == empty) {
                  // Each row builds its RouteActionHandler with a different byte tag: 21 here,
                  // then 19, 20, 23 and 17 in the other rows.
                  handler = new RouteActionHandler(onSelected, (byte)21);
                  composer.updateRememberedValue(handler);
               }

               CommonComposablesKt.OptionChips(selected, options, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Integer selected = state.createdWithinDays;
               // Values are day counts 1, 7 and 30, and the created facet is keyed by the same
               // numbers as strings.
               List options = CollectionsKt.listOf(new Triple[]{
                  new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null),
                  new Triple(StringResolver.getString(R.string.tsk_filters_created_day), 1, config.count("created", "1")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_created_week), 7, config.count("created", "7")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_created_month), 30, config.count("created", "30"))});
               boolean callbackChanged = composer.changed(onSelected);
               Object handler = composer.rememberedValue();
               if (callbackChanged || handler == empty) {
                  handler = new RouteActionHandler(onSelected, (byte)19);
                  composer.updateRememberedValue(handler);
               }

               CommonComposablesKt.OptionChips(selected, options, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Boolean selected = state.isRepeatable;
               // TRUE pairs with the is_repeatable key "1" and FALSE with "0".
               List options = CollectionsKt.listOf(new Triple[]{
                  new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null),
                  new Triple(StringResolver.getString(R.string.tsk_filters_repeatable_yes), Boolean.TRUE, config.count("is_repeatable", "1")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_repeatable_no), Boolean.FALSE, config.count("is_repeatable", "0"))});
               boolean callbackChanged = composer.changed(onSelected);
               Object handler = composer.rememberedValue();
               if (callbackChanged || handler == empty) {
                  handler = new RouteActionHandler(onSelected, (byte)20);
                  composer.updateRememberedValue(handler);
               }

               CommonComposablesKt.OptionChips(selected, options, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Any of these counts may be null, which the sums below handle separately from
               // zero.
               Long noHoldCount = config.count("hold", "0");
               Long shortHoldCount = config.count("hold", "1_3");
               Long longHoldCount = config.count("hold", "4_10");
               // Counts are cumulative: each hold option includes the shorter ones.
               Integer upToShortCount;
               // upToShortCount is null only when both inputs are null; a single null counts as 0.
               // So noHold 5 with short null gives 5, and noHold 5 with short 7 gives 12.
               if (noHoldCount == null && shortHoldCount == null) {
                  upToShortCount = null;
               } else {
                  upToShortCount = (noHoldCount != null ? noHoldCount.intValue() : 0)
                        + (shortHoldCount != null ? shortHoldCount.intValue() : 0);
               }

               // Same rule one level up: upToShortCount 12 and longHoldCount 2 give 14 for the
               // long option. Both sums go through intValue, so the Long counts are narrowed to
               // int.
               Integer upToLongCount = upToShortCount == null && longHoldCount == null ? null
                     : Integer.valueOf((upToShortCount != null ? upToShortCount.intValue() : 0)
                     + (longHoldCount != null ? longHoldCount.intValue() : 0));
               Integer selected = state.holdMax;
               // Values 0, 3 and 10 are the holdMax bounds that the no-hold, short and long chips
               // set.
               List options = CollectionsKt.listOf(new Triple[]{
                  new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null),
                  new Triple(StringResolver.getString(R.string.tsk_link_tag_no_hold), 0, noHoldCount),
                  new Triple(StringResolver.getString(R.string.tsk_filters_hold_short), 3, upToShortCount),
                  new Triple(StringResolver.getString(R.string.tsk_filters_hold_long), 10, upToLongCount)});
               boolean callbackChanged = composer.changed(onSelected);
               Object handler = composer.rememberedValue();
               if (callbackChanged || handler == empty) {
                  handler = new RouteActionHandler(onSelected, (byte)23);
                  composer.updateRememberedValue(handler);
               }

               CommonComposablesKt.OptionChips(selected, options, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Boolean selected = state.autoApprove;
               // Instant review is TRUE and manual review FALSE, counted under the
               // auto_approve_works keys "1" and "0".
               List options = CollectionsKt.listOf(new Triple[]{
                  new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null),
                  new Triple(StringResolver.getString(R.string.tsk_filters_review_instant), Boolean.TRUE, config.count("auto_approve_works", "1")),
                  new Triple(StringResolver.getString(R.string.tsk_filters_review_manual), Boolean.FALSE, config.count("auto_approve_works", "0"))});
               boolean callbackChanged = composer.changed(onSelected);
               Object handler = composer.rememberedValue();
               if (callbackChanged || handler == empty) {
                  handler = new RouteActionHandler(onSelected, (byte)17);
                  composer.updateRememberedValue(handler);
               }

               CommonComposablesKt.OptionChips(selected, options, (Function1)handler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
