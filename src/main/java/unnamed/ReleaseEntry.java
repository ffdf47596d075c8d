package unnamed;

/**
 * One comment under a news item (ReleaseNotesScreens.releaseItem): its author (null when unknown),
 * when it was written (date, shown relative) and its text.
 */
public final class ReleaseEntry {
    public final Author author;
    public final String date;
    public final String body;

    public ReleaseEntry(Author author, String date, String body) {
        this.author = author;
        this.date = date;
        this.body = body;
    }
}
