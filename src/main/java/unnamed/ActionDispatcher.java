/*
 * Runs one of several UI actions, chosen by actionKind, on the stored target and argument, casting
 * each to the types that kind expects; a mismatched pair fails with ClassCastException only when
 * invoke runs. Most kinds pass a value to a Function1 callback. The rest change FilterViewModel2
 * or ObservableFloat state. Every branch that completes returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements ValueSource {
   public final Object argument;
   public final Object target;
   /**
    * Selects the branch in invoke. Values 0 to 11 have their own cases, and every other byte
    * value, negatives included, takes the default TabItem branch.
    */
   public final byte actionKind;

   public ActionDispatcher(Object target, Object argument, byte actionKind) {
      this.actionKind = actionKind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte actionKind = this.actionKind;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch (actionKind) {
         case 0:
            ((Function1)target).invoke((FraudListModel)argument);
            return unit;
         case 1:
            FilterViewModel2 banViewModel = (FilterViewModel2)target;
            // Reads the current filter list to decide which way to toggle. If argument is already
            // present the toggle gets false, otherwise true, so repeated calls alternate.
            boolean on = ((FilterUiState) banViewModel.stateFlow.getValue()).filter.filters.contains(argument);
            new FilterTypeToggle(banViewModel, (String) argument, (byte) 6).invoke(!on);
            return unit;
         case 2:
            Function1 navigator = (Function1)target;
            long profileId = ((FilterViewModel2)argument).preferences.userId;
            // Builds the route from the stored userId; for example, userId 42 gives "/profile/42".
            navigator.invoke("/profile/" + profileId);
            return unit;
         case 3:
            ((Function1)target).invoke(((BanTarget)argument).userId);
            return unit;
         case 4:
            FilterViewModel2 severityViewModel = (FilterViewModel2)target;
            SortField filter = ((SearchFilter)argument).sort;
            // Inverts the descending flag of the current sort and passes the copy to setSeverity;
            // the other copy arguments are passed exactly as shown.
            severityViewModel.setSeverity(SortField.copy(filter, (String)null, !filter.descending, 1));
            return unit;
         case 5:
            FilterViewModel2 searchViewModel = (FilterViewModel2)target;
            MutableState searchState = (MutableState)argument;
            // The view model's search is reset before the MutableState flag is set to false.
            searchViewModel.resetSearch();
            searchState.setValue(Boolean.FALSE);
            return unit;
         case 6:
            FilterViewModel2 listViewModel = (FilterViewModel2)target;
            ArrayList items = ((FraudListModel)argument).bannable;
            listViewModel.updateFilterState(new ListTransform(items, (byte) 6));
            return unit;
         case 7:
            ((ObservableFloat)target).set(((PayoffMethod)CollectionsKt.first((ArrayList)argument)).methodId);
            return unit;
         case 8:
            ObservableFloat withdrawModel = (ObservableFloat)target;
            LztUser payload = (LztUser)argument;
            payload.getClass();
            MutableStateFlow flow = withdrawModel.state;

            // Compare-and-set retry loop. If another writer replaces the state between getValue
            // and compareAndSet, the reset copy is rebuilt from the newer value. update with the
            // payload name runs only after the reset copy is stored.
            while(true) {
               Object current = flow.getValue();
               WithdrawState state = (WithdrawState)current;
               WithdrawState cleared = WithdrawState.copy(state, (List) null, (String)null, (String) null, 0.0D, 0, (String) null, (String)null, (LinkedAccountInfo)null, false, (SecretHint)null, (Map) null, (QuoteResult) null, false, (List)null, EmptyList.INSTANCE, false, 196607);
               if(flow.compareAndSet(current, cleared)) {
                  withdrawModel.update(payload.name);
                  return unit;
               }
            }
         case 9:
            ObservableFloat dialogModel = (ObservableFloat)target;
            ((MutableState)argument).setValue(Boolean.FALSE);
            // The MutableState flag is cleared first. Then a SuspendTask is launched in the view
            // model's scope, so the coroutine is cancelled when that scope is.
            BuildersKt.launch(ViewModelKt.getViewModelScope(dialogModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(dialogModel, (ContinuationImpl)null, (byte) 11));
            return unit;
         case 10:
            throw new IllegalStateException("ActionDispatcher kind " + this.actionKind + " is a library body");
         case 11:
            ((Function1)target).invoke((Integer)argument);
            return unit;
         default:
            ((Function1)target).invoke(((TabItem)argument).value);
            return unit;
      }
   }
}
