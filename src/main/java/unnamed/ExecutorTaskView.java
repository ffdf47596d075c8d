/*
 * Serializable view of one task's settings: an id, an enabled flag, a check type, chat details, an
 * invite link, an attribution mode and a username requirement. The constructor takes a presence
 * mask from deserialization and gives absent fields default values. equals, hashCode and toString
 * cover all eight fields, and the serializer object is reached through the static Companion field.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ExecutorTaskView {

    /**
     * Built once in the static block when the class loads.
     */
    public static final SettingsSerializer Companion;

    public final String taskId;
    public final boolean enabled;
    public final String checkType;
    public final String chatTitle;
    public final String chatUsername;
    public final String inviteLink;
    public final String attributionMode;
    public final boolean needsUsername;

    // Deserialization constructor; each bit of seen marks a field present in the input
    public ExecutorTaskView(final int seen, final String taskId, final boolean enabled, final String checkType, final String chatTitle, final String chatUsername, final String inviteLink, final String attributionMode, final boolean needsUsername) {
        // Bit 1 stands for taskId. When it is absent, taskId becomes the empty string rather than
        // null, and hashCode depends on that because it calls taskId.hashCode() without a null
        // check.
        if ((seen & 1) == 0) {
            this.taskId = "";
        } else {
            this.taskId = taskId;
        }

        if ((seen & 2) == 0) {
            // An absent boolean falls back to false; needsUsername does the same under bit 128.
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 4) == 0) {
            // The five string fields under bits 4 to 64 fall back to null when absent. Example:
            // seen = 3 keeps only taskId and enabled from the arguments and gives the other six
            // their defaults.
            this.checkType = null;
        } else {
            this.checkType = checkType;
        }

        if ((seen & 8) == 0) {
            this.chatTitle = null;
        } else {
            this.chatTitle = chatTitle;
        }

        if ((seen & 16) == 0) {
            this.chatUsername = null;
        } else {
            this.chatUsername = chatUsername;
        }

        if ((seen & 32) == 0) {
            this.inviteLink = null;
        } else {
            this.inviteLink = inviteLink;
        }

        if ((seen & 64) == 0) {
            this.attributionMode = null;
        } else {
            this.attributionMode = attributionMode;
        }

        if ((seen & 128) == 0) {
            this.needsUsername = false;
        } else {
            this.needsUsername = needsUsername;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutorTaskView)) return false;
        ExecutorTaskView that = (ExecutorTaskView) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) return false;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.checkType, that.checkType)) return false;
        if (!Intrinsics.areEqual(this.chatTitle, that.chatTitle)) return false;
        if (!Intrinsics.areEqual(this.chatUsername, that.chatUsername)) return false;
        if (!Intrinsics.areEqual(this.inviteLink, that.inviteLink)) return false;
        if (!Intrinsics.areEqual(this.attributionMode, that.attributionMode)) return false;
        if (this.needsUsername != that.needsUsername) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taskId's hash times 31 and folds in enabled through hashStep; each nullable
        // string then adds its hash, or 0 when null, and the total is multiplied by 31.
        int result = DataClassHashing.hashStep(this.taskId.hashCode() * 31, 31, this.enabled);
        result = (result + (this.checkType == null ? 0 : this.checkType.hashCode())) * 31;
        result = (result + (this.chatTitle == null ? 0 : this.chatTitle.hashCode())) * 31;
        result = (result + (this.chatUsername == null ? 0 : this.chatUsername.hashCode())) * 31;
        result = (result + (this.inviteLink == null ? 0 : this.inviteLink.hashCode())) * 31;
        result = (result + (this.attributionMode == null ? 0 : this.attributionMode.hashCode())) * 31;
        // needsUsername is added last, with no further multiply.
        return Boolean.hashCode(this.needsUsername) + result;
    }

    @Override
    public final String toString() {
        return "ExecutorTaskView(taskId=" + this.taskId + ", enabled=" + this.enabled + ", checkType=" + this.checkType + ", chatTitle=" + this.chatTitle + ", chatUsername=" + this.chatUsername + ", inviteLink=" + this.inviteLink + ", attributionMode=" + this.attributionMode + ", needsUsername=" + this.needsUsername + ")";
    }

    static {
        Companion = new SettingsSerializer();
    }
}
