/*
 * Navigation callback that, when invoked with no arguments, passes either a profile path string,
 * the profile itself or a route built by ProfileRoutes.routeOf to the router function. The kind
 * byte chosen at construction selects one of these behaviours, and the two constructors differ
 * only in argument order.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ProfileNavigation implements ValueSource {
   /**
    * Selects the branch in invoke; values above 16 take the default branch.
    */
   public final byte kind;
   public final Function1 router;
   public final UserInfo profile;

   public ProfileNavigation(UserInfo profile, Function1 router, byte kind) {
      this.kind = kind;
      this.profile = profile;
      this.router = router;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 router = this.router;
      UserInfo profile = this.profile;
      StringBuilder path;
      Object key;
      // Branches that read profile.slug or profile.id without a null check need a non-null
      // profile, or they throw. The profile != null checks appear only in cases 2, 5, 7, 13 and
      // 14.
      switch(kind) {
         // Prefers the slug and falls back to the id. For example, slug null with id 42 gives
         // "/profile/42"; if both are null, String.valueOf yields "/profile/null".
         case 0:
            key = profile.slug;
            if (key == null) {
               key = profile.id;
            }

            path = new StringBuilder("/profile/");
            path.append(String.valueOf(key));
            router.invoke(path.toString());
            return unit;
         // Appends the id object as it is, so a null id also produces "/profile/null".
         case 1:
            path = new StringBuilder("/profile/");
            path.append((Object)profile.id);
            router.invoke(path.toString());
            return unit;
         // A null profile is tolerated here and still navigates, to "/profile/null".
         case 2:
            key = profile != null ? (Object)profile.id : null;
            path = new StringBuilder("/profile/");
            path.append(String.valueOf(key));
            router.invoke(path.toString());
            return unit;
         // Hands the profile object itself, not a path, to the router.
         case 3:
            router.invoke(profile);
            return unit;
         case 4:
            router.invoke(ProfileRoutes.routeOf(profile));
            return unit;
         // Same route as case 4, but skipped entirely when profile is null.
         case 5:
            if (profile != null) {
               router.invoke(ProfileRoutes.routeOf(profile));
            }

            return unit;
         case 6:
            router.invoke(ProfileRoutes.routeOf(profile));
            return unit;
         case 7:
            if (profile != null) {
               router.invoke(ProfileRoutes.routeOf(profile));
            }

            return unit;
         case 8:
            router.invoke(ProfileRoutes.routeOf(profile));
            return unit;
         case 9:
            router.invoke(ProfileRoutes.routeOf(profile));
            return unit;
         // Navigates only when id is present. The id is cast to Number and printed as a long, so
         // 42 becomes "/profile/42".
         case 10:
            key = profile.id;
            if (key != null) {
               router.invoke("/profile/" + ((Number)key).longValue());
            }

            return unit;
         case 11:
            key = profile.id;
            if (key != null) {
               router.invoke("/profile/" + ((Number)key).longValue());
            }

            return unit;
         case 12:
            key = profile.slug;
            if (key == null) {
               key = profile.id;
            }

            path = new StringBuilder("/profile/");
            path.append(String.valueOf(key));
            router.invoke(path.toString());
            return unit;
         // Same slug-then-id rule as case 0.
         case 13:
            if (profile != null) {
               key = profile.id;
               if (key != null) {
                  router.invoke("/profile/" + ((Number)key).longValue());
               }
            }

            return unit;
         case 14:
            if (profile != null) {
               key = profile.id;
               if (key != null) {
                  router.invoke("/profile/" + ((Number)key).longValue());
               }
            }

            return unit;
         // Same result as case 1, with the id converted through String.valueOf first.
         case 15:
            path = new StringBuilder("/profile/");
            String id = String.valueOf((Object)profile.id);
            path.append(id);
            router.invoke(path.toString());
            return unit;
         case 16:
            key = profile.id;
            if (key != null) {
               router.invoke("/profile/" + ((Number)key).longValue());
            }

            return unit;
         default:
            key = profile.id;
            if (key != null) {
               router.invoke("/profile/" + ((Number)key).longValue());
            }

            return unit;
      }
   }

   /**
    * Same fields as the first constructor, taking the router before the profile.
    */
   public ProfileNavigation(Function1 router, UserInfo profile, byte kind) {
      this.kind = kind;
      this.router = router;
      this.profile = profile;
   }
}
