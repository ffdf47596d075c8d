/*
 * When invoked, turns a fixed option byte into one route string and passes it to the router
 * function, so one class serves many separate actions. The option is set once in the constructor,
 * and each invoke calls router exactly once.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class NavigationAction2 implements ValueSource {
   /**
    * Chosen once at construction, and it selects the string in invoke.
    */
   public final byte option;
   /**
    * Gets one string per invoke, and its return value is ignored.
    */
   public final Function1 router;

   public NavigationAction2(Function1 router, byte option) {
      this.option = option;
      this.router = router;
   }

   /**
    * Each option passes one fixed string to router.h and returns Unit.INSTANCE. Negative options and
    * options above 28 all go to "/me/balance/deposit".
    */
   @Override
   public final Object invoke() {
      byte option = this.option;
      final Unit unit = Unit.INSTANCE;
      final Function1 router = this.router;
      Object result;
      // Several options share a target: 6 and 27 both pass "/", 16 and 17 pass "/me/referral", and
      // 23 and 28 pass "/support?create=1".
      switch(option) {
         case 0:
            router.invoke("/me/balance/history");
            result = unit;
            break;
         case 1:
            router.invoke("/me/settings");
            result = unit;
            break;
         // Options 2 to 5 and 8 to 15 pass bare words with no leading slash, unlike the path-style
         // strings of the other options.
         case 2:
            router.invoke("copy");
            result = unit;
            break;
         case 3:
            router.invoke("report");
            result = unit;
            break;
         case 4:
            router.invoke("blacklist");
            result = unit;
            break;
         case 5:
            router.invoke("unban");
            result = unit;
            break;
         case 6:
            router.invoke("/");
            result = unit;
            break;
         case 7:
            router.invoke("/members");
            result = unit;
            break;
         case 8:
            router.invoke("nova");
            result = unit;
            break;
         case 9:
            router.invoke("transactions");
            result = unit;
            break;
         case 10:
            router.invoke("adjust");
            result = unit;
            break;
         case 11:
            router.invoke("tickets");
            result = unit;
            break;
         case 12:
            router.invoke("fraud");
            result = unit;
            break;
         case 13:
            router.invoke("penalty");
            result = unit;
            break;
         case 14:
            router.invoke("rename");
            result = unit;
            break;
         case 15:
            router.invoke("avatar");
            result = unit;
            break;
         case 16:
            router.invoke("/me/referral");
            result = unit;
            break;
         case 17:
            router.invoke("/me/referral");
            result = unit;
            break;
         case 18:
            router.invoke("/me/ratings");
            result = unit;
            break;
         case 19:
            router.invoke("/tasks/my");
            result = unit;
            break;
         case 20:
            router.invoke("/tasks/create");
            result = unit;
            break;
         // Query strings stay part of the passed text, so router gets them whole; for example,
         // option 21 sends "/?is_favorite=1".
         case 21:
            router.invoke("/?is_favorite=1");
            result = unit;
            break;
         case 22:
            router.invoke("/me/settings?tab=safety");
            result = unit;
            break;
         case 23:
            router.invoke("/support?create=1");
            result = unit;
            break;
         case 24:
            router.invoke("");
            result = unit;
            break;
         case 25:
            router.invoke("/disputes");
            result = unit;
            break;
         case 26:
            router.invoke("/auth/confirm");
            result = unit;
            break;
         case 27:
            router.invoke("/");
            result = unit;
            break;
         case 28:
            router.invoke("/support?create=1");
            result = unit;
            break;
         default:
            router.invoke("/me/balance/deposit");
            result = unit;
      }

      // result is Unit in every branch, so the return value only signals that the call finished.
      return result;
   }
}
