package unnamed;

/** Who wrote a news comment (ReleaseNotesScreens.releaseItem): the name and avatar shown beside it. */
public final class Author {
    public final String name;
    public final Avatar avatar;

    public Author(String name, Avatar avatar) {
        this.name = name;
        this.avatar = avatar;
    }
}
