/*
 * Handles each new text entry of an amount field as a one-argument callback, writing the accepted
 * text into valueState and a derived string into displayState. kind picks one of three parsing
 * rules, and divisor converts between the two states. Input that a rule rejects leaves both states
 * unchanged, so the rejected keystroke does not show.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
public final class AmountInputHandler implements Function1 {
   public final byte kind;
   public final double divisor;
   public final MutableState valueState;
   public final MutableState displayState;

   public AmountInputHandler(double divisor, MutableState valueState, MutableState displayState, byte kind) {
      this.kind = kind;
      this.divisor = divisor;
      this.valueState = valueState;
      this.displayState = displayState;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      String text = "";
      Unit unit = Unit.INSTANCE;
      MutableState displayState = this.displayState;
      MutableState valueState = this.valueState;
      double divisor = this.divisor;
      String input = (String)obj;
      switch(kind) {
      case 0: {
         // The filter decides whether the text is accepted. A null result drops the keystroke. Any
         // accepted text clears displayState to null rather than deriving a value.
         String filtered = AmountFilter.filterAmount(4, divisor, input);
         if(filtered != null) {
            valueState.setValue(filtered);
            displayState.setValue(null);
         }
         return unit;
      }
      case 1: {
         Double amount = WalletComposables.parseDecimal(input);
         // Empty input always clears both states. Otherwise the text must parse and be at most
         // 10,000,000; anything else leaves both states untouched.
         if(input.length() == 0) {
            valueState.setValue("");
            displayState.setValue("");
         } else if(amount != null && amount <= 1.0E7D) {
            // Keep only digits and decimal separators.
            StringBuilder sb = new StringBuilder();
            int length = input.length();
            for(int index = 0; index < length; ++index) {
               char ch = input.charAt(index);
               if(Character.isDigit(ch) || ch == '.' || ch == ',') {
                  sb.append(ch);
               }
            }

            valueState.setValue(sb.toString());
            // The display is the whole number of divisor units: input "250.5" with divisor 100
            // gives floor(2.505) = 2, shown as "2". A divisor of 0 or less shows an empty string.
            displayState.setValue(divisor > 0.0D ? String.valueOf((int)Math.floor(amount.doubleValue() / divisor)) : text);
         }
         return unit;
      }
      default: {
         Integer whole = StringsKt.toIntOrNull(input);
         if(input.length() == 0) {
            valueState.setValue("");
            displayState.setValue("");
         } else if(whole != null && whole.intValue() <= 10000000) {
            valueState.setValue(String.valueOf(whole.intValue()));
            // The display is the count times divisor, so "7" with divisor 0.5 passes 3.5 to
            // formatAmount.
            displayState.setValue(WalletComposables.formatAmount(whole.intValue() * divisor));
         }
         return unit;
      }
      }
   }
}
