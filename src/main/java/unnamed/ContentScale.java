/*
 * Two scaling modes, FILL and FIT, whose ordinals follow declaration order.
 */
package unnamed;

public enum ContentScale {
    FILL,
    FIT,
    ;
}
