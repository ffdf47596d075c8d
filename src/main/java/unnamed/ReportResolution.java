/*
 * Immutable value for a resolved report: id, text, attached files, when and from which IP it was
 * resolved, an optional decline reason and a status. The constructor null-checks only files.
 * equals and hashCode accept null for resolvedIp and declineReason. They call methods directly on
 * text, resolvedAt and status, and hashCode does the same on files.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportResolution {
    public final long id;
    public final String text;
    public final List files;
    public final String resolvedAt;
    public final String resolvedIp;
    public final String declineReason;
    public final String status;

    public ReportResolution(final long id, final String text, final String resolvedAt, final String resolvedIp, final String declineReason, final String status, final List files) {
        // getClass() throws NullPointerException when files is null. The other references are
        // stored unchecked.
        files.getClass();
        this.id = id;
        this.text = text;
        this.files = files;
        this.resolvedAt = resolvedAt;
        this.resolvedIp = resolvedIp;
        this.declineReason = declineReason;
        this.status = status;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportResolution)) return false;
        ReportResolution that = (ReportResolution) obj;
        if (this.id != that.id) return false;
        // text, resolvedAt and status are compared with this object's own equals, which treats
        // them as non-null. files, resolvedIp and declineReason use Intrinsics.areEqual, which
        // allows null.
        if (!this.text.equals(that.text)) return false;
        if (!Intrinsics.areEqual(this.files, that.files)) return false;
        if (!this.resolvedAt.equals(that.resolvedAt)) return false;
        if (!Intrinsics.areEqual(this.resolvedIp, that.resolvedIp)) return false;
        if (!Intrinsics.areEqual(this.declineReason, that.declineReason)) return false;
        if (!this.status.equals(that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the id and then, field by field, multiplies by 31 and adds the
        // next hash. resolvedIp and declineReason add 0 when null.
        int code = Long.hashCode(this.id);/*long hashcode*/
        code = (code * 31) + this.text.hashCode();
        code = (code * 31) + this.files.hashCode();
        code = (code * 31) + this.resolvedAt.hashCode();
        code = (code * 31) + (this.resolvedIp != null ? this.resolvedIp.hashCode() : 0);
        code = (code * 31) + (this.declineReason != null ? this.declineReason.hashCode() : 0);
        code = (code * 31) + this.status.hashCode();
        return code;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is ReportResolve, not the class name, so text searches of output must
        // use that label.
        sb.append("ReportResolve(");
        sb.append("id=").append(this.id);
        sb.append(", text=").append(this.text);
        sb.append(", files=").append(this.files);
        sb.append(", resolvedAt=").append(this.resolvedAt);
        sb.append(", resolvedIp=").append(this.resolvedIp);
        sb.append(", declineReason=").append(this.declineReason);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
