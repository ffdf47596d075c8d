/*
 * Collects tokens plus an offset that advance raises in steps of 1000, and prints them as one
 * space-separated line.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenList {
   public ArrayList items;
   public int offset;

   public TokenList() {
      this.items = null;
      this.offset = 0;
   }

   public final void advance() {
      this.offset += 1000;
   }

   @Override
   public final String toString() {
      // items must be assigned before this is called. Tokens a and b with offset 1000 print as "a
      // b [1000]".
      StringBuilder sb = new StringBuilder();
      ArrayList items = this.items;
      int size = items.size();
      int i = 0;

      while (i < size) {
         Object token = items.get(i);
         i++;
         sb.append(token);
         sb.append(' ');
      }
      sb.append('[').append(this.offset).append(']');
      return sb.toString();
   }
}
