/*
 * A one-argument callback whose byte kind, fixed at construction, selects what to do with the
 * argument. Most kinds treat it as a String route and pass it to DeepLinks.openLink. Other kinds
 * build a ChatRoute, TaskRoute, ProfileRoute or SupportTicketRoute from it, or pop the back stack
 * before or instead of opening a link. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;

public final class RouteActionHandler2 implements Function1 {
   /**
    * The expected type of the argument depends on this value: kinds 2, 6 and 8 take a Long, and
    * every other branch casts the argument to String.
    */
   public final byte kind;
   public final NavHostController navController;

   public RouteActionHandler2(NavHostController navController, byte kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      NavHostController navController = this.navController;
      switch (kind) {
      case 0: {
         // A non-String argument fails here with ClassCastException before any navigation happens.
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 1: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 2: {
         Long id = (Long) value;
         // The id, which may be null, fills the third ChatRoute argument. This branch goes through
         // DeepLinks.openChat, while kind 6 calls navigate directly.
         DeepLinks.openChat(navController, new ChatRoute(0L, null, id, 3));
         return Unit.INSTANCE;
      }
      case 3: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 4: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 5: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 6: {
         // Unboxing into a long means a null argument throws NullPointerException. Unlike kind 2,
         // the id fills the first ChatRoute argument.
         long id = (Long) value;
         navController.navigate(new ChatRoute(id, null, null, 6));
         return Unit.INSTANCE;
      }
      case 7: {
         String route = (String) value;
         // The string becomes the first TaskRoute argument, and the second is left null.
         navController.navigate(new TaskRoute(route, null));
         return Unit.INSTANCE;
      }
      case 8: {
         // A null id does nothing. Otherwise the id is formatted in decimal, so 42L navigates to
         // ProfileRoute("42").
         Number wallId = (Long) value;
         if (wallId != null) {
            long id = wallId.longValue();
            navController.navigate(new ProfileRoute(String.valueOf(id)));
         }
         return Unit.INSTANCE;
      }
      case 9: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 10: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 11: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 12: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 13: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 14: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 15: {
         String route = (String) value;
         // popBackStack() is called before DeepLinks.openLink, so both run in this order for the same route.
         navController.popBackStack();
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 16: {
         String route = (String) value;
         NavigationThrottle navigationState = NavigationThrottle.INSTANCE;
         // Mark the next 400 ms after this navigation
         NavigationThrottle.suppressUntil = SystemClock.uptimeMillis() + 400L;
         // Navigates after the timestamp is set, so suppressUntil is already updated when openLink runs.
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 17: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 18: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 19: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 20: {
         String route = (String) value;
         // Only the exact string "/support" takes the popBackStack() path. Any other route,
         // including "/support/", goes through DeepLinks.openLink.
         if (route.equals("/support")) {
            navController.popBackStack();
         } else {
            DeepLinks.openLink(navController, route);
         }
         return Unit.INSTANCE;
      }
      case 21: {
         String ticketId = (String) value;
         // The second argument is the navigation options builder, a StateActionHandler with tag
         // 17.
         navController.navigate(new SupportTicketRoute(ticketId), new StateActionHandler((byte) 17));
         return Unit.INSTANCE;
      }
      case 22: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 23: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 24: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 25: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 26: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      case 27: {
         String route = (String) value;
         // Walk the back stack from the top, skipping the current entry and graph entries
         Iterator entries = CollectionsKt.reversed(navController.backQueue).iterator();
         // Drops the top entry, which is the current destination. On an empty back stack there is
         // nothing to skip.
         if (entries.hasNext()) {
            entries.next();
         }
         Iterator remaining = ((Sequence) SequencesKt.asSequence(entries)).iterator();
         Object candidate;
         // Stops at the first entry whose destination is not a NavGraph. If every remaining entry
         // is a graph, candidate ends as null.
         do {
            if (!remaining.hasNext()) {
               candidate = null;
               break;
            }
            candidate = remaining.next();
         } while (((NavBackStackEntry) candidate).destination instanceof androidx.navigation.NavGraph);
         NavBackStackEntry previous = (NavBackStackEntry) candidate;
         if (previous != null) {
            NavDestination.Companion ignored = NavDestination.Companion;
            // Route "/tasks/42" matches a previous TaskRoute entry whose id is 42. In that case
            // popBackStack() is called instead of DeepLinks.openLink.
            if (NavDestination.hasRoute(previous.destination, Reflection.getOrCreateKotlinClass(TaskRoute.class))
                  && ("/tasks/" + ((TaskRoute) NavBackStackEntryKt.toRoute(previous, Reflection.getOrCreateKotlinClass(TaskRoute.class))).id).equals(route)) {
               navController.popBackStack();
            } else {
               DeepLinks.openLink(navController, route);
            }
         } else {
            // With no earlier non-graph entry, the route is always opened as a link.
            DeepLinks.openLink(navController, route);
         }
         return Unit.INSTANCE;
      }
      case 28: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      // Unlisted kinds are treated as a String route passed to DeepLinks.openLink.
      default: {
         String route = (String) value;
         DeepLinks.openLink(navController, route);
         return Unit.INSTANCE;
      }
      }
   }
}
