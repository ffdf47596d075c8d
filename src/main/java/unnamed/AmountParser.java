/*
 * Turns an amount from JSON or from text into a double, returning 0.0 when the value is missing or
 * not numeric. The class also holds a UUID pattern.
 */
package unnamed;


import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlin.text.StringsKt;
public abstract class AmountParser {
   /**
    * Anchored 8-4-4-4-12 pattern of lowercase hex digits, so a UUID written in uppercase does not
    * match.
    */
   public static final Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

   public static final double parseAmount(OwnerWork work) {
      work.getClass();
      JsonElement amount = work.workInfo.amount;
      if(amount != null) {
         // toString on a JSON string primitive keeps its quotes, and trim strips them. For
         // example, "\"1 234,5\"" becomes 1234.5, while "1,234.50" turns into "1.234.50" and
         // yields 0.0.
         String raw = amount.toString();
         if(raw != null) {
            String unquoted = StringsKt.trim(raw, '\"');
            if(unquoted != null) {
               // drop spaces and use '.' as the decimal separator
               String normalized = StringsKt.replace(unquoted, " ", "", false).replace(',', '.');
               normalized.getClass();
               Double value = StringsKt.toDoubleOrNull(normalized);
               if(value != null) {
                  return value;
               }
            }
         }
      }

      return 0.0D;
   }

   /**
    * A price or amount given as text ("15.00", "1 234,5"): 0.0 when text is null or unparsable, as
    * parseAmount does.
    */
   public static final double parse(String text) {
      if(text == null) {
         return 0.0D;
      }
      String normalized = StringsKt.replace(StringsKt.trim(text, '\"'), " ", "", false).replace(',', '.');
      Double value = StringsKt.toDoubleOrNull(normalized);
      return value != null ? value : 0.0D;
   }
}
