/*
 * Holds a LineKey with a LineValue; both are final and set only by the constructor.
 */
package unnamed;

public final class AnchorPair {

    public final LineKey first;
    public final LineValue second;

    public AnchorPair(LineKey first, LineValue second) {
        this.first = first;
        this.second = second;
    }
}
