/*
 * Builds a space-separated key/value summary from a set of TagPair objects once, at construction.
 * describe appends the registry's current tokens in the same format. For pairs (a,1) and (b,2) the
 * summary is a/1 b/2, in the set's iteration order.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TokenSetSummary {
   public final String summary;
   public final Graphics registry;

   public TokenSetSummary(Set pairs, Graphics registry) {
      this.summary = join(pairs);
      this.registry = registry;
   }

   public static String join(Set pairs) {
      StringBuilder sb = new StringBuilder();
      Iterator iterator = pairs.iterator();
      while (iterator.hasNext()) {
         TagPair tagPair = (TagPair)iterator.next();
         sb.append(tagPair.key);
         sb.append('/');
         sb.append(tagPair.value);
         if (iterator.hasNext()) {
            sb.append(' ');
         }
      }
      return sb.toString();
   }

   public final String describe() {
      Graphics registry = this.registry;
      Set tokens;
      synchronized ((HashSet) registry.tokens) {
         tokens = Collections.unmodifiableSet((HashSet) registry.tokens);
      }
      boolean empty = tokens.isEmpty();
      String summary = this.summary;
      if (empty) {
         return summary;
      } else {
         // When the summary is empty but tokens exist, the result starts with a space, for example
         // " x/y".
         StringBuilder builder = new StringBuilder(summary).append(' ');
         Set current;
         synchronized ((HashSet) registry.tokens) {
            // Copies the tokens under the lock, so the join afterwards iterates a private snapshot
            // instead of the shared set.
            current = Collections.unmodifiableSet(new HashSet((HashSet) registry.tokens));
         }
         return builder.append(join(current)).toString();
      }
   }
}
