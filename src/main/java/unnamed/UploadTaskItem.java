/*
 * Holds a serializable upload task made of a link, an optional instruction and a maximum use
 * count, compared by value. The seen constructor requires all three fields to be present, while
 * the plain constructor stores its arguments as given. hashCode treats a null instruction as 0, so
 * it agrees with equals, which compares instructions with areEqual.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class UploadTaskItem {
    public static final UploadTaskItemCompanion Companion = new UploadTaskItemCompanion();
    public final String instruction;
    public final String link;
    public final int maxUses;

    /**
     * This constructor takes maxUses first, while the seen constructor takes it last; neither
     * checks for null.
     */
    public UploadTaskItem(int maxUses, String link, String instruction) {
        this.link = link;
        this.instruction = instruction;
        this.maxUses = maxUses;
    }

    public UploadTaskItem(int seen, String link, String instruction, int maxUses) {
        // All three low bits must be set; for example, seen = 3 gives 3 != 7 and throws a
        // missing-field error.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadTaskItemSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only lets the compiler accept the final fields
            // left unassigned.
            throw null;
        } else {
            this.link = link;
            this.instruction = instruction;
            this.maxUses = maxUses;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UploadTaskItem)) {
            return false;
        } else {
            UploadTaskItem that = (UploadTaskItem)other;
            if(!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else if(!Intrinsics.areEqual(this.instruction, that.instruction)) {
                return false;
            } else {
                return this.maxUses == that.maxUses;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.link.hashCode();
        String instruction = this.instruction;
        // A null instruction adds 0, giving link.hashCode() * 31, the same as the other branch
        // when the instruction hash is 0.
        if(instruction == null) {
            result *= 31;
        } else {
            result = instruction.hashCode();
            result = this.link.hashCode() * 31 + result;
        }

        return Integer.hashCode(this.maxUses) + result * 31;
    }

    @Override
    public final String toString() {
        String link = this.link;
        String instruction = this.instruction;
        int maxUses = this.maxUses;
        StringBuilder builder = new StringBuilder("UploadTaskItem(link=");
        builder.append(link);
        builder.append(", instruction=");
        builder.append(instruction);
        builder.append(", maxUses=");
        builder.append(maxUses);
        builder.append(")");
        return builder.toString();
    }
}
