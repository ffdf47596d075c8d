/*
 * Acts as a Compose restart function. The constructor stores every argument of one call, and each
 * invoke repeats that call with the Composer it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
/**
 * Restart block that calls TaskComposablesKt.ExpandableRow again with the arguments captured at
 * creation.
 */
public final class PaymentIconsLambda implements Function2 {
   public final int id;
   public final String label;
   public final String hint;
   public final boolean isEnabled;
   public final Function0 colors;
   public final boolean isSelected;
   public final ComposableLambda modifier;
   public final Function2 content;
   public final ComposableLambda extraModifier;
   public final int changed;
   /**
    * Kept as a short: the constructor narrows the int argument to its low 16 bits.
    */
   public final short changedBits;

   public PaymentIconsLambda(int id, String label, String hint, boolean isEnabled, Function0 colors, boolean isSelected, ComposableLambda modifier, Function2 content, ComposableLambda extraModifier, int changed, int changedBits) {
      this.id = id;
      this.label = label;
      this.hint = hint;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.content = content;
      this.extraModifier = extraModifier;
      this.changed = changed;
      this.changedBits = (short) changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is the Composer. p2 is only null-checked through its cast and is otherwise ignored.
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // OR-ing in 1 sets the force bit so the repeated call runs its body. updateChangedFlags
      // adjusts the stored bits before they are passed on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TaskComposablesKt.ExpandableRow(id, label, hint, isEnabled, colors, isSelected, modifier, content, extraModifier, composer, flags, changedBits);
      return Unit.INSTANCE;
   }
}
