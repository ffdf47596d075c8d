/*
 * Formats an int as plain digits for a locale, reusing NumberFormat instances from a WeakHashMap
 * keyed by the digit settings and the locale's language tag. A null locale falls back to the
 * default locale. Grouping is off, so 12345 stays 12345 rather than 12,345.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatCache {

   // Formatters cached by digit settings and locale tag.
   public static final WeakHashMap formatterCache = new WeakHashMap();


   public static String formatInteger(int value, Locale locale) {
      if(locale == null) {
         locale = Locale.getDefault();
      }

      StringBuilder keyBuilder = new StringBuilder();
      keyBuilder.append("1.");
      keyBuilder.append(40);
      keyBuilder.append('.');
      keyBuilder.append(false);
      keyBuilder.append('.');
      keyBuilder.append(locale.toLanguageTag());
      // For Locale.US, the key is 1.40.false.en-US.
      String key = keyBuilder.toString();
      Object cached = formatterCache.get(key);
      Object fmt = cached;
      if(cached == null) {
         NumberFormat created = NumberFormat.getIntegerInstance(locale);
         created.setGroupingUsed(false);
         created.setMinimumIntegerDigits(1);
         created.setMaximumIntegerDigits(40);
         fmt = created;
         formatterCache.put(key, created);
      }

      return ((NumberFormat)fmt).format(Integer.valueOf(value));
   }
}
