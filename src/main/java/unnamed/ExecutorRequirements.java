/*
 * Holds a serializable requirements result: an optional isMet flag, a RequirementThresholds value,
 * a list of unmet items and an optional ViewerInfo. The deserializing constructor takes each field
 * either from its argument or from a default, according to a presence bitmask. equals, hashCode
 * and toString then use all four fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExecutorRequirements {
    public static final ExecutorRequirementsCompanion Companion = new ExecutorRequirementsCompanion();
    /**
     * Serializer slots per property in declaration order; only unmet, at index 2, has one. It is
     * built lazily in PUBLICATION mode, so racing threads may each run the initializer but all
     * share one published result.
     */
    public static final Lazy[] childSerializers;

    public final Boolean isMet;

    public final RequirementThresholds requirements;

    public final List unmet;

    public final ViewerInfo viewer;

    static {
        ResolvesSerializer yr = new ResolvesSerializer((byte) 21);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, yr), null};
    }

    /**
     * Bits 1, 2, 4 and 8 of seen mark isMet, requirements, unmet and viewer as present, and an
     * absent field gets its default whatever its argument holds. For example, seen 5 keeps the
     * isMet and unmet arguments, builds a new RequirementThresholds and leaves viewer null; a
     * present field keeps its argument even when that is null.
     */
    public ExecutorRequirements(int seen, Boolean isMet, RequirementThresholds requirements, List unmet, ViewerInfo viewer) {
        if ((seen & 1) == 0) {
            this.isMet = null;
        } else {
            this.isMet = isMet;
        }
        if ((seen & 2) == 0) {
            this.requirements = new RequirementThresholds();
        } else {
            this.requirements = requirements;
        }
        if ((seen & 4) == 0) {
            this.unmet = EmptyList.INSTANCE;
        } else {
            this.unmet = unmet;
        }
        if ((seen & 8) == 0) {
            this.viewer = null;
        } else {
            this.viewer = viewer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExecutorRequirements)) {
            return false;
        } else {
            ExecutorRequirements that = (ExecutorRequirements) other;
            if (!Intrinsics.areEqual(this.isMet, that.isMet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requirements, that.requirements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unmet, that.unmet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewer, that.viewer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isMet;
        // Null fields hash as 0 and each step multiplies by 31; for example, isMet TRUE gives 1231
        // * 31 = 38161 before the requirements hash is added.
        int i = (bool == null ? 0 : bool.hashCode()) * 31;
        int result = DataClassHashing.hashStep((this.requirements.hashCode() + i) * 31, 31, this.unmet);
        ViewerInfo viewerInfo = this.viewer;
        return result + (viewerInfo != null ? viewerInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.isMet;
        RequirementThresholds requirementThresholds = this.requirements;
        List list = this.unmet;
        ViewerInfo viewerInfo = this.viewer;
        StringBuilder sb = new StringBuilder("ExecutorRequirements(isMet=");
        sb.append(bool);
        sb.append(", requirements=");
        sb.append(requirementThresholds);
        sb.append(", unmet=");
        sb.append(list);
        sb.append(", viewer=");
        sb.append(viewerInfo);
        sb.append(")");
        return sb.toString();
    }
}
