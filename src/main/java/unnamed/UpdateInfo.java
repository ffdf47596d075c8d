/*
 * Immutable release record with three constructors. The mask constructor is called by
 * UpdateInfoSerializer. The no-argument constructor gives every field its default, and the third
 * takes all five values as given. equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The app release the backend offers (mobile-app/latest's release): UpdateChecker offers it when its\nversion code is above the installed one and not dismissed.
 */
@Serializable
public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    /**
     * Boxed, so null stands for a missing version code rather than 0.
     */
    public final Integer versionCode;
    public final String versionName;
    /**
     * Primitive, so its default is false; the serializer therefore skips false unless defaults are
     * encoded.
     */
    public final boolean isRequired;
    public final String publishedAt;
    public final String downloadUrl;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public UpdateInfo(int seen, Integer versionCode, String versionName, boolean isRequired, String publishedAt, String downloadUrl) {
        // Example: seen=5 (bits 1 and 4) keeps versionCode and isRequired from the arguments and
        // sets the other three to their defaults, even if non-null values were passed for them.
        if ((seen & 1) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 2) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }
        if ((seen & 8) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 16) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    /**
     * Every field at its default.
     */
    public UpdateInfo() {
        this.versionCode = null;
        this.versionName = null;
        this.isRequired = false;
        this.publishedAt = null;
        this.downloadUrl = null;
    }

    public UpdateInfo(Integer versionCode, String versionName, boolean isRequired, String publishedAt, String downloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.isRequired = isRequired;
        this.publishedAt = publishedAt;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // Intrinsics.areEqual compares nullable fields without throwing, and treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.versionCode, that.versionCode)
                && Intrinsics.areEqual(this.versionName, that.versionName)
                && this.isRequired == that.isRequired
                && Intrinsics.areEqual(this.publishedAt, that.publishedAt)
                && Intrinsics.areEqual(this.downloadUrl, that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Each field is folded in with a factor of 31 in declaration order,
        // so reordering fields changes every hash.
        int result = (this.versionCode == null ? 0 : this.versionCode.hashCode());
        result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRequired);
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "UpdateInfo(versionCode=" + this.versionCode
                + ", versionName=" + this.versionName
                + ", isRequired=" + this.isRequired
                + ", publishedAt=" + this.publishedAt
                + ", downloadUrl=" + this.downloadUrl
                + ")";
    }
}
