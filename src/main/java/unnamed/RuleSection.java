package unnamed;

/** One forum rule section a task can be declined under (RuleSections): its id, title and description. */
public final class RuleSection {
    public final String id;
    public final String title;
    public final String description;

    public RuleSection(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        return "RuleSection(id=" + id + ", title=" + title + ")";
    }
}
