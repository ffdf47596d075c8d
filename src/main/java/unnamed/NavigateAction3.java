/*
 * A zero-argument action that passes one fixed value, chosen by routeId, to its callback and
 * returns Unit. Most ids pass a route path string, and several share one: 3, 5, 7, 14 and 18 all
 * pass "/", while 2, 8 and 27 all pass "/support". The mapping lives only in the switch, so
 * changing a destination means editing the matching case.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class NavigateAction3 implements ValueSource {
   /**
    * Chooses which constant to pass and is fixed at construction. Any value not listed in the
    * switch, including negative bytes, takes the default branch.
    */
   public final byte routeId;
   public final Function1 navigator;

   /**
    * The callback comes first and the id second, the reverse of the field order.
    */
   public NavigateAction3(Function1 callback, byte b) {
      this.routeId = b;
      this.navigator = callback;
   }

   @Override
   public final Object invoke() {
      byte b = this.routeId;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.navigator;
      switch (b) {
         case 0: {
            callback.invoke("/auth/recovery");
            return unit;
         }
         case 1: {
            callback.invoke("/me/balance/deposit");
            return unit;
         }
         case 2: {
            callback.invoke("/support");
            return unit;
         }
         case 3: {
            callback.invoke("/");
            return unit;
         }
         case 4: {
            callback.invoke("/news");
            return unit;
         }
         case 5: {
            callback.invoke("/");
            return unit;
         }
         case 6: {
            callback.invoke("/tasks/create");
            return unit;
         }
         case 7: {
            callback.invoke("/");
            return unit;
         }
         case 8: {
            callback.invoke("/support");
            return unit;
         }
         // Not every id passes a route. Ids 9 and 10 pass a DisplayModeValue, 12 and 13 pass verdict
         // strings, and 25 and 26 pass "pin" and "boost". The callback paired with each id must
         // accept that argument type.
         case 9: {
            callback.invoke(new DisplayModeValue(1));
            return unit;
         }
         case 10: {
            callback.invoke(new DisplayModeValue(0));
            return unit;
         }
         case 11: {
            callback.invoke("/me/balance/history");
            return unit;
         }
         case 12: {
            callback.invoke("in_favor_of_initiator");
            return unit;
         }
         case 13: {
            callback.invoke("in_favor_of_defendant");
            return unit;
         }
         case 14: {
            callback.invoke("/");
            return unit;
         }
         case 15: {
            callback.invoke("/me/balance/deposit");
            return unit;
         }
         case 16: {
            callback.invoke("/disputes");
            return unit;
         }
         case 17: {
            callback.invoke("/me/balance/deposit");
            return unit;
         }
         case 18: {
            callback.invoke("/");
            return unit;
         }
         case 19: {
            callback.invoke("");
            return unit;
         }
         case 20: {
            callback.invoke("/me/referral");
            return unit;
         }
         case 21: {
            callback.invoke("/referral");
            return unit;
         }
         case 22: {
            callback.invoke("/moderator/tasks");
            return unit;
         }
         case 23: {
            callback.invoke("");
            return unit;
         }
         case 24: {
            callback.invoke("/tasks/create");
            return unit;
         }
         case 25: {
            callback.invoke("pin");
            return unit;
         }
         case 26: {
            callback.invoke("boost");
            return unit;
         }
         case 27: {
            callback.invoke("/support");
            return unit;
         }
         case 28: {
            callback.invoke("/me/balance/history");
            return unit;
         }
         // Id 28 and every unlisted byte end here with the balance history path, the same value
         // that id 11 passes.
         default: {
            callback.invoke("/me/balance/history");
            return unit;
         }
      }
   }
}
