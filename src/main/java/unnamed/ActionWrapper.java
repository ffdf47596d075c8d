/*
 * Captures the arguments of one of two composable calls so that call can run again later; the
 * constructor used sets kind, and kind picks the call. Kind 0 holds a ReferralAmount and leads to
 * ReferralComposables.renderAmountText. Kind 1 holds a Modifier and leads to
 * InputFieldsKt.PlaceholderField. invoke takes the Composer, rebuilds the flags and passes on the
 * stored label, style and defaults.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionWrapper implements Function2 {
   /**
    * Kind 0 is the referral-amount call and 1 is the placeholder-field call; invoke treats any
    * value other than 0 like 1.
    */
   public final byte kind;
   public final Object subject;
   public final String label;
   public final byte style;
   public final int changed;
   public final byte defaults;

   public ActionWrapper(ReferralAmount referralAmount, String str, int i, int i2, int i3) {
      this.kind = (byte)0;
      this.subject = referralAmount;
      this.label = str;
      // style and defaults are stored as bytes, so only the low eight bits of the passed ints are
      // kept.
      this.style = (byte)i;
      this.changed = i2;
      this.defaults = (byte)i3;
   }

   public ActionWrapper(String str, Modifier modifier2, int i, int i2, int i3) {
      this.kind = (byte)1;
      this.label = str;
      this.subject = modifier2;
      this.style = (byte)i;
      this.changed = i2;
      this.defaults = (byte)i3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            ReferralAmount referralAmount = (ReferralAmount)subject;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Both branches set bit 0 of the captured flags before passing them through
            // updateChangedFlags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ReferralComposables.renderAmountText(referralAmount, this.label, (int)this.style, composer, changedFlags, this.defaults);
            return unit;
         }
         default: {
            Modifier modifier2 = (Modifier)subject;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            InputFieldsKt.PlaceholderField(this.label, modifier2, (int)this.style, composer, changedFlags, this.defaults);
            return unit;
         }
      }
   }
}
