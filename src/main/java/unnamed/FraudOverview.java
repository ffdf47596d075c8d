/*
 * Immutable fraud evaluation summary for one user id, holding an overall severity, a list of
 * signals, counts of related items and the evaluation time. kotlinx.serialization can read it and
 * supplies defaults for any property the input omits. Equality, hashing and the text form cover
 * all seven properties, and nullable ones are handled null-safely.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Serializable
public final class FraudOverview {
    public static final ReviewSerializerHolder Companion = new ReviewSerializerHolder();
    public static final Lazy[] serializers;
    public final long userId;
    public final String overallSeverity;
    public final List signals;
    public final int totalRelated;
    public final Integer graphNodesCount;
    public final Integer relatedPayoffsCount;
    public final String evaluatedAt;

    static {
        Function0 factory = new NodeFactory((byte) 6);
        // The array has one slot per property in serialization order. Only slot 3, which lines up
        // with signals, needs its own serializer, created lazily by NodeFactory kind 6.
        // PUBLICATION mode lets racing first calls each run the factory, but all of them see the
        // one value that is stored first.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    /**
     * Bits of seen mark the present properties: 1 userId, 2 overallSeverity, 4 totalRelated, 8
     * signals, 16 graph count, 32 payoff count, 64 evaluatedAt. With seen = 3, for example, userId
     * and severity are kept, totalRelated is 0, signals is empty and the rest are null. With seen
     * = 0, severity is "none".
     */
    public FraudOverview(int seen, long userId, String overallSeverity, int totalRelated, List signals, Integer graphNodesCount, Integer relatedPayoffsCount, String evaluatedAt) {
        this.userId = (seen & 1) == 0 ? 0L : userId;
        if ((seen & 2) == 0) {
            this.overallSeverity = "none";
        } else {
            this.overallSeverity = overallSeverity;
        }
        if ((seen & 4) == 0) {
            this.totalRelated = 0;
        } else {
            this.totalRelated = totalRelated;
        }
        if ((seen & 8) == 0) {
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = signals;
        }
        if ((seen & 16) == 0) {
            this.graphNodesCount = null;
        } else {
            this.graphNodesCount = graphNodesCount;
        }
        if ((seen & 32) == 0) {
            this.relatedPayoffsCount = null;
        } else {
            this.relatedPayoffsCount = relatedPayoffsCount;
        }
        if ((seen & 64) == 0) {
            this.evaluatedAt = null;
        } else {
            this.evaluatedAt = evaluatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudOverview)) {
            return false;
        }
        FraudOverview that = (FraudOverview) other;
        if (this.userId != that.userId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null values count as equal here and in the
        // checks below.
        if (!Intrinsics.areEqual(this.overallSeverity, that.overallSeverity)) {
            return false;
        }
        if (this.totalRelated != that.totalRelated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signals, that.signals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphNodesCount, that.graphNodesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedPayoffsCount, that.relatedPayoffsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluatedAt, that.evaluatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHashing.hashStep(Long.hashCode(this.userId) * 31, 31, this.overallSeverity);
        int listHash = DataClassHashing.hashStep(DataClassHashing.hashStep(result, 31, this.totalRelated), 31, this.signals);
        Integer graphCount = this.graphNodesCount;
        // Nullable counts and evaluatedAt add 0 when null, and each step multiplies by 31 before
        // the next property is added.
        int h1 = (listHash + (graphCount == null ? 0 : graphCount.hashCode())) * 31;
        Integer payoffs = this.relatedPayoffsCount;
        int h2 = (h1 + (payoffs == null ? 0 : payoffs.hashCode())) * 31;
        String evaluated = this.evaluatedAt;
        return h2 + (evaluated != null ? evaluated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FraudOverview(userId=").append(this.userId).append(", overallSeverity=").append(this.overallSeverity);
        sb.append(", totalRelated=");
        sb.append(this.totalRelated);
        sb.append(", signals=");
        sb.append(this.signals);
        sb.append(", graphNodesCount=");
        sb.append(this.graphNodesCount);
        sb.append(", relatedPayoffsCount=");
        sb.append(this.relatedPayoffsCount);
        return sb.append(", evaluatedAt=").append(this.evaluatedAt).append(")").toString();
    }
}
