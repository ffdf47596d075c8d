/*
 * Serializable value holding an optional domain string and an int size. equals, hashCode and
 * toString each cover both fields. The three-argument constructor serves deserialization and fills
 * absent fields with null and 0. The two-argument constructor takes size first and the domain
 * second.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TaskLinkInfo {

    public static final TaskLinkInfoCompanion Companion = new TaskLinkInfoCompanion();

    public final String domain;
    public final int size;

    // Deserialization constructor: the bits of i mark which fields are present.
    public TaskLinkInfo(int i, int i2, String str) {
        // Bit 1 of i marks domain and bit 2 marks size. For example, i = 2 leaves domain null and
        // keeps i2 as size.
        if ((i & 1) == 0) {
            this.domain = null;
        } else {
            this.domain = str;
        }
        if ((i & 2) == 0) {
            this.size = 0;
        } else {
            this.size = i2;
        }
    }

    public TaskLinkInfo(int i, String str) {
        this.domain = str;
        this.size = i;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TaskLinkInfo) && Intrinsics.areEqual(this.domain, ((TaskLinkInfo) other).domain) && this.size == ((TaskLinkInfo) other).size);
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // A null domain contributes 0 before the multiply by 31.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return Integer.hashCode(this.size) + i;
    }

    @Override
    public final String toString() {
        return "TaskLinkInfo(domain=" + this.domain + ", size=" + this.size + ")";
    }
}
