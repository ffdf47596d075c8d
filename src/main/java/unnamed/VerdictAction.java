/*
 * Bundles an action string, a label, a tone and a template list, with value equality over all
 * four.
 */
package unnamed;

import java.util.List;

public final class VerdictAction {
    public final String action;
    public final String label;
    public final VerdictTone tone;
    /**
     * templates is a raw List holding whatever the caller passed; equality and hashing go through
     * List.equals and List.hashCode.
     */
    public final List templates;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // action, label and templates are compared with equals and so must be non-null; tone
            // is compared by reference.
            if (o instanceof VerdictAction
                    && action.equals(((VerdictAction) o).action)
                    && label.equals(((VerdictAction) o).label)
                    && tone == ((VerdictAction) o).tone
                    && templates.equals(((VerdictAction) o).templates)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fold in field order: ((action·31 + label)·31 + tone)·31 + templates.
        int result = action.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + tone.hashCode();
        return result * 31 + templates.hashCode();
    }

    @Override
    public String toString() {
        return "VerdictAction(action=" + action + ", label=" + label + ", tone=" + tone + ", templates=" + templates + ")";
    }

    public VerdictAction(String action, String label, VerdictTone tone, List templates) {
        // Only tone is null-checked here, by getClass throwing NullPointerException.
        tone.getClass();
        this.action = action;
        this.label = label;
        this.tone = tone;
        this.templates = templates;
    }
}
