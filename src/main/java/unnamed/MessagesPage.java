package unnamed;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model MessagesPage, read and written by MessagesPageSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class MessagesPage {
    public static final MessagesPageCompanion Companion = new MessagesPageCompanion();
    public final List messages;
    public final boolean hasOlder;
    public final boolean hasNewer;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 messages (kept as JSON: no reader names their type).
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MessageRefSerializer.INSTANCE)),
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order MessagesPageSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public MessagesPage(int seen, List messages, boolean hasOlder, boolean hasNewer) {
        if ((seen & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 2) == 0) {
            this.hasOlder = false;
        } else {
            this.hasOlder = hasOlder;
        }
        if ((seen & 4) == 0) {
            this.hasNewer = false;
        } else {
            this.hasNewer = hasNewer;
        }
    }

    /**
     * Every element at its default.
     */
    public MessagesPage() {
        this.messages = EmptyList.INSTANCE;
        this.hasOlder = false;
        this.hasNewer = false;
    }

    public MessagesPage(List messages, boolean hasOlder, boolean hasNewer) {
        this.messages = messages;
        this.hasOlder = hasOlder;
        this.hasNewer = hasNewer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesPage)) {
            return false;
        }
        MessagesPage that = (MessagesPage) other;
        return Intrinsics.areEqual(this.messages, that.messages)
                && this.hasOlder == that.hasOlder
                && this.hasNewer == that.hasNewer;
    }

    @Override
    public final int hashCode() {
        int result = this.messages.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasOlder);
        result = result * 31 + Boolean.hashCode(this.hasNewer);
        return result;
    }

    @Override
    public final String toString() {
        return "MessagesPage("
                + "messages=" + this.messages
                + ", hasOlder=" + this.hasOlder
                + ", hasNewer=" + this.hasNewer
                + ")";
    }
}
