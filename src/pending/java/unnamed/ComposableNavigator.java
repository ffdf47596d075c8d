/*
 * Navigator registered under the name composable; it creates ComposableDestination objects and
 * coordinates popping with the navigator state. pop hands the entry to the state and sets
 * isPopping to true. popBackStack marks each given entry as transitioning along with the current
 * top of the back stack, completes its transition, and then sets isPopping to false.
 * completeTransition adds an entry to the transitions in progress and moves it to STARTED, or
 * throws if the store lacks it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {
   /**
    * Because this is snapshot state, composables that read it recompose when it changes.
    */
   public final MutableState isPopping = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   @Override
   public final NavDestination createFragment() {
      // The new destination starts with the empty content lambda.
      return new ComposableDestination(this, NavigatorComposables.emptyContent);
   }

   @Override
   public final void popBackStack(List entries, PopOptions options) {
      nextEntry:
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         NavigatorState state = this.getState();
         MutableStateFlow backStack = state.backStackHolder.backStack;
         entry.getClass();
         MutableStateFlow transitions = state.transitionsInProgress;
         Iterable inProgress = (Iterable) transitions.getValue();
         // An entry that is still transitioning and already on the back stack is left as it is.
         search:
         {
            // An empty collection skips the search, while an iterable that is not a Collection is
            // always iterated.
            if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
               Iterator iterator = inProgress.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break search;
                  }
               } while ((NavBackStackEntry) iterator.next() != entry);
               Iterable stacked = (Iterable) backStack.getValue();
               if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                  for (NavBackStackEntry stackedEntry : (Iterable<NavBackStackEntry>) stacked) {
                     if (stackedEntry == entry) {
                        continue nextEntry;
                     }
                  }
               }
            }
         }

         // The last back-stack entry, if any, joins the transitions before the popped entry does.
         NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.lastOrNull((List) backStack.getValue());
         if (previous != null) {
            Object current;
            // compareAndSet retries until no other writer has changed the set between the read and
            // the write, so concurrent additions are not lost.
            do {
               current = transitions.getValue();
            } while (!transitions.compareAndSet(current, SetsKt.plus((Set) current, previous)));
         }

         Object current;
         do {
            current = transitions.getValue();
         } while (!transitions.compareAndSet(current, SetsKt.plus((Set) current, entry)));
         // Runs only after the entry has been added to transitionsInProgress.
         state.markTransitionComplete(entry);
      }

      this.isPopping.setValue(Boolean.FALSE);
   }

   @Override
   public final void pop(NavBackStackEntry entry, boolean saveState) {
      this.getState().pop(entry, saveState);
      this.isPopping.setValue(Boolean.TRUE);
   }

   public final void completeTransition(NavBackStackEntry entry) {
      NavigatorState state = this.getState();
      entry.getClass();
      MutableStateFlow transitions = state.transitionsInProgress;
      Object current;
      do {
         current = transitions.getValue();
      } while (!transitions.compareAndSet(current, SetsKt.plus((Set) current, entry)));
      BackStackStore store = state.entriesHolder.store;
      store.getClass();
      // Only an entry still in the store is moved to STARTED and refreshed.
      if (store.entries.contains(entry)) {
         entry.lifecycleState = LifecycleState.STARTED;
         entry.refresh();
      } else {
         Intrinsics.throwIllegalState("Cannot transition entry that is not in the back stack");
      }
   }
}
