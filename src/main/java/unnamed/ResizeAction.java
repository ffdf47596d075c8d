package unnamed;


import kotlin.Unit;
public final class ResizeAction implements ValueSource {
   public final byte kind;
   public final TaskEditorViewModel target;
   public final double amount;

   public ResizeAction(TaskEditorViewModel target, double amount, byte kind) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   /**
    * Edits the draft with the stored amount (ResizeEvent): kind 0 the initial deposit, every
    * other kind the minimum rating.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      double amount = this.amount;
      TaskEditorViewModel target = this.target;
      switch(kind) {
      case 0:
         target.transformDraft(new ResizeEvent(amount, (byte)0));
         return unit;
      default:
         target.transformDraft(new ResizeEvent(amount, (byte)1));
         return unit;
      }
   }
}
