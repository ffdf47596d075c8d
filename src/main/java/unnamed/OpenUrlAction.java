/*
 * A UI event that carries one URL string. Equality and hashing depend only on that string, and
 * toString prints it as OpenUrl(url=...).
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class OpenUrlAction implements UiEvent {
    public final String url;

    public OpenUrlAction(String url) {
        // getClass() throws NullPointerException for a null url, so url is non-null from here on.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlAction)) {
            return false;
        }
        OpenUrlAction openUrlAction = (OpenUrlAction) obj;
        return Intrinsics.areEqual(this.url, openUrlAction.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenUrl(url=").append(this.url).append(")").toString();
    }
}
