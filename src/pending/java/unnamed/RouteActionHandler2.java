package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * kind picks the branch, and value's type depends on it: a String route, a Long id, or a nullable
 * Long in case 8.
 */
public final class RouteActionHandler2 implements Function1 {
   public final byte kind;
   public final fs3 navController;

   public RouteActionHandler2(fs3 navController, byte kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      fs3 navController = this.navController;
      switch (kind) {
      case 0: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 1: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 2: {
         Long id = (Long) value;
         om.f(navController, new hs0(0L, null, id, 3));
         return Unit.INSTANCE;
      }
      case 3: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 4: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 5: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 6: {
         // Unboxing a null value throws a NullPointerException here, unlike case 8.
         long id = (Long) value;
         fs3.b(navController, new hs0(id, null, null, 6));
         return Unit.INSTANCE;
      }
      case 7: {
         String route = (String) value;
         fs3.b(navController, new ej6(route));
         return Unit.INSTANCE;
      }
      case 8: {
         // A null id does nothing at all, so no navigation happens.
         Number wallId = (Long) value;
         if (wallId != null) {
            long id = wallId.longValue();
            fs3.b(navController, new WallArgs(String.valueOf(id)));
         }
         return Unit.INSTANCE;
      }
      case 9: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 10: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 11: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 12: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 13: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 14: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 15: {
         String route = (String) value;
         // c() is called before om.g, so both run in this order for the same route.
         navController.c();
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 16: {
         String route = (String) value;
         sz0 navigationState = qs3.a;
         // Mark the next 400 ms after this navigation
         qs3.b = SystemClock.uptimeMillis() + 400L;
         // Navigates after the timestamp is set, so qs3.b is already updated when om.g runs.
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 17: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 18: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 19: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 20: {
         String route = (String) value;
         // Only the exact string "/support" takes the c() path. Any other route, including
         // "/support/", goes through om.g.
         if (route.equals("/support")) {
            navController.c();
         } else {
            om.g(navController, route);
         }
         return Unit.INSTANCE;
      }
      case 21: {
         String ticketId = (String) value;
         // Unlike the string cases, this one builds a SupportTicketRoute and passes a
         // StateActionHandler with tag 17.
         navController.a(new SupportTicketRoute(ticketId), new StateActionHandler((byte) 17));
         return Unit.INSTANCE;
      }
      case 22: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 23: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 24: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 25: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 26: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      case 27: {
         String route = (String) value;
         // Walk the back stack from the top, skipping the current entry and graph entries
         Iterator entries = CollectionsKt.reversed(navController.b.f).iterator();
         if (entries.hasNext()) {
            // The topmost entry is dropped before searching.
            entries.next();
         }
         Iterator remaining = ((io0) SequencesKt.asSequence(entries)).iterator();
         Object candidate;
         do {
            if (!remaining.hasNext()) {
               candidate = null;
               break;
            }
            candidate = remaining.next();
         } while (((kr3) candidate).g instanceof bs3);
         kr3 previous = (kr3) candidate;
         if (previous != null) {
            int ignored = xr3.j;
            // Route "/tasks/42" matches a previous ej6 entry whose a is 42. In that case c() is
            // called instead of om.g.
            if (xa1.B(previous.g, i55.a(ej6.class))
                  && ("/tasks/" + ((ej6) fk1.L(previous, i55.a(ej6.class))).a).equals(route)) {
               navController.c();
            } else {
               om.g(navController, route);
            }
         } else {
            // No suitable previous entry means plain navigation.
            om.g(navController, route);
         }
         return Unit.INSTANCE;
      }
      case 28: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      // Unlisted kinds are treated as a String route passed to om.g.
      default: {
         String route = (String) value;
         om.g(navController, route);
         return Unit.INSTANCE;
      }
      }
   }
}
