/*
 * Renders one of two contents for an order screen, chosen by a one-byte id fixed at construction,
 * as a composable lambda that takes a scope, a composer and change flags. Id 0 shows a colored
 * badge from the title and subtitle, plus a badge tinted by the order color. Every other id shows
 * the price formatted with the "RUB" code and, when the deadline parses, a localized until-date
 * line.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class OrderUntilContent implements Function3 {
   public final byte $id$;
   public final OrderScreen $order;

   public OrderUntilContent(OrderScreen order, byte id) {
      this.$id$ = id;
      this.$order = order;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      OrderScreen order = this.$order;
      switch (id) {
         case 0: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            // The body runs unless the flags say nothing changed and the composer may skip; in
            // that case it jumps to the group end.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               AdvCardsKt.colorBadge(order.title, order.subtitle, null, composer, 0, 4);
               CommonComposablesKt.Badge(order.modifier, null, TextHelpers.toColor(order.color), null, true, false, composer, 24576, 42);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               double price = TypefaceResolver.toDouble(order.price);
               Object titlePattern = AdvTextPatterns.titleForbiddenPattern;
               TextHelpers.drawText(AmountFormatter.formatIn(price, "RUB"), composer, 0);
               String deadline = order.deadline;
               // English uses an abbreviated month name with day and year, while other locales use
               // a numeric day.month.year form.
               DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateLocale.isEnglish() ? "MMM d, yyyy" : "dd.MM.yyyy", DateLocale.locale());
               Instant instant = DateParsing.parseInstant(deadline);
               ZonedDateTime time;
               String formatted;
               if (instant != null && (time = instant.atZone(ZoneId.systemDefault())) != null) {
                  formatted = time.format(formatter);
               } else {
                  formatted = null;
               }

               // Both outcomes open a replaceable group with its own key and share the single
               // endReplaceGroup below, so the slot table stays balanced when the deadline
               // switches between valid and missing.
               if (formatted == null) {
                  composer.startReplaceableGroup(2056796176);
               } else {
                  composer.startReplaceableGroup(2056796177);
                  TextHelpers.drawText(StringResolver.getString(R.string.adv_order_until, formatted), composer, 0);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
