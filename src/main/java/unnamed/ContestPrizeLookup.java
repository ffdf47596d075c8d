package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The prize of a place in a contest (kind 20, ContestScreensKt.winners): the contest's prize
 * with that place, or null when the place wins nothing.
 */
public final class ContestPrizeLookup implements Function1 {
    public final byte kind;
    public final ContestCard contest;

    public ContestPrizeLookup(ContestCard contest, byte kind) {
        this.kind = kind;
        this.contest = contest;
    }

    @Override
    public Object invoke(Object place) {
        int wanted = ((Number) place).intValue();
        for (Object prize : contest.prizes) {
            if (((ContestPrize) prize).place == wanted) {
                return prize;
            }
        }
        return null;
    }
}
