package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
public final class ValueUpdateTask implements ValueSource {
   public final byte kind;
   public final double value;
   public final Object target;

   /**
    * This constructor always sets kind to 1, so a() writes the formatted value into the
    * FeedConfig.
    */
   public ValueUpdateTask(double value, MutableState instance) {
      this.kind = 1;
      this.value = value;
      this.target = instance;
   }

   /** A withdrawal amount chip's click (kind 0, SectionRenderer kind 5): sets the amount on the view model. */
   public ValueUpdateTask(Object target, double value, byte kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      double value = this.value;
      Object target = this.target;
      // kind selects the type of target: 1 is FeedConfig, anything else (0: the withdrawal amount
      // chips) is ObservableFloat. A target of the wrong type fails the cast.
      switch(kind) {
      case 1:
         ((MutableState)target).setValue(WalletComposables.formatAmount(value));
         break;
      default:
         ((ObservableFloat)target).setAmount(value);
      }

      return unit;
   }

   /**
    * Here the caller picks kind, so target must match the branch that a() takes for it.
    */
   public ValueUpdateTask(ViewModel instance, double value, byte kind) {
      this.kind = kind;
      this.target = instance;
      this.value = value;
   }
}
