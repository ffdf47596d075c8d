/*
 * Maps a one-byte id, fixed at construction, to a route under the balance or settings area and
 * passes it to the stored navigator function each time invoke runs. Ids 0 and 3 both open the
 * withdraw route, and ids 4 and 7 both open the history route.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class BalanceNavigation implements ValueSource {
   public final byte $id$;
   public final Function1 $navigator;

   public BalanceNavigation(Function1 navigator, byte id) {
      this.$id$ = id;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      Function1 navigator = this.$navigator;
      switch(id) {
      case 0:
         navigator.invoke("/me/balance/withdraw");
         break;
      case 1:
         navigator.invoke("/me/balance/history?status=frozen");
         break;
      case 2:
         navigator.invoke("/me/balance/deposit");
         break;
      case 3:
         navigator.invoke("/me/balance/withdraw");
         break;
      case 4:
         navigator.invoke("/me/balance/history");
         break;
      case 5:
         navigator.invoke("/me/settings");
         break;
      case 6:
         navigator.invoke("/me/secret-phrase?back=/me/balance/withdraw");
         break;
      case 7:
         navigator.invoke("/me/balance/history");
         break;
      case 8:
         // Id 8 and every id outside 0 to 7 call the navigator with null instead of a route.
         navigator.invoke(null);
         break;
      default:
         navigator.invoke(null);
      }

      return unit;
   }
}
