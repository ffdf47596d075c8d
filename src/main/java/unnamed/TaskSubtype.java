/*
 * Holds one task subtype as an immutable value of five elements. The presence-bit constructor lets
 * the serializer build an instance from whatever elements it read, putting null in the id and
 * active flag, empty strings in name and alias and false in the check flag for anything unread.
 * The no-argument constructor gives that same all-default value. equals, hashCode and toString
 * each cover all five fields in declaration order, so instances with the same elements behave as
 * equal keys in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TaskSubtype, read and written by TaskSubtypeSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskSubtype {
    /**
     * Shared static holder whose serializer() is the Java-side entry point for looking up how this
     * type is read and written.
     */
    public static final TaskSubtypeCompanion Companion = new TaskSubtypeCompanion();
    public final Long subtypeId;
    public final String name;
    public final String alias;
    public final Boolean isActive;
    public final boolean supportsTelegramCheck;

    /**
     * Deserializing constructor, parameters in the order TaskSubtypeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskSubtype(int seen, Long subtypeId, String name, String alias, Boolean isActive, boolean supportsTelegramCheck) {
        // Bit 1 stands for subtypeId, 2 for name, 4 for alias, 8 for isActive and 16 for
        // supportsTelegramCheck. For example, seen = 22 (16 + 4 + 2) keeps name, alias and the
        // flag, and leaves subtypeId and isActive null.
        if ((seen & 1) == 0) {
            this.subtypeId = null;
        } else {
            this.subtypeId = subtypeId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 16) == 0) {
            this.supportsTelegramCheck = false;
        } else {
            this.supportsTelegramCheck = supportsTelegramCheck;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskSubtype() {
        this.subtypeId = null;
        this.name = "";
        this.alias = "";
        this.isActive = null;
        this.supportsTelegramCheck = false;
    }

    /**
     * Stores every argument as given, with no defaults applied.
     */
    public TaskSubtype(Long subtypeId, String name, String alias, Boolean isActive, boolean supportsTelegramCheck) {
        this.subtypeId = subtypeId;
        this.name = name;
        this.alias = alias;
        this.isActive = isActive;
        this.supportsTelegramCheck = supportsTelegramCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSubtype)) {
            return false;
        }
        TaskSubtype that = (TaskSubtype) other;
        // Intrinsics.areEqual is null-safe, so two null ids or two null isActive values count as
        // equal, and boxed values are compared with equals rather than by identity.
        return Intrinsics.areEqual(this.subtypeId, that.subtypeId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.alias, that.alias)
                && Intrinsics.areEqual(this.isActive, that.isActive)
                && this.supportsTelegramCheck == that.supportsTelegramCheck;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals so that equal instances hash alike. A null nullable field
        // contributes 0, and each step multiplies the running result by 31.
        int result = (this.subtypeId == null ? 0 : this.subtypeId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
        result = result * 31 + Boolean.hashCode(this.supportsTelegramCheck);
        return result;
    }

    @Override
    public final String toString() {
        return "TaskSubtype("
                + "subtypeId=" + this.subtypeId
                + ", name=" + this.name
                + ", alias=" + this.alias
                + ", isActive=" + this.isActive
                + ", supportsTelegramCheck=" + this.supportsTelegramCheck
                + ")";
    }
}
