package unnamed;

public final class NavigationAction2 implements n92 {
   public final byte option;
   public final p92 router;

   public NavigationAction2(p92 router, byte option) {
      this.option = option;
      this.router = router;
   }

   /**
    * Each option passes one fixed string to router.h and returns u37.a. Negative options and
    * options above 28 all go to "/me/balance/deposit".
    */
   @Override
   public final Object a() {
      byte option = this.option;
      final u37 unit = u37.a;
      final p92 router = this.router;
      Object result;
      switch(option) {
         case 0:
            router.h("/me/balance/history");
            result = unit;
            break;
         case 1:
            router.h("/me/settings");
            result = unit;
            break;
         // Options 2 to 5 and 8 to 15 pass bare words without a leading slash, unlike the path
         // options.
         case 2:
            router.h("copy");
            result = unit;
            break;
         case 3:
            router.h("report");
            result = unit;
            break;
         case 4:
            router.h("blacklist");
            result = unit;
            break;
         case 5:
            router.h("unban");
            result = unit;
            break;
         case 6:
            router.h("/");
            result = unit;
            break;
         case 7:
            router.h("/members");
            result = unit;
            break;
         case 8:
            router.h("nova");
            result = unit;
            break;
         case 9:
            router.h("transactions");
            result = unit;
            break;
         case 10:
            router.h("adjust");
            result = unit;
            break;
         case 11:
            router.h("tickets");
            result = unit;
            break;
         case 12:
            router.h("fraud");
            result = unit;
            break;
         case 13:
            router.h("penalty");
            result = unit;
            break;
         case 14:
            router.h("rename");
            result = unit;
            break;
         case 15:
            router.h("avatar");
            result = unit;
            break;
         case 16:
            router.h("/me/referral");
            result = unit;
            break;
         // Options 16 and 17 share a route, as do 6 and 27, and 23 and 28. Callers depend on these
         // numbers, so renumbering cases sends them to different routes.
         case 17:
            router.h("/me/referral");
            result = unit;
            break;
         case 18:
            router.h("/me/ratings");
            result = unit;
            break;
         case 19:
            router.h("/tasks/my");
            result = unit;
            break;
         case 20:
            router.h("/tasks/create");
            result = unit;
            break;
         case 21:
            router.h("/?is_favorite=1");
            result = unit;
            break;
         case 22:
            router.h("/me/settings?tab=safety");
            result = unit;
            break;
         case 23:
            router.h("/support?create=1");
            result = unit;
            break;
         case 24:
            router.h("");
            result = unit;
            break;
         case 25:
            router.h("/disputes");
            result = unit;
            break;
         case 26:
            router.h("/auth/confirm");
            result = unit;
            break;
         case 27:
            router.h("/");
            result = unit;
            break;
         case 28:
            router.h("/support?create=1");
            result = unit;
            break;
         default:
            router.h("/me/balance/deposit");
            result = unit;
      }

      return result;
   }
}
