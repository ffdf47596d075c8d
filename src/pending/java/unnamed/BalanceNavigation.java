package unnamed;

/**
 * Balance screen navigation actions. $id$ selects the route. Several ids share the same target.
 */
public final class BalanceNavigation implements ValueSource {
   public final byte $id$;
   public final Transform $navigator;

   public BalanceNavigation(Transform navigator, byte id) {
      this.$id$ = id;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      Transform navigator = this.$navigator;
      switch(id) {
      case 0:
         navigator.navigate("/me/balance/withdraw");
         break;
      case 1:
         navigator.navigate("/me/balance/history?status=frozen");
         break;
      case 2:
         navigator.navigate("/me/balance/deposit");
         break;
      case 3:
         navigator.navigate("/me/balance/withdraw");
         break;
      case 4:
         navigator.navigate("/me/balance/history");
         break;
      case 5:
         navigator.navigate("/me/settings");
         break;
      case 6:
         // Goes to the secret-phrase screen with back set to the withdraw route.
         navigator.navigate("/me/secret-phrase?back=/me/balance/withdraw");
         break;
      case 7:
         navigator.navigate("/me/balance/history");
         break;
      case 8:
         // Id 8 and every higher id call navigate with null instead of a route.
         navigator.navigate(null);
         break;
      default:
         navigator.navigate(null);
      }

      return unit;
   }
}
