/*
 * Holds an int index and a label that may be null, both stored unchanged.
 */
package unnamed;

public final class IndexedLabel {
   public final int index;
   public final String label;

   public IndexedLabel(int index, String textOrNull) {
      this.index = index;
      this.label = textOrNull;
   }
}
