/*
 * Value type for one thread: its name, an importance number and its list of frames. equals and
 * hashCode both cover exactly those three fields, so equal snapshots always hash alike.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;

    /**
     * The argument order is importance, name, frames. This differs from the field order, so
     * callers must pass the int first.
     */
    public ThreadSnapshot(int i, String str, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadRecord) {
            ThreadSnapshot other = (ThreadSnapshot) (ThreadRecord) obj;
            String otherName = other.name;
            if (this.name.equals(otherName) && this.importance == other.importance && this.frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003. The fields are taken in the
        // order name, importance, frames.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        return sb.append(this.frames).append("}").toString();
    }
}
