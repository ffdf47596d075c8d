package unnamed;

/**
 * Declares no members; it only marks the type as an ot3.
 * It was the type of Composer.Empty: callers hold that sentinel as an Object and compare
 * rememberedValue() with Composer.Companion.getEmpty().
 */
public final class EmptyMarker implements ot3 {
}
