/*
 * Four status colours, with ordinals in the order Green, Orange, Red, Gray.
 */
package unnamed;

public enum StatusColor {
   Green,
   Orange,
   Red,
   Gray;

   private StatusColor() {
   }
}
