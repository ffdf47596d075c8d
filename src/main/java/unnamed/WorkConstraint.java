/*
 * Three constants; their ordinals follow the declaration order, 0 to 2.
 */
package unnamed;

public enum WorkConstraint {
   NETWORK_UNMETERED,
   DEVICE_IDLE,
   DEVICE_CHARGING;
}
