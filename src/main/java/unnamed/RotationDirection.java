/*
 * A two-value rotation sense; CounterClockwise is declared first, so its ordinal is 0.
 */
package unnamed;

public enum RotationDirection {
   CounterClockwise,
   Clockwise;
}
