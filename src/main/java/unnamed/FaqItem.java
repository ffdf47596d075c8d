package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One question of the FAQ page (FaqPage's faqs): FaqLoadTask orders them by position and the FAQ list shows question over answer.
 * Serializable model read and written by FaqItemSerializer (3 elements, indexes as in its descriptor).
 */
@Serializable
public final class FaqItem {
    public static final FaqItemCompanion Companion = new FaqItemCompanion();
    public final String question;
    public final String answer;
    public final int position;

    /**
     * Deserializing constructor, parameters in the order FaqItemSerializer passes them. Bit n of seen is
     * set when element n was read; a cleared bit gives the element's default.
     * Elements in mask 3 are required: a missing one throws MissingFieldException.
     */
    public FaqItem(int seen, String question, String answer, int position) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FaqItemSerializer.INSTANCE.getDescriptor());
        }
        this.question = question;
        this.answer = answer;
        this.position = (seen & 4) == 0 ? 0 : position;
    }

    public FaqItem(String question, String answer, int position) {
        this.question = question;
        this.answer = answer;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem that = (FaqItem) other;
        return Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.answer, that.answer)
                && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.question == null ? 0 : this.question.hashCode());
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        result = result * 31 + Integer.hashCode(this.position);
        return result;
    }

    @Override
    public final String toString() {
        return "FaqItem("
                + "question=" + this.question
                + ", answer=" + this.answer
                + ", position=" + this.position
                + ")";
    }
}
