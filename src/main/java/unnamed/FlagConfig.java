package unnamed;

/**
 * A toggle's configuration: its label resource, whether it can be clicked and whether it is on
 * (BooleanFlagConfig passes all three as given).
 */
public abstract class FlagConfig {
    public final int resource;
    public final boolean clickable;
    public final boolean checked;

    public FlagConfig(int resource, boolean clickable, boolean checked) {
        this.resource = resource;
        this.clickable = clickable;
        this.checked = checked;
    }
}
