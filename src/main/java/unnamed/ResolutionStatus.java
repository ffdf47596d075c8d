package unnamed;

import java.util.Objects;

/**
 * The status of a decision on a disputed work (WorkResolve.status): its code and the title shown
 * for it (the list falls back to the code when the title is missing).
 */
public final class ResolutionStatus {
    public final String code;
    public final String title;

    public ResolutionStatus(String code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolutionStatus && Objects.equals(code, ((ResolutionStatus) other).code)
                && Objects.equals(title, ((ResolutionStatus) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, title);
    }

    @Override
    public String toString() {
        return "ResolutionStatus(code=" + code + ", title=" + title + ')';
    }
}
