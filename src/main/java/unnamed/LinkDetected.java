package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model LinkDetected, read and written by LinkDetectedSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class LinkDetected {
    public static final LinkDetectedCompanion Companion = new LinkDetectedCompanion();
    public final String platform;
    public final String resourceType;

    /**
     * Deserializing constructor, parameters in the order LinkDetectedSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public LinkDetected(int seen, String platform, String resourceType) {
        if ((seen & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 2) == 0) {
            this.resourceType = null;
        } else {
            this.resourceType = resourceType;
        }
    }

    /**
     * Every element at its default.
     */
    public LinkDetected() {
        this.platform = null;
        this.resourceType = null;
    }

    public LinkDetected(String platform, String resourceType) {
        this.platform = platform;
        this.resourceType = resourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkDetected)) {
            return false;
        }
        LinkDetected that = (LinkDetected) other;
        return Intrinsics.areEqual(this.platform, that.platform)
                && Intrinsics.areEqual(this.resourceType, that.resourceType);
    }

    @Override
    public final int hashCode() {
        int result = (this.platform == null ? 0 : this.platform.hashCode());
        result = result * 31 + (this.resourceType == null ? 0 : this.resourceType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LinkDetected("
                + "platform=" + this.platform
                + ", resourceType=" + this.resourceType
                + ")";
    }
}
