/*
 * Groups lifecycle observer methods by event and calls them reflectively. The constructor keeps
 * the given method-to-event map and builds the reverse index from each event to its methods;
 * dispatchToObservers runs one such list against a target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {
   public final HashMap observersByKey;
   public final HashMap keysByObserver;

   public ObserverRegistry(HashMap observers) {
      this.observersByKey = observers;
      this.keysByObserver = new HashMap();

      // Methods land in each event's list in the HashMap's iteration order, which is not fixed.
      for(Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
         Event event = (Event)entry.getValue();
         List methods = (List)this.keysByObserver.get(event);
         if (methods == null) {
            methods = new ArrayList();
            this.keysByObserver.put(event, methods);
         }

         methods.add((ObserverMethod)entry.getKey());
      }
   }

   public static void dispatchToObservers(List methods, LifecycleOwner args, Event event, Object target) {
      if (methods != null) {
         // Walks from the last entry to the first, so methods added later run first; a null list
         // means no observers and returns at once.
         int index = methods.size() - 1;

         while(index >= 0) {
            ObserverMethod observerMethod = (ObserverMethod)methods.get(index);
            Method method = observerMethod.method;

            try {
               // kind tells how many arguments the observer method takes
               switch(observerMethod.kind) {
                  // A kind other than 0, 1 or 2 matches no case and that method is skipped without
                  // error.
                  case 0:
                     method.invoke(target);
                     break;
                  case 1:
                     method.invoke(target, args);
                     break;
                  case 2:
                     method.invoke(target, args, event);
                     break;
               }
            } catch (InvocationTargetException e) {
               // Unwraps the reflective wrapper so the observer's own exception becomes the cause
               // of the rethrown error.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }

            --index;
         }
      }
   }
}
