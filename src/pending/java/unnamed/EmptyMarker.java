package unnamed;

/**
 * Declares no members; it only marks the type as an ot3.
 */
public final class EmptyMarker implements ot3 {
}
