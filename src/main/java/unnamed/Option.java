package unnamed;

/**
 * One option of the staff penalty-type picker (in a Group): the id the picker reports and the label
 * shown once it is picked.
 */
public final class Option {
    public final long id;
    public final String label;

    public Option(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
