/*
 * Holds four optional privacy settings and compares by value. The seen-mask constructor is used
 * when deserializing, the four-argument one by callers. equals, hashCode and toString each cover
 * the four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of AccountApi.updatePrivacySettings: the privacy settings to change; a null one is left\nout and stays as it is.
 */
@Serializable
public final class PrivacySettingsBody {
    public static final PrivacySettingsBodyCompanion Companion = new PrivacySettingsBodyCompanion();
    public final Boolean hideOnline;
    public final Boolean showContacts;
    /**
     * Unlike the other three settings, this one is a String, and no value is checked here.
     */
    public final String allowMessages;
    public final Boolean showStatistics;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public PrivacySettingsBody(int seen, Boolean hideOnline, Boolean showContacts, String allowMessages, Boolean showStatistics) {
        // Every default is null, so a clear presence bit and a value that was read as null give
        // the same field.
        if ((seen & 1) == 0) {
            this.hideOnline = null;
        } else {
            this.hideOnline = hideOnline;
        }
        if ((seen & 2) == 0) {
            this.showContacts = null;
        } else {
            this.showContacts = showContacts;
        }
        if ((seen & 4) == 0) {
            this.allowMessages = null;
        } else {
            this.allowMessages = allowMessages;
        }
        if ((seen & 8) == 0) {
            this.showStatistics = null;
        } else {
            this.showStatistics = showStatistics;
        }
    }

    /**
     * Every field at its default.
     */
    public PrivacySettingsBody() {
        // A body with all four fields null equals any other body that changes nothing.
        this.hideOnline = null;
        this.showContacts = null;
        this.allowMessages = null;
        this.showStatistics = null;
    }

    public PrivacySettingsBody(Boolean hideOnline, Boolean showContacts, String allowMessages, Boolean showStatistics) {
        this.hideOnline = hideOnline;
        this.showContacts = showContacts;
        this.allowMessages = allowMessages;
        this.showStatistics = showStatistics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacySettingsBody)) {
            return false;
        }
        PrivacySettingsBody that = (PrivacySettingsBody) other;
        // Intrinsics.areEqual counts two nulls as equal, so two bodies that leave out the same
        // settings compare equal.
        return Intrinsics.areEqual(this.hideOnline, that.hideOnline)
                && Intrinsics.areEqual(this.showContacts, that.showContacts)
                && Intrinsics.areEqual(this.allowMessages, that.allowMessages)
                && Intrinsics.areEqual(this.showStatistics, that.showStatistics);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, a body with only showStatistics set to true hashes to
        // ((0·31+0)·31+0)·31+1231 = 1231, the hash of Boolean.TRUE.
        int result = (this.hideOnline == null ? 0 : this.hideOnline.hashCode());
        result = result * 31 + (this.showContacts == null ? 0 : this.showContacts.hashCode());
        result = result * 31 + (this.allowMessages == null ? 0 : this.allowMessages.hashCode());
        result = result * 31 + (this.showStatistics == null ? 0 : this.showStatistics.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrivacySettingsBody(hideOnline=" + this.hideOnline
                + ", showContacts=" + this.showContacts
                + ", allowMessages=" + this.allowMessages
                + ", showStatistics=" + this.showStatistics
                + ")";
    }
}
