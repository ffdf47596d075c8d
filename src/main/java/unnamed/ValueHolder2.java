/*
 * Contract for an object holding a TrophyAction that can be read and replaced.
 */
package unnamed;

public interface ValueHolder2 {
   TrophyAction getState();

   void setState(TrophyAction obj);
}
