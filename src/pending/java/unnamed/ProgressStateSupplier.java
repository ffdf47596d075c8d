/*
 * Computes one value from a ContinuationFactory each time it is invoked, chosen by the kind byte
 * fixed at construction. Kinds 0, 1, 2, 4, 6, 7 and 8 return Booleans, kinds 3 and 5 return
 * Integers, and every other kind returns a Float progress fraction. Kinds 2, 4, 7 and 8 all apply
 * the same near-end test to the current page: whether its first item's index is at least the page
 * total minus 4.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
// Derives boolean, int and float paging/progress values from ContinuationFactory via switch(kind).
public final class ProgressStateSupplier implements ValueSource {
    public final byte kind;
    public final ContinuationFactory state;

    public ProgressStateSupplier(ContinuationFactory state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        ContinuationFactory continuationFactory = this.state;
        switch (this.kind) {
            case 0:
                // True for counts 0, 1 and 2.
                if (continuationFactory.count() <= 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return Boolean.valueOf(!continuationFactory.isEmpty());
            case 2:
                int idx2 = 0;
                // An empty page counts as index 0. Example: with total 20, a first index of 16
                // gives 16 >= 16, which is true; 15 gives false.
                PageItem next2 = (PageItem) CollectionsKt.firstOrNull(continuationFactory.currentPage().items);
                if (next2 != null) {
                    idx2 = next2.index;
                }
                if (idx2 >= continuationFactory.currentPage().total - 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return Integer.valueOf(continuationFactory.count());
            case 4:
                PageState page4 = continuationFactory.currentPage();
                PageItem next4 = (PageItem) CollectionsKt.firstOrNull(page4.items);
                int idx4 = 0;
                if (next4 != null) {
                    idx4 = next4.index;
                }
                if (idx4 >= page4.total - 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                return Integer.valueOf(continuationFactory.currentPage().total);
            case 6:
                // Reads hasMore directly from the state flow's current value rather than through
                // currentPage().
                return Boolean.valueOf(((PageState) continuationFactory.stateFlow.getValue()).hasMore);
            case 7:
                PageState page7 = continuationFactory.currentPage();
                int idx7 = 0;
                PageItem next7 = (PageItem) CollectionsKt.firstOrNull(page7.items);
                if (next7 != null) {
                    idx7 = next7.index;
                }
                if (idx7 >= page7.total - 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                int idx8 = 0;
                PageItem next8 = (PageItem) CollectionsKt.firstOrNull(continuationFactory.currentPage().items);
                if (next8 != null) {
                    idx8 = next8.index;
                }
                if (idx8 >= continuationFactory.currentPage().total - 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Every other kind, including 9 and negative bytes, gives a Float clamped to the range
            // 0 to 1.
            default:
                PageState page9 = continuationFactory.currentPage();
                float pct = 0.0f;
                // A page total of 0 yields 0, so the division below never runs with a zero
                // divisor.
                if (page9.total != 0) {
                    // When isEmpty() is false the result is 1 without further arithmetic.
                    if (!continuationFactory.isEmpty()) {
                        pct = 1.0f;
                    } else {
                        float finished = continuationFactory.count();
                        PageItem last = (PageItem) CollectionsKt.lastOrNull(page9.items);
                        float partialFraction = 0.0f;
                        if (last != null) {
                            float progressSum = continuationFactory.sumWeights();
                            int eventCount = last.size;
                            // A last item whose size is below 1 counts as size 1, so the division
                            // cannot divide by zero or flip the sign.
                            if (eventCount < 1) {
                                eventCount = 1;
                            }
                            partialFraction = progressSum / ((float) eventCount);
                        }
                        // Example: count 3, sumWeights 0.5, last size 2 and total 10 give (3 +
                        // 0.25) / 10 = 0.325; a result outside 0 to 1 is clamped to the nearer
                        // end.
                        pct = RangesKt.coerceIn((finished + partialFraction) / ((float) page9.total), 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(pct);
        }
    }
}
