/*
 * Evaluates a Boolean over a ComparisonPair each time it is called: caseIndex 0 tests whether left
 * is below right, and any other value tests whether left is above zero.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ComparisonPredicate implements Function0 {
    public final byte caseIndex;
    public final ComparisonPair source;

    public ComparisonPredicate(ComparisonPair source, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        boolean z = false;
        ComparisonPair source = this.source;
        switch (caseIndex) {
            // Equal values give false here. For example, left 3 and right 3 gives false.
            case 0: return source.left.value() < source.right.value() ? true : z;
            default: return source.left.value() > 0.0F ? true : z;
        }
    }
}
