/*
 * Empty final class implementing MarkerInterface, with no state or behavior.
 */
package unnamed;

public final class UnusedMarker implements MarkerInterface {}
