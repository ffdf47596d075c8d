package unnamed;

/**
 * One option of the staff penalty-type picker (in a Group): the id the picker reports and the label
 * shown once it is picked, and the penalty points it gives (the staff penalties list shows them).
 */
public final class Option {
    public final long id;
    public final String label;
    public final int points;

    public Option(long id, String label, int points) {
        this.id = id;
        this.label = label;
        this.points = points;
    }
}
