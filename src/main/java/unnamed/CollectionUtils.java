/*
 * Joins list elements into one string using a bit-flag scheme that switches in defaults for the
 * separator, prefix, postfix and transform. Also holds two helpers whose only action is to throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils {
   /**
    * Flag bit 1 replaces separator with ", ", bit 2 drops the "[\n\t" prefix, bit 4 drops the
    * "\n]" postfix and bit 32 discards transform. For ["a", "b"] with flags 7 the result is "a,
    * b"; with flags 1 the same text sits between the bracket lines.
    */
   public static String joinToString(List list, String separator, Function1 transform, int flags) {
      if ((flags & 1) != 0) {
         separator = ", ";
      }

      String prefix;
      if ((flags & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      String postfix;
      if ((flags & 4) != 0) {
         postfix = "";
      } else {
         postfix = "\n]";
      }

      if ((flags & 32) != 0) {
         transform = null;
      }

      StringBuilder sb = new StringBuilder();
      sb.append(prefix);
      int size = list.size();
      int count = 0;

      for (int i = 0; i < size; i++) {
         Object element = list.get(i);
         count++;
         if (count > 1) {
            sb.append(separator);
         }

         if (transform != null) {
            sb.append((CharSequence)transform.invoke(element));
         } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence)element);
         } else if (element instanceof Character) {
            sb.append(((Character)element).charValue());
         } else {
            sb.append(element.toString());
         }
      }

      sb.append(postfix);
      return sb.toString();
   }

   public static final Void throwNoSuchElement(String s) {
      throw new NoSuchElementException(s);
   }

   public static final void throwUnsupported(String s) {
      throw new UnsupportedOperationException(s);
   }
}
