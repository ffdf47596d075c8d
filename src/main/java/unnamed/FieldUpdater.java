/*
 * Writes one UI callback value into a MutableState, with kind choosing how the value is checked or
 * shaped first. Text is stored as is, cut with take, rejected past a length, stripped to digits,
 * or turned into an amount with at most two decimals. Focus kinds store isFocused or latch true,
 * and list kinds append to the stored list and cap its size. Each call touches only the state
 * given at construction and returns Unit.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.focus.FocusState;

public final class FieldUpdater implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0..28 goes to the default amount branch.
    */
   public final byte kind;
   public final MutableState state;

   public FieldUpdater(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // Each branch casts value to its expected type, so a wrong type throws ClassCastException.
      // The getClass and booleanValue calls make null throw NullPointerException, while kinds 2
      // and 6 store null as given.
      switch(this.kind) {
      case 0:
         ((FocusState)value).getClass();
         state.setValue(((FocusState)value).isFocused());
         return unit;
      case 1:
         ((String)value).getClass();
         // Truncates rather than rejects: a 40-character string is stored as its first 32
         // characters.
         state.setValue(StringsKt.take((String)value, 32));
         return unit;
      case 2:
         state.setValue((Object)value);
         return unit;
      case 3:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 4:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 5:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 6:
         state.setValue((LocalDateTime)value);
         return unit;
      case 7: {
         String text = (String)value;
         text.getClass();
         // Anchored at the start, it matches optional digits, then optionally one separator
         // followed by up to two digits, so what gets stored is the longest valid leading part.
         Pattern pattern = Pattern.compile("^(\\d*)([.,]\\d{0,2})?");
         // Keep only digits and decimal separators, then cut to at most two decimals.
         StringBuilder filtered = new StringBuilder();
         int length = text.length();

         for(int index = 0; index < length; ++index) {
            char current = text.charAt(index);
            if (Character.isDigit(current) || current == '.' || current == ',') {
               filtered.append(current);
            }
         }

         String digits = filtered.toString();
         Matcher matcher = pattern.matcher(digits);
         MatchResult match = new Regex(pattern).find(digits, 0);
         String amount;
         if (match == null) {
            amount = "";
         } else {
            // An optional group that took no part gives an empty string. For "12a,345", filtering
            // leaves "12,345", group 1 is "12" and group 2 is ",34", so "12,34" is stored; "1.2.3"
            // becomes "1.2" and "7" stays "7".
            Object wholePart = ((List)match.getGroupValues()).get(1);
            Object fractionPart = ((List)match.getGroupValues()).get(2);
            amount = "" + wholePart + fractionPart;
         }

         state.setValue(amount);
         return unit;
      }
      case 8: {
         String text = (String)value;
         text.getClass();
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         for(int index = 0; index < length; ++index) {
            char current = text.charAt(index);
            // Only digits survive. The result then goes through take with 6.
            if (Character.isDigit(current)) {
               digits.append(current);
            }
         }

         // For example, "12-34 56 78" keeps "12345678" and stores "123456".
         state.setValue(StringsKt.take(digits.toString(), 6));
         return unit;
      }
      case 9:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 10:
         ((FocusState)value).getClass();
         // Only gaining focus writes. Losing focus leaves the state untouched, so once true it
         // stays true through this callback.
         if (((FocusState)value).isFocused()) {
            state.setValue(Boolean.TRUE);
         }

         return unit;
      case 11:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 12:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 13:
         ((FocusState)value).getClass();
         state.setValue(((FocusState)value).isFocused());
         return unit;
      case 14:
         ((String)value).getClass();
         // Over-length input is dropped and the previous value kept, unlike the take branches: a
         // 33-character string changes nothing here, and kind 16 allows up to 1050.
         if (((String)value).length() <= 32) {
            state.setValue(value);
         }

         return unit;
      case 15:
         ((String)value).getClass();
         if (((String)value).length() <= 32) {
            state.setValue(value);
         }

         return unit;
      case 16:
         ((String)value).getClass();
         if (((String)value).length() <= 1050) {
            state.setValue(value);
         }

         return unit;
      case 17:
         ((String)value).getClass();
         // Kinds 17, 19 and 22 cut the text to 255 characters instead of rejecting longer text.
         state.setValue(StringsKt.take((String)value, 255));
         return unit;
      case 18:
         ((Boolean)value).getClass();
         state.setValue(value);
         return unit;
      case 19:
         ((String)value).getClass();
         state.setValue(StringsKt.take((String)value, 255));
         return unit;
      case 20:
         ((Boolean)value).booleanValue();
         state.setValue(value);
         return unit;
      case 21:
         ((FocusState)value).getClass();
         state.setValue(((FocusState)value).isFocused());
         return unit;
      case 22:
         ((String)value).getClass();
         state.setValue(StringsKt.take((String)value, 255));
         return unit;
      case 23:
         ((Boolean)value).booleanValue();
         state.setValue(value);
         return unit;
      // Stored items come first, so the cap drops incoming ones: with 18 stored and 5 incoming,
      // the result keeps the 18 plus the first 2 new items.
      case 24:
         ((List)value).getClass();
         // Combines the current state list with the incoming one through plus, then passes the
         // result to take with 20. Kind 28 uses 6.
         state.setValue(CollectionsKt.take(CollectionsKt.plus((List)state.getValue(), (List)value), 20));
         return unit;
      case 25:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 26:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 27:
         ((String)value).getClass();
         state.setValue(value);
         return unit;
      case 28:
         ((List)value).getClass();
         state.setValue(CollectionsKt.take(CollectionsKt.plus((List)state.getValue(), (List)value), 6));
         return unit;
      default:
         ((String)value).getClass();
         // A null from AmountInput.normalize leaves the current value unchanged.
         String normalized = AmountInput.normalize(6, null, (String)value);
         if (normalized != null) {
            state.setValue(normalized);
         }

         return unit;
      }
   }
}
