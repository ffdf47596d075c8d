/*
 * Immutable snapshot of a ticket-creation form: the category list, the selected category, title,
 * content, attached files, per-field errors and a saving flag. To change it, build a new instance
 * through the static copy method, which takes a bit mask saying which fields to keep from the old
 * state. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketState {
    public final List categories;
    public final String category;
    public final String title;
    public final String content;
    public final List files;
    public final Map errors;
    public final boolean saving;

    public CreateTicketState(List categories, String category, String title, String content, List files, Map errors, boolean saving) {
        // Calling getClass on the three collections makes a null argument fail at once with
        // NullPointerException; category, title and content get no such check.
        categories.getClass();
        files.getClass();
        errors.getClass();
        this.categories = categories;
        this.category = category;
        this.title = title;
        this.content = content;
        this.files = files;
        this.errors = errors;
        this.saving = saving;
    }

    /**
     * A set bit in mask keeps the old field and ignores the passed value: 1 categories, 2
     * category, 4 title, 8 content, 16 files, 32 errors, 64 saving. For example, mask 63 keeps
     * everything except saving, so only newSaving is applied.
     */
    public static CreateTicketState copy(CreateTicketState state, List newCategories, String newCategory, String newTitle, String newContent, List newFiles, Map newErrors, boolean newSaving, int mask) {
        List categories = (mask & 1) != 0 ? state.categories : newCategories;
        String category = (mask & 2) != 0 ? state.category : newCategory;
        String title = (mask & 4) != 0 ? state.title : newTitle;
        String content = (mask & 8) != 0 ? state.content : newContent;
        List files = (mask & 16) != 0 ? state.files : newFiles;
        Map errors = (mask & 32) != 0 ? state.errors : newErrors;
        boolean saving = (mask & 64) != 0 ? state.saving : newSaving;
        state.getClass();
        categories.getClass();
        files.getClass();
        errors.getClass();
        return new CreateTicketState(categories, category, title, content, files, errors, saving);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketState)) {
            return false;
        }
        CreateTicketState createTicketState = (CreateTicketState) obj;
        return Intrinsics.areEqual(this.categories, createTicketState.categories) && Intrinsics.areEqual(this.category, createTicketState.category) && this.title.equals(createTicketState.title) && this.content.equals(createTicketState.content) && Intrinsics.areEqual(this.files, createTicketState.files) && Intrinsics.areEqual(this.errors, createTicketState.errors) && this.saving == createTicketState.saving;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through hashStep; a null
        // category counts as 0, and the saving hash is added last without being multiplied.
        int h = this.categories.hashCode() * 31;
        String category = this.category;
        return Boolean.hashCode(this.saving) + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((h + (category == null ? 0 : category.hashCode())) * 31, 31, this.title), 31, this.content), 31, this.files), 31, this.errors);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTicketState(categories=");
        sb.append(this.categories);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title).append(", content=").append(this.content).append(", files=");
        return sb.append(this.files).append(", errors=").append(this.errors).append(", saving=").append(this.saving).append(")").toString();
    }
}
