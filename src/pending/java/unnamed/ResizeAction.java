package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ResizeAction implements Function0 {
   public final byte kind;
   public final TaskEditorViewModel target;
   public final double amount;

   public ResizeAction(TaskEditorViewModel target, double amount, byte kind) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   /**
    * Sends one ResizeEvent with the stored amount. Kind 0 tags it 0, and every other kind tags it
    * 1.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      double amount = this.amount;
      TaskEditorViewModel target = this.target;
      switch(kind) {
      case 0:
         target.send(new ResizeEvent(amount, (byte)0));
         return unit;
      default:
         target.send(new ResizeEvent(amount, (byte)1));
         return unit;
      }
   }
}
