/*
 * Holds one link suggestion in three nullable parts: what was detected in the link, a suggested
 * template and suggested task parameters. Equality, hashing and text form all go over those three
 * parts in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model LinkSuggestion, read and written by LinkSuggestionSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class LinkSuggestion {
    public static final LinkSuggestionCompanion Companion = new LinkSuggestionCompanion();
    public final LinkDetected detected;
    public final SuggestedTemplate suggestedTemplate;
    public final SuggestedTaskParams suggestedTaskParams;

    /**
     * Deserializing constructor, parameters in the order LinkSuggestionSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public LinkSuggestion(int seen, LinkDetected detected, SuggestedTemplate suggestedTemplate, SuggestedTaskParams suggestedTaskParams) {
        // Example: seen = 5 sets bits 0 and 2, so detected and suggestedTaskParams are kept and
        // suggestedTemplate stays null. Any bit beyond the third is not looked at.
        if ((seen & 1) == 0) {
            this.detected = null;
        } else {
            this.detected = detected;
        }
        if ((seen & 2) == 0) {
            this.suggestedTemplate = null;
        } else {
            this.suggestedTemplate = suggestedTemplate;
        }
        if ((seen & 4) == 0) {
            this.suggestedTaskParams = null;
        } else {
            this.suggestedTaskParams = suggestedTaskParams;
        }
    }

    /**
     * Every element at its default.
     */
    public LinkSuggestion() {
        this.detected = null;
        this.suggestedTemplate = null;
        this.suggestedTaskParams = null;
    }

    /**
     * Unlike the deserializing constructor, this one stores every argument exactly as given, nulls
     * included, with no mask involved.
     */
    public LinkSuggestion(LinkDetected detected, SuggestedTemplate suggestedTemplate, SuggestedTaskParams suggestedTaskParams) {
        this.detected = detected;
        this.suggestedTemplate = suggestedTemplate;
        this.suggestedTaskParams = suggestedTaskParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkSuggestion)) {
            return false;
        }
        LinkSuggestion that = (LinkSuggestion) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value. So two suggestions whose missing parts line up still compare equal.
        return Intrinsics.areEqual(this.detected, that.detected)
                && Intrinsics.areEqual(this.suggestedTemplate, that.suggestedTemplate)
                && Intrinsics.areEqual(this.suggestedTaskParams, that.suggestedTaskParams);
    }

    @Override
    public final int hashCode() {
        // Computes (h(detected) * 31 + h(template)) * 31 + h(params), with 0 for a null part,
        // which keeps it consistent with equals. For example, all three parts null gives 0.
        int result = (this.detected == null ? 0 : this.detected.hashCode());
        result = result * 31 + (this.suggestedTemplate == null ? 0 : this.suggestedTemplate.hashCode());
        result = result * 31 + (this.suggestedTaskParams == null ? 0 : this.suggestedTaskParams.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null part is printed as the text null, so the output shows which of the three parts
        // are missing.
        return "LinkSuggestion("
                + "detected=" + this.detected
                + ", suggestedTemplate=" + this.suggestedTemplate
                + ", suggestedTaskParams=" + this.suggestedTaskParams
                + ")";
    }
}
