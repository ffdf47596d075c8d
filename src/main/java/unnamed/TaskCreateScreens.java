package unnamed;

/**
 * The item pool's status banner (ItemPoolScreens.PoolStatusBanner): its tone, drawn as a badge
 * with the title, and the description under it.
 */
public final class TaskCreateScreens {
    public final BadgeTone tone;
    public final String title;
    public final String description;

    public TaskCreateScreens(BadgeTone tone, String title, String description) {
        this.tone = tone;
        this.title = title;
        this.description = description;
    }
}
